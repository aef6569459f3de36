// Stand-in for TensorFlow's RunStats (tensorflow-android's native part runs only on Android): run options (q) and
// the sink for run metadata; the stand-in engine records no step statistics.
package org.tensorflow.contrib.android;

public final class RunStats {
    public static final byte[] q = new byte[0];

    public void a(byte[] runMetadata) {
    }

    public void close() {
    }
}
