// Stand-in for TensorFlow's TensorFlow class (tensorflow-android's native part runs only on Android).
// It also keeps the handle table through which the stand-in engine finds its sessions, operations and tensors.
package org.tensorflow;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TensorFlow {
    static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    static final AtomicLong lastHandle = new AtomicLong();

    public static String version() {
        return "stand-in";
    }

    static long register(Object object) {
        long handle = lastHandle.incrementAndGet();
        handles.put(handle, object);
        return handle;
    }

    static Object lookup(long handle) {
        Object object = handles.get(handle);
        if (object == null) {
            throw new IllegalArgumentException("No object with handle " + handle);
        }
        return object;
    }
}
