// Stand-in for Google Play services base internals (not served): something whose resources can be released.
package lifecycle;

public interface Releasable {
    void release();
}
