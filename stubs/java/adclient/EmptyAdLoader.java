// Stand-in for the Google Mobile Ads SDK (not served): the built native ad loader.
package adclient;

public class EmptyAdLoader {
    public final EmptyLoaderDelegate delegate;

    public EmptyAdLoader(EmptyLoaderDelegate delegate) {
        this.delegate = delegate;
    }
}
