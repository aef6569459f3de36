// Stand-in for the Google Mobile Ads SDK (not served): ObjectWrapper (an object handed across the service boundary).
package dynamic;

public final class ObjectWrapper {
}
