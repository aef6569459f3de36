/*
 * Maps Glide keys to hex strings of their message digest. Up to 1000 results are kept in an
 * LruCache, and DigestHasher objects are reused from a thread-safe pool of 10.
 */
package cache;

import app.info.ProxyHandler;
import com.bumptech.glide.load.Key;
import androidx.core.util.Pools.Pool;
import com.bumptech.glide.util.pool.FactoryPools;
import util.HexTable;
import com.bumptech.glide.util.LruCache;

public final class CacheKeyFactory {
    public final LruCache cache = new LruCache(1000);
    public final Pool digestPool =
            FactoryPools.threadSafe(10, new ProxyHandler(4, this));

    public final String getSafeKey(Key key) {
        String result;
        // Glide's LruCache is not synchronized, so each read and write goes through this lock.
        synchronized (this.cache) {
            result = (String) this.cache.get(key);
        }

        if (result == null) {
            Object poolObj = this.digestPool.acquire();
            com.bumptech.glide.util.Preconditions.checkNotNull(poolObj);
            DigestHasher hasher = (DigestHasher) poolObj;
            try {
                key.updateDiskCacheKey(hasher.digest);
                // digest() also resets the MessageDigest, which leaves the pooled hasher ready for
                // its next key.
                byte[] messageDigest = hasher.digest.digest();

                // hex-encode the digest into the shared character buffer
                char[] chars = HexTable.buffer;
                // HexTable.buffer is one static array shared by all callers, so filling it and
                // copying it into the String both happen under its lock.
                synchronized (chars) {
                    for (int i = 0; i < messageDigest.length; i++) {
                        int b = messageDigest[i] & 0xFF;
                        int index = i * 2;
                        char[] hexArray = HexTable.digits;
                        // Each byte becomes two characters, high nibble first: 0xA7 reads
                        // digits[10] and then digits[7].
                        chars[index] = hexArray[b >>> 4];
                        chars[index + 1] = hexArray[b & 0x0F];
                    }
                    result = new String(chars);
                }
            } finally {
                // Releasing in finally returns the hasher to the pool even if updateDiskCacheKey
                // throws.
                this.digestPool.release(hasher);
            }
        }

        synchronized (this.cache) {
            this.cache.put(key, result);
        }
        return result;
    }
}
