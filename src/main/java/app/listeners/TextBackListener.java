/*
 * Routes a click on the attached view to My_TextActivity's onBackPressed, so it acts like the
 * system back button.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class TextBackListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public TextBackListener(My_TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
