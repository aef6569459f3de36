/*
 * Runs one of three jobs. Each constructor fixes taskKind and stores its argument as target, and
 * runTask casts target back to the matching type. Kind 0 reads a Bitmap from a shared map keyed by
 * an Integer from the callback's ad info, may blur it with RenderScript, and posts the resulting
 * drawable to CsiSender.handler. Kind 1 queries AdIdHelper and stores the result in two flags on
 * qs under a lock. Any other kind builds a config from the source's fields and passes it, with the
 * source's h field, to e_2.i while holding the source's a lock.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.measurement.l3_2;

import app.adid.AdIdHelper;
import adutil.AdLog;
import app.ads.AdTask;
import adutil.CsiSender;
import app.common.TaskRunnable;
import app.services.ServiceUnavailableException;

import java.io.IOException;
import java.util.Map;

/**
 * Background job selected by taskKind: 0 blurs the cached overlay bitmap,
 * 1 refreshes ad debug logging, 2 configures the CSI reporter.
 */
public final class BlurBitmapTask extends AdTask {
    /**
     * Only the constructors set this, to 0, 1 or 2; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int taskKind;
    /**
     * Must match taskKind: a TaskCallback for 0, a Context for 1 and an fs for 2, otherwise the
     * cast in runTask fails.
     */
    public final Object target;

    @Override
    public final void runTask() {
        switch (taskKind) {
            case 0:
                l3_2 bitmapCache = com.google.android.gms.ads.internal.i_2.A.u;
                TaskCallback taskCallback = (TaskCallback) target;
                Integer key = taskCallback.adInfo.D.u;
                Bitmap bitmap = (Bitmap) ((Map) bitmapCache.q).get(key);
                // A missing bitmap ends the task without posting anything.
                if (bitmap != null) {
                    Context context = taskCallback.context;
                    com.google.android.gms.ads.internal.f_2 params = taskCallback.adInfo.D;
                    BitmapDrawable bitmapDrawable = null;
                    // Blur only for a radius in (0, 25]
                    if (params.s && !(params.t <= 0.0f) && !(params.t > 25.0f)) {
                        try {
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                            Bitmap blurred = Bitmap.createBitmap(scaled);
                            RenderScript renderScript = RenderScript.create(context);
                            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                            Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                            Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                            // ScriptIntrinsicBlur.setRadius rejects values outside (0, 25], which
                            // is why the range is checked before any RenderScript work starts.
                            blur.setRadius(params.t);
                            blur.setInput(input);
                            blur.forEach(output);
                            output.copyTo(blurred);
                            // The RenderScript objects are released explicitly. If any earlier
                            // step throws, the catch swallows it, these releases are skipped and
                            // bitmapDrawable stays null.
                            input.destroy();
                            output.destroy();
                            blur.destroy();
                            renderScript.destroy();
                            bitmapDrawable = new BitmapDrawable(context.getResources(), blurred);
                        } catch (RuntimeException e) {
                        }
                    }
                    // Falls back to the unblurred bitmap when blurring is off, the radius is out
                    // of range, or RenderScript failed.
                    if (bitmapDrawable == null) {
                        bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                    }
                    // The drawable is passed to a TaskRunnable of kind 2 on CsiSender's handler
                    // instead of being used on this thread.
                    CsiSender.handler.post(new TaskRunnable(this, bitmapDrawable, 2));
                    return;
                }
                return;
            case 1:
                boolean adIdFake = false;
                try {
                    // A failed lookup is logged and leaves adIdFake false, so the flags below are
                    // still written.
                    adIdFake = AdIdHelper.isAdIdFakeForDebugLogging((Context) target);
                } catch (IOException | IllegalStateException | ServiceUnavailableException e) {
                    AdLog.error("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both flags are written inside one block on qs.b, so any reader that takes the
                // same lock sees them change together.
                synchronized (qs.b) {
                    qs.c = true;
                    qs.d = adIdFake;
                }
                AdLog.debug("Update ad debug logging enablement as ".concat(String.valueOf(adIdFake)));
                return;
            default:
                no csiConfig = new no(((fs) target).e, ((fs) target).f.p);
                // The config is built before the lock is taken; only the call below runs while
                // holding the source's a field.
                synchronized (((fs) target).a) {
                    try {
                        com.google.android.gms.internal.ads.e_2 reporter = com.google.android.gms.ads.internal.i_2.A.l;
                        com.google.android.gms.internal.ads.e_2.i(((fs) target).h, csiConfig);
                    } catch (IllegalArgumentException e2) {
                        AdLog.warn("Cannot config CSI reporter.", e2);
                    }
                }
                return;
        }
    }

    public BlurBitmapTask(TaskCallback taskCallback) {
        super();
        taskKind = 0;
        this.target = taskCallback;
    }
    public BlurBitmapTask(Context context) {
        super();
        taskKind = 1;
        this.target = context;
    }


    public BlurBitmapTask(fs source) {
        super();
        this.taskKind = 2;
        this.target = source;
    }

}
