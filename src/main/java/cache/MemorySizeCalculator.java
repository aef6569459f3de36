/*
 * Gathers inputs for sizing memory caches: the activity manager, screen dimensions from display
 * metrics, and a memoryScale of 4 below API 26 (O) and 1 from API 26 on.
 */
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public float memoryScale;
    public final Context context;
    public final ActivityManager activityManager;
    public final app.dispatch.CallbackHandler screenDimensions;
    public static final int BITMAP_POOL_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public MemorySizeCalculator(Context context) {
        this.memoryScale = BITMAP_POOL_MULTIPLIER;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.screenDimensions = new app.dispatch.CallbackHandler(1, context.getResources().getDisplayMetrics());
        // Low-RAM devices on API 26 and later get a scale of 0. Because of the SDK check,
        // isLowRamDevice is only called on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.activityManager.isLowRamDevice()) {
            this.memoryScale = 0.0f;
        }
    }
}
