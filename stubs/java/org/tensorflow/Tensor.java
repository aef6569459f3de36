// Stand-in for TensorFlow's Tensor (tensorflow-android's native part runs only on Android): a shape and a buffer,
// known to the stand-in engine by its handle (field p); field q is its data type.
package org.tensorflow;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Tensor {
    public final long p;
    public final DataType q;
    final long[] shape;
    final ByteBuffer data;

    Tensor(DataType type, long[] shape, ByteBuffer data) {
        this.q = type;
        this.shape = shape;
        this.data = data;
        this.p = TensorFlow.register(this);
    }

    /** A uint8 tensor of the given shape holding a copy of the bytes. */
    public static Tensor b(long[] shape, ByteBuffer bytes) {
        ByteBuffer copy = ByteBuffer.allocate(bytes.remaining());
        copy.put(bytes.duplicate()).rewind();
        return new Tensor(DataType.UINT8, shape, copy);
    }

    /** The tensor a run left under this handle. */
    public static Tensor d(long handle) {
        return (Tensor) TensorFlow.lookup(handle);
    }

    public ByteBuffer a() {
        return data.duplicate().order(ByteOrder.nativeOrder());
    }

    public void close() {
        TensorFlow.handles.remove(p);
    }
}
