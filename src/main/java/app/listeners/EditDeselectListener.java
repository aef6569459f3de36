/*
 * On click, switches off edit mode on the edit screen's current layer; if mEditHelper is null, the
 * exception is caught and printed, so the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

public final class EditDeselectListener implements View.OnClickListener {
    public final EditActivity_Two activity;

    public EditDeselectListener(EditActivity_Two editActivity_Two) {
        this.activity = editActivity_Two;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.mEditHelper.setInEdit(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
