/*
 * Responds to a click in the editor by flipping the current picture. It first closes the editor's
 * three option panels, then calls resetIconImages and tints flipIcon. The radio button decides the
 * target: the selected photo, together with the editor's stored bitmaps, or the suit image. When
 * the suit image has no drawable, a toast is shown instead.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class ApplyFilterClickListener implements View.OnClickListener {

    public final Editor_one editor;

    public ApplyFilterClickListener(Editor_one editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Each of the three panels is hidden, so only one tool is active after a flip.
        editor.recLayout.setVisibility(View.GONE);
        Editor_one.stickerRecycler.setVisibility(View.GONE);
        Editor_one.colorsLayout.setVisibility(View.GONE);

        editor.resetIconImages();
        editor.flipIcon.setColorFilter(editor.getApplicationContext().getResources().getColor(R.color.icon_colo));

        // With img2RadioButton unchecked the selected photo flips, and so do editedBitmap and
        // cachedBitmap, because the brightness slider redraws from cachedBitmap.
        if (!editor.img2RadioButton.isChecked()) {
            // One flipped bitmap is assigned to both fields, so they hold the same object
            // afterwards.
            Editor_one.cachedBitmap = editor.editedBitmap = Editor_one.flipBitmap(editor, editor.editedBitmap);
            ImageView imageView = Editor_one.selectPicView;
            // The view's drawable must be a BitmapDrawable, or this cast throws.
            Bitmap flipped = Editor_one.flipBitmap(editor, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
            imageView.setImageBitmap(flipped);
        } else if (editor.suitImage.getDrawable() != null) {
            ImageView suitImage = editor.suitImage;
            Bitmap flipped = Editor_one.flipBitmap(editor, ((BitmapDrawable) suitImage.getDrawable()).getBitmap());
            suitImage.setImageBitmap(flipped);
        } else {
            Toast.makeText(editor, "Please select the picture.", Toast.LENGTH_SHORT).show();
        }
    }
}
