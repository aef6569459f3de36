// Stand-in for the Google Mobile Ads SDK (not served): the ad client the native loader is built on.
package adclient;

public final class ClientApi {
}
