// Stand-in for TensorFlow's Session.Runner bookkeeping (tensorflow-android's native part runs only on Android):
// the feeds and their values, fetches, targets and run options of one run on a session.
package runner;

import java.util.ArrayList;

import graph.OutputRef;

import org.tensorflow.Operation;
import org.tensorflow.Session;
import org.tensorflow.Tensor;

public final class AdRequestParams {
    public final Session session;
    public final ArrayList<OutputRef> feeds = new ArrayList<>();
    public final ArrayList<Tensor> feedValues = new ArrayList<>();
    public final ArrayList<OutputRef> fetches = new ArrayList<>();
    public final ArrayList<Operation> targets = new ArrayList<>();
    public byte[] runOptions;

    public AdRequestParams(Session session) {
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
