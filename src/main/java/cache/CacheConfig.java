/*
 * Base settings holding a 250 MiB limit (262,144,000 bytes) and a cache directory.
 */
package cache;

public abstract class CacheConfig {
    public final long maxSize = 250 * 1024 * 1024;
    public final CacheDirectory cacheDirectory;

    public CacheConfig(CacheDirectory cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }
}
