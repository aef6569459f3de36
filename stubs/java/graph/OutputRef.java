// Stand-in for TensorFlow's Output (tensorflow-android's native part runs only on Android): one output of an operation.
package graph;

import org.tensorflow.Operation;

public final class OutputRef {
    public final Operation operation;
    public final int index;

    public OutputRef(Operation operation, int index) {
        this.operation = operation;
        this.index = index;
    }
}
