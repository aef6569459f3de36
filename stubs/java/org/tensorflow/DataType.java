// Stand-in for TensorFlow's DataType (tensorflow-android's native part runs only on Android): the tensor types the
// segmentation run uses.
package org.tensorflow;

public enum DataType {
    UINT8,
    INT32
}
