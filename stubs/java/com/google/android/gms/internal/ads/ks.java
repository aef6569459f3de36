// Stand-in for the Google Mobile Ads SDK (not served): the SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ks {
    public static final Executor a = Executors.newCachedThreadPool();
}
