// Stand-in for TensorFlow's Session and its inference engine (tensorflow-android's native part runs only on Android;
// the model is missing). Run on "ImageTensor" (uint8 [1,h,w,3]) it returns "SemanticPredictions" (int32 [1,h,w]):
// class 15 (person) where a pixel's colour is far from the mean colour of the image border, else 0 (background).
package org.tensorflow;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Session {
    /** Colour distance (RGB, 0-255 each) from the border's mean beyond which a pixel counts as the person. */
    static final int PERSON_DISTANCE = 60;

    public final long s;
    public final Graph graph;

    public Session(Graph graph) {
        this.graph = graph;
        this.s = TensorFlow.register(this);
    }

    public void close() {
        TensorFlow.handles.remove(s);
    }

    /** Runs the session: fills outputTensorHandles, one per fetched operation; returns the run metadata. */
    public static byte[] a(long sessionHandle, byte[] runOptions, long[] inputTensorHandles, long[] inputOperationHandles,
                           int[] inputOutputIndices, long[] outputOperationHandles, int[] outputOutputIndices,
                           long[] targetOperationHandles, boolean wantRunMetadata, long[] outputTensorHandles) {
        TensorFlow.lookup(sessionHandle);
        Map<String, Tensor> fed = new HashMap<>();
        for (int i = 0; i < inputOperationHandles.length; i++) {
            fed.put(((Operation) TensorFlow.lookup(inputOperationHandles[i])).name, (Tensor) TensorFlow.lookup(inputTensorHandles[i]));
        }
        for (int i = 0; i < outputOperationHandles.length; i++) {
            String name = ((Operation) TensorFlow.lookup(outputOperationHandles[i])).name;
            Tensor image = fed.get("ImageTensor");
            if (!name.equals("SemanticPredictions") || image == null) {
                throw new IllegalArgumentException("Cannot compute " + name + " from the fed inputs " + fed.keySet());
            }
            outputTensorHandles[i] = predict(image).p;
        }
        return wantRunMetadata ? new byte[0] : null;
    }

    static Tensor predict(Tensor image) {
        int height = (int) image.shape[1];
        int width = (int) image.shape[2];
        ByteBuffer rgb = image.data;
        long[] sum = new long[3];
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || x == 0 || y == height - 1 || x == width - 1) {
                    for (int c = 0; c < 3; c++) {
                        sum[c] += rgb.get((y * width + x) * 3 + c) & 0xFF;
                    }
                    count++;
                }
            }
        }
        ByteBuffer classes = ByteBuffer.allocate(width * height * 4).order(ByteOrder.nativeOrder());
        for (int i = 0; i < width * height; i++) {
            long distance = 0;
            for (int c = 0; c < 3; c++) {
                long d = (rgb.get(i * 3 + c) & 0xFF) - sum[c] / count;
                distance += d * d;
            }
            classes.putInt(i * 4, distance > PERSON_DISTANCE * PERSON_DISTANCE ? 15 : 0);
        }
        return new Tensor(DataType.INT32, new long[]{1, height, width}, classes);
    }

    /** Stand-in for Session.Runner's bookkeeping: the feeds and their values, fetches, targets and run options of one run. */
    public static final class Runner {
        public final Session session;
        public final ArrayList<Output> feeds = new ArrayList<>();
        public final ArrayList<Tensor> feedValues = new ArrayList<>();
        public final ArrayList<Output> fetches = new ArrayList<>();
        public final ArrayList<Operation> targets = new ArrayList<>();
        public byte[] runOptions;

        public Runner(Session session) {
            this.session = session;
        }

        public Operation operationByName(String name) {
            Operation operation = session.graph.operation(name);
            if (operation == null) {
                throw new IllegalArgumentException("No Operation named [" + name + "] in the Graph");
            }
            return operation;
        }
    }
}
