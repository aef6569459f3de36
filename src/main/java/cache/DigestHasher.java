package cache;

import pools.PoolState;
import pools.Poolable;

import java.security.MessageDigest;

/**
 * Poolable holder of one MessageDigest, so digests can be reused across key hashing.
 */
public final class DigestHasher implements Poolable {
    public final PoolState hasher = new PoolState();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final PoolState getPoolState() {
        return this.hasher;
    }
}
