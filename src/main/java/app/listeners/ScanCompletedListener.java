package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Called once the media scanner is done with a file. Kind 0 follows a delete and has nothing more
 * to do; kind 1 (target a SuitAdapter) and kind 2 (target the share screen) offer the scanned
 * image to any app through the share chooser.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final Object target;

    public ScanCompletedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (kind == 0) {
            return;
        }
        Context context = kind == 1 ? ((SuitAdapter) target).context : (Context) target;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(intent, "Share Image"));
    }
}
