/*
 * Runs one of several unrelated actions picked by mode, casting target to the type that mode
 * expects and using flag as the boolean input where one is needed: a progress bar toggle, an ad
 * request start, a v70 call, an sh1 setting change, a service start, or, for any other mode, a
 * measurement default-data-collection update. A target that does not match its mode fails with
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.v70;

import java.util.concurrent.Executors;

import measurement.MeasurementCore;
import measurement.MeasurementFrontend;
import measurement.MeasurementLogger;
import measurement.ServiceHolder;

public final class RunnableTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int mode;

    public RunnableTask(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Any mode other than 0 to 4, such as 7, lands in the default branch and treats target as
        // a MeasurementFrontend.
        switch (mode) {
            case 0:
                if (flag) {
                    ((SegmentationTask) target).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((SegmentationTask) target).progressBar.setVisibility(View.GONE);
                }
                break;
            case 1:
                com.google.android.gms.ads.internal.e_2 adsInternal = (com.google.android.gms.ads.internal.e_2) target;
                long startTime = System.currentTimeMillis();
                try {
                    String adUnitId = adsInternal.A.p;
                    Context appContext = adsInternal.y;
                    // The application context is preferred; when it is null the given context is
                    // kept.
                    Context resolvedContext = appContext.getApplicationContext();
                    
                    if (resolvedContext != null) {
                        appContext = resolvedContext;
                    }
                    
                    n8 adRequest;
                    boolean isTesting = adsInternal.B;
                    // The n8 class lock is held while n8.i runs, so concurrent runs of this mode
                    // create requests one at a time; each run also passes a new cached thread
                    // pool.
                    synchronized (n8.class) {
                        adRequest = n8.i(adUnitId, appContext, Executors.newCachedThreadPool(), flag, isTesting);
                    }
                    
                    adRequest.l();
                    
                } catch (NullPointerException e) {
                    long duration = System.currentTimeMillis() - startTime;
                    adsInternal.w.c(2027, duration, e);
                }
                break;
            case 2:
                v70 component = (v70) target;
                component.k.h(null, component.t.c(), component.t.zzl(), component.t.zzm(), flag, component.j(), 0);
                break;
            case 3:
                b70 b70Component = (b70) target;
                boolean state = flag;
                oh1 adInfo = (oh1) b70Component.r_2;
                sh1 settings = adInfo.p;
                // Nothing is posted when M already equals flag; otherwise M is updated and b then
                // a are called on k.
                if (settings.M != state) {
                    settings.M = state;
                    l0_2 loadInfo = new l0_2(state, 4);
                    dm0 handler = settings.k;
                    handler.b(23, loadInfo);
                    handler.a();
                }
                break;
            case 4:
                ((ServiceHolder) target).service.start();
                break;
            default:
                // Both readings are taken before defaultDataCollection is written, so they hold
                // the state from before this call.
                boolean isInitialEnabled = ((MeasurementCore) ((MeasurementFrontend) target).core).isEnabled();
                boolean isCurrentEnabled = ((MeasurementCore) ((MeasurementFrontend) target).core).isDataCollectionEnabled();
                ((MeasurementCore) ((MeasurementFrontend) target).core).defaultDataCollection = flag;
                if (isCurrentEnabled == flag) {
                    MeasurementLogger logger = ((MeasurementCore) ((MeasurementFrontend) target).core).logger;
                    MeasurementCore.checkInitialized(logger);
                    logger.debug.logValue(flag, "Default data collection state already set to");
                }
                // The warning fires when the write leaves isEnabled unchanged, or when isEnabled
                // and isDataCollectionEnabled then disagree.
                if (((MeasurementCore) ((MeasurementFrontend) target).core).isEnabled() == isInitialEnabled
                        || ((MeasurementCore) ((MeasurementFrontend) target).core).isEnabled() != ((MeasurementCore) ((MeasurementFrontend) target).core).isDataCollectionEnabled()) {
                    MeasurementLogger logger = ((MeasurementCore) ((MeasurementFrontend) target).core).logger;
                    MeasurementCore.checkInitialized(logger);
                    logger.warning.logValues(flag, "Default data collection is different than actual status", isInitialEnabled);
                }
                ((MeasurementFrontend) target).refreshState();
                break;
        }
    }
}
