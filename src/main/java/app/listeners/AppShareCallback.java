package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Once the media scanner is done with a file, shares it to the given app. Kind 0 is owned by a
 * SuitAdapter (My Creations), kind 1 by the share screen.
 */
public final class AppShareCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Object owner;
    public final String packageName;
    public final int kind;

    public AppShareCallback(Object owner, String packageName, int kind) {
        this.owner = owner;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Context context = kind == 0 ? ((SuitAdapter) owner).context : (Context) owner;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
