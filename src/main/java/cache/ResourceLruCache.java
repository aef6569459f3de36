/*
 * Size accounting and eviction handling both branch on kind, which is fixed by the constructor
 * that ran. The maxSize constructor leaves owner null. The ProxyHandler constructor stores the
 * pool handler as owner and caps the cache at 500.
 */
package cache;

import app.info.ProxyHandler;
import com.bumptech.glide.load.engine.Resource;
import engine.ResourceOwner;
import com.bumptech.glide.load.Key;
import recycle.PoolEntry;
import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

// kind 0 caches resources by key, kind 1 hands evicted entries back to their pool
public final class ResourceLruCache extends LruCache {
    public final int kind;
    public Object owner;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    public ResourceLruCache(ProxyHandler bitmapPool) {
        super(500);
        this.kind = 1;
        this.owner = bitmapPool;
    }

    @Override
    public final int getSize(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Resource item = (Resource) value;
                // A null value still counts as 1 against maxSize.
                return item != null ? item.getSize() : 1;
            default:
                // Kind 1 counts every entry as 1, so its limit of 500 is an entry count.
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object o, Object o2) {
        switch (this.kind) {
            case 1:
                PoolEntry bitmapRef = (PoolEntry) o;
                bitmapRef.getClass();
                ArrayDeque dequeO = PoolEntry.pool;
                // PoolEntry.pool is a shared static deque, so offers are made under its lock.
                synchronized (dequeO) {
                    dequeO.offer(bitmapRef);
                }
                return;
            default:
                Key key = (Key) o;
                Resource resource = (Resource) o2;
                ResourceOwner engine = (ResourceOwner) this.owner;
                // Nothing is reported while owner is unset, and a null resource is skipped.
                if (engine != null && resource != null) {
                    engine.listener.onResourceRemoved(resource, true);
                    return;
                }
                return;
        }
    }
}
