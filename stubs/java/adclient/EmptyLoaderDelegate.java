// Stand-in for the Google Mobile Ads SDK (not served): the loader's delegate; it has no ads, only the AdListener to tell so.
package adclient;

public class EmptyLoaderDelegate {
    public AdListenerWrapper listener;
}
