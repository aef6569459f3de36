// Stand-in for the Google Mobile Ads SDK (not served): the ad components' executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface xs extends Executor {
}
