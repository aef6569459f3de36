// Stand-in for Google Mobile Ads internals (not served): a provider built from several others; it provides nothing.
package wiring;

public class MultiProvider {
    public MultiProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
    }
}
