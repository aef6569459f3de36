/*
 * A CacheConfig whose CacheDirectory is named image_manager_disk_cache.
 */
package cache;

import android.content.Context;

public final class ImageDiskCache extends CacheConfig {
    public ImageDiskCache(Context context) {
        super(new CacheDirectory(context, "image_manager_disk_cache"));
    }
}
