package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

import java.io.IOException;

/**
 * The effects screen's Save: renders the edited layout and writes it out; saveBitmap then opens
 * ShareActivity.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final EditActivity_Two activity;

    public SaveClickListener(EditActivity_Two editActivity_Two) {
        this.activity = editActivity_Two;
    }

    @Override
    public void onClick(View view) {
        // The selected sticker leaves edit mode so its frame is not drawn into the picture.
        if (activity.mEditHelper != null) {
            activity.mEditHelper.setInEdit(false);
        }
        try {
            EditActivity_Two.saveBitmap(activity, EditActivity_Two.captureLayout(activity.rel));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
