// Stand-in for TensorFlow's Output (tensorflow-android's native part runs only on Android): one output of an operation.
package org.tensorflow;

public final class Output {
    public final Operation operation;
    public final int index;

    public Output(Operation operation, int index) {
        this.operation = operation;
        this.index = index;
    }
}
