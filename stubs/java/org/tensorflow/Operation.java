// Stand-in for TensorFlow's Operation (tensorflow-android's native part runs only on Android): a named graph node
// with the handle the run call takes (field a).
package org.tensorflow;

public final class Operation {
    public final long a;
    final String name;

    Operation(String name) {
        this.name = name;
        this.a = TensorFlow.register(this);
    }
}
