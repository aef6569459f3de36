/*
 * Closes the edit screen on click by finishing it, returning to the previous activity in the back
 * stack.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

public final class FinishClickListener implements View.OnClickListener {
    public final EditActivity_Two activity;

    public FinishClickListener(EditActivity_Two editActivity_Two) {
        this.activity = editActivity_Two;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
