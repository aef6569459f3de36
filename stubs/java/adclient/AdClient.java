// Stand-in for the Google Mobile Ads SDK (not served): the ad client holding the settings flags.
package adclient;

import com.google.android.gms.internal.ads.te;

public final class AdClient {
    public static final AdClient instance = new AdClient();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(te flag) {
            return flag.k();
        }
    }
}
