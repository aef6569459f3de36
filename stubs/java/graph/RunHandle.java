// Stand-in for TensorFlow's run reference (tensorflow-android's native part runs only on Android), held around a
// session run; the stand-in engine runs synchronously, so closing it has nothing to release.
package graph;

import org.tensorflow.Session;

public final class RunHandle {
    public RunHandle(Session.Runner runner) {
    }

    public void close() {
    }
}
