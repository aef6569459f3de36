// Stand-in for the Google Mobile Ads SDK (not served): the advertising-id helper; without Play services no ad id is fake.
package app.adid;

import android.content.Context;

import app.services.ServiceUnavailableException;

import java.io.IOException;

public final class AdIdHelper {
    public static boolean isAdIdFakeForDebugLogging(Context context) throws IOException, ServiceUnavailableException {
        return false;
    }
}
