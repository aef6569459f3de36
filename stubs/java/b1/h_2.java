// Stand-in for the Google Mobile Ads SDK (not served): AdView; shows nothing.
package b1;

import android.content.Context;

import adapi.AdLoadConfig;

public final class h_2 extends AdLoadConfig {
    public h_2(Context context) {
        super(context);
    }
}
