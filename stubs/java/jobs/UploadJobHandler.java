// Stand-in for Firebase measurement internals (not served): the upload job handler.
package jobs;

public class UploadJobHandler {
    public Object callback;
}
