/*
 * Glide target that turns a loaded bitmap into a new EditHelper layer on the editor. The layer is
 * sized to fill rootLayout and recorded in photoList. It then becomes the only helper in edit
 * mode, through the static editorHelper field.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import app.dispatch.CallbackHandler;
import helpers.EditHelper;

public final class EditorBitmapTarget extends CustomTarget<Bitmap> {

    public final CallbackHandler request;

    public EditorBitmapTarget(CallbackHandler request) {
        this.request = request;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The request's target field must hold the Editor_one, or this cast fails.
        Editor_one editor = (Editor_one) this.request.target;
        EditHelper editHelper = new EditHelper(editor);
        editHelper.setBitmap(bitmap);
        // The code 14 is passed through unchanged, together with the editor and this helper.
        editHelper.setOperationListener(new StickerLayerListener(14, editor, editHelper));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        editor.rootLayout.addView(editHelper, layoutParams);
        editor.photoList.add(editHelper);
        // The previous helper is switched off before the static field is overwritten; without
        // this, it would stay in edit mode alongside the new one.
        EditHelper previousHelper = Editor_one.editorHelper;
        if (previousHelper != null) {
            previousHelper.setInEdit(false);
        }
        Editor_one.editorHelper = editHelper;
        editHelper.setInEdit(true);
    }

    /**
     * Nothing is held beyond onResourceReady, so there is nothing to release here.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
