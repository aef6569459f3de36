// Stand-in for the Google Mobile Ads SDK (not served): the ad debug menu (context: where it shows).
package app.ads;

import android.content.Context;

public abstract class AdDebugMenu {
    public Context context;
}
