// Stand-in for the Google Mobile Ads SDK (not served): the AdRequest builder's data (network extras, test devices).
package adclient;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestData {
    public final Bundle extras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
