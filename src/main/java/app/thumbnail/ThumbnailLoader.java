/*
 * Bundles a list of items, a thumbnail source, a byte-array pool and a content resolver, which are
 * set once and held without further logic.
 */
package app.thumbnail;

import android.content.ContentResolver;

import app.common.DefaultService;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class ThumbnailLoader
{
    public final List items;
    public final ContentResolver resolver;
    public final ThumbnailSource source;
    public final ArrayPool byteArrayPool;

    static {
        // Runs once when the class loads, constructing a DefaultService with argument 3.
        new DefaultService(3);
    }

    public ThumbnailLoader(final List items, final ThumbnailSource source, final ArrayPool byteArrayPool, final ContentResolver resolver) {
        this.source = source;
        this.byteArrayPool = byteArrayPool;
        this.resolver = resolver;
        this.items = items;
    }
}
