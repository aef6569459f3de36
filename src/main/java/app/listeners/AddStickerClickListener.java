/*
 * Turns the text typed on the text screen into a sticker on the edit screen. On click it draws
 * previewText into a bitmap and wraps it in a new EditHelper layer. That layer is added to the
 * edit screen's root layout and to EditActivity_Two.itemList, then becomes the layer being edited.
 * The text screen is finished whether or not a sticker was made.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import helpers.EditHelper;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

import java.util.Random;

public final class AddStickerClickListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public AddStickerClickListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public void onClick(View view) {
        My_TextActivity t = activity;
        // Blank or whitespace-only text adds nothing, but the screen still closes below.
        if (t.previewText.getText() != null && t.previewText.getText().toString().trim().length() > 0) {
            EditActivity_Two edit;
            // The bitmap takes previewText's current on-screen size, so the view must already be
            // laid out; a zero width or height makes createBitmap throw.
            Bitmap createBitmap = Bitmap.createBitmap(t.previewText.getWidth(), t.previewText.getHeight(), Bitmap.Config.ARGB_8888);
            t.previewText.draw(new Canvas(createBitmap));
            ImageView imageView = new ImageView(t);
            imageView.setImageBitmap(createBitmap);
            imageView.setId(new Random().nextInt(901) + 100);
            imageView.setId(new Random().nextInt(190001) + 10000);
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            // The edit screen is reached through effectsScreenHolder.target.
            edit = (EditActivity_Two) My_TextActivity.effectsScreenHolder.target;
            EditHelper editHelper = new EditHelper(edit);
            editHelper.setBitmap(bitmap);
            editHelper.setOperationListener(new StickerLayerListener(13, edit, editHelper));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            edit.rootLayout.addView(editHelper, layoutParams);
            EditActivity_Two.itemList.add(editHelper);
            // Only one layer stays in edit mode: the previous one is switched off before the new
            // helper replaces it in mEditHelper.
            EditHelper previousHelper = edit.mEditHelper;
            if (previousHelper != null) {
                previousHelper.setInEdit(false);
            }
            edit.mEditHelper = editHelper;
            editHelper.setInEdit(true);
        }
        t.finish();
    }
}
