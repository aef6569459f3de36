// Stand-in for the Google Mobile Ads SDK (not served): the AdMob mediation adapter, used as the key of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
