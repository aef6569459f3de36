// Stand-in for the Google Mobile Ads SDK (not served): the ad client registry (f: the instance, b: its client).
package g1;

import adclient.ClientApi;
import adclient.ClientRegistry;

public final class p_2 extends ClientRegistry {
    public static final p_2 f = new p_2();

    public final ClientApi b = clientApi;
}
