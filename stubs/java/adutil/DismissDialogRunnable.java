// Stand-in for the Google Mobile Ads SDK (not served): the SDK's stored settings, loaded from the "admob" preferences.
package adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ds;

import java.util.Set;

import org.json.JSONObject;

public abstract class DismissDialogRunnable {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit, gdprApplies, purposeConsents, tcString;
    public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, hasConsentForCookies;
    public long appLastBackgroundTimeMs, firstAdRequestTimeMs, sdAppMeasureNpaTimestamp;
    public ds appSettings = new ds("", 0L);
    public Set<String> neverPoolSlots;
    public JSONObject nativeAdvancedSettings;

    public abstract void onSettingsLoaded();
}
