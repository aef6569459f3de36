// Stand-in for the Google Mobile Ads SDK (not served): QueryInfoGenerationCallback.
package adquery;

public interface QueryCallback {
}
