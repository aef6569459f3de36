/*
 * Disk cache contract: write an entry for a key through a Writer, or look up the key's file.
 */
package cache;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;
import com.bumptech.glide.load.Key;

import java.io.File;

public interface DiskCacheStore {
    void put(Key key, Writer writer);

    File getFile(Key key);
}
