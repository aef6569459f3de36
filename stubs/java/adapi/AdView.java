// Stand-in for the Google Mobile Ads SDK (not served): AdView; shows nothing.
package adapi;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
