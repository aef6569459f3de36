/*
 * Sends a click on the attached view to the Editor_one activity's onBackPressed, so it acts like
 * the system back button.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class EditorBackListener implements View.OnClickListener {
    public final Editor_one activity;

    public EditorBackListener(Editor_one activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
