// Stand-in for the Google Mobile Ads SDK (not served): a load error.
package adresult;

public class LoadError extends AdFailure {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
