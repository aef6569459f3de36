/*
 * Asks for image-reading permission through Dexter when clicked, choosing the permission set by
 * SDK level. Results go to a PermissionResultListener, built with mode 0 on newer systems and mode
 * 1 on older ones. Each branch has its own error listener.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.PermissionActivity;
import com.karumi.dexter.Dexter;
import app.info.ProxyHandler;

public final class PermissionRequestClickListener implements View.OnClickListener {

    public final PermissionActivity activity;

    public PermissionRequestClickListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        PermissionActivity permissionActivity = this.activity;
        // Android 13+ uses the media permission instead of storage permissions
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // TIRAMISU is API level 33. onSameThread delivers callbacks on the calling thread, and
            // check() starts the request.
            Dexter.withContext(permissionActivity).withPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}).withListener(new PermissionResultListener(this, 0)).withErrorListener(new app.dispatch.CallbackHandler(13, this)).onSameThread().check();
        } else {
            Dexter.withContext(permissionActivity).withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}).withListener(new PermissionResultListener(this, 1)).withErrorListener(new ProxyHandler(20, this)).onSameThread().check();
        }
    }
}
