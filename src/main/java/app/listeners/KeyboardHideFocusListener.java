/*
 * Hides the soft keyboard when a field on the text screen loses focus, using the window token of
 * the view that lost it.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    public final My_TextActivity activity;

    public KeyboardHideFocusListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only losing focus hides the keyboard.
        if (!hasFocus) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
