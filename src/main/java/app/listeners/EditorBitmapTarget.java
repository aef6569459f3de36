package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import app.dispatch.CallbackHandler;
import helpers.EditHelper;

/**
 * Turns a loaded bitmap into a new EditHelper layer on the editor.
 */
public final class EditorBitmapTarget extends CustomTarget<Bitmap> {

    public final CallbackHandler request;

    public EditorBitmapTarget(CallbackHandler request) {
        this.request = request;
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        // The request's target field must hold the Editor_one, or this cast fails.
        Editor_one editor = (Editor_one) this.request.target;
        ImageView imageView = Editor_one.selectPicView;
        editor.getClass();
        EditHelper editHelper = new EditHelper(editor);
        editHelper.setBitmap(bitmap);
        editHelper.setOperationListener(new StickerLayerListener(14, editor, editHelper));
        // -1, -1 is MATCH_PARENT in both directions.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        editor.rootLayout.addView(editHelper, layoutParams);
        editor.photoList.add(editHelper);
        // Only one layer is in edit mode at a time: the previous layer is released before the new
        // one takes focus.
        EditHelper editHelper2 = Editor_one.editorHelper;
        if (editHelper2 != null) {
            editHelper2.setInEdit(false);
        }
        Editor_one.editorHelper = editHelper;
        editHelper.setInEdit(true);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
