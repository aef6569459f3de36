// Stand-in for TensorFlow's Graph (tensorflow-android's native part runs only on Android; the model is missing).
// Importing graph bytes gives the stand-in segmentation graph: input "ImageTensor", output "SemanticPredictions".
package org.tensorflow;

import java.util.HashMap;
import java.util.Map;

public final class Graph {
    final Map<String, Operation> operations = new HashMap<>();

    public void importGraphDef(byte[] graphDef) {
        if (graphDef.length == 0) {
            throw new IllegalArgumentException("empty graph definition");
        }
        operations.put("ImageTensor", new Operation("ImageTensor"));
        operations.put("SemanticPredictions", new Operation("SemanticPredictions"));
    }

    public Operation operation(String name) {
        return operations.get(name);
    }

    public void close() {
        for (Operation operation : operations.values()) {
            TensorFlow.handles.remove(operation.a);
        }
        operations.clear();
    }
}
