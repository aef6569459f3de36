/*
 * Quits from the exit screen: first it finishes the home page held in Home_Page.instance, then the
 * exit screen and every activity below it in the task that shares its affinity.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.Home_Page;
import com.mivodex.men.pro.shirt.photo.suit.activity.Exit_App;

public final class ExitAllClickListener implements View.OnClickListener {
    public final Exit_App activity;

    public ExitAllClickListener(Exit_App exit_App) {
        this.activity = exit_App;
    }

    @Override
    public void onClick(View view) {
        Home_Page.instance.finish();
        activity.finishAffinity();
    }
}
