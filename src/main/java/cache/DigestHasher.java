/*
 * Poolable holder pairing a MessageDigest with the StateVerifier that Glide's FactoryPools uses to
 * catch use of an object after it is released.
 */
package cache;

import com.bumptech.glide.util.pool.StateVerifier;
import com.bumptech.glide.util.pool.FactoryPools.Poolable;

import java.security.MessageDigest;

public final class DigestHasher implements Poolable {
    public final StateVerifier stateVerifier = StateVerifier.newInstance();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }
}
