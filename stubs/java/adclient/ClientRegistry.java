// Stand-in for the Google Mobile Ads SDK (not served): the registry holding the ad client.
package adclient;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientApi clientApi = new ClientApi();
}
