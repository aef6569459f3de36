/*
 * Opens a full-screen dialog for the photo at one adapter position when clicked. The photo is
 * decoded downsampled from its file. Six buttons are wired to listeners that share the same
 * adapter and position: back, three app shares, scan and delete. Any exception raised while the
 * dialog is built is caught and dropped, so the click then ends with no dialog and no message.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mivodex.men.pro.shirt.photo.suit.R;

import java.io.File;

public final class PhotoZoomClickListener implements View.OnClickListener {

    public final int position;
    public final SuitAdapter owner;

    public PhotoZoomClickListener(SuitAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int position = this.position;
        SuitAdapter adapter = owner;
        adapter.getClass();
        try {
            Dialog dialog = new Dialog(adapter.context);
            // Must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            // The transparent background means only the layout's own content is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.album_save_view);
            // The file path comes from the PhotoPath at this position, and the decode works at
            // reduced size.
            Bitmap decodeSampledBitmap = SuitAdapter.decodeSampledBitmap(new File(((PhotoPath) adapter.items.get(position)).path));
            ((ImageView) dialog.findViewById(R.id.imgphoto)).setImageBitmap(decodeSampledBitmap);
            dialog.findViewById(R.id.Back_zoom).setOnClickListener(new DialogDismissClickListener(dialog));
            dialog.findViewById(R.id.Facebook_zoom).setOnClickListener(new FacebookShareClickListener(adapter, position));
            dialog.findViewById(R.id.Instagram_zoom).setOnClickListener(new InstagramShareClickListener(adapter, position));
            dialog.findViewById(R.id.Whatsapp_zoom).setOnClickListener(new WhatsappShareClickListener(adapter, position));
            dialog.findViewById(R.id.More_zoom).setOnClickListener(new ScanFileClickListener(adapter, position));
            // The delete listener also receives the dialog itself.
            dialog.findViewById(R.id.btn_deletee).setOnClickListener(new DeleteImageClickListener(adapter, position, dialog));
            dialog.show();
            // The layout is set after show(), so the dialog fills the screen.
            Window window2 = dialog.getWindow();
            window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.toString();
        }
    }
}
