/*
 * Closes only the exit screen on click, returning to the activity beneath it in the back stack.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Exit_App;

public final class ExitClickListener implements View.OnClickListener {
    public final Exit_App activity;

    public ExitClickListener(Exit_App exit_App) {
        this.activity = exit_App;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
