// Stand-in for TensorFlow's run reference (tensorflow-android's native part runs only on Android), held around a
// session run; the stand-in engine runs synchronously, so closing it has nothing to release.
package graph;

import runner.AdRequestParams;

public final class RunHandle {
    public RunHandle(AdRequestParams runner) {
    }

    public void close() {
    }
}
