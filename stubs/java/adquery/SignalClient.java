// Stand-in for the Google Mobile Ads SDK (not served): the signals client (buildQuery gives the pending query).
package adquery;

public abstract class SignalClient {
    public Object source;

    public abstract Query buildQuery(Object source, Object request, String format, Object extras, Object listener);

    public abstract static class Query {
        public Task task;
    }

    public abstract static class Task {
        public abstract Object getResult();
    }
}
