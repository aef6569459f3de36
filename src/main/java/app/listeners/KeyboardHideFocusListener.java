package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class KeyboardHideFocusListener implements View.OnFocusChangeListener {
    public final My_TextActivity activity;

    public KeyboardHideFocusListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Only losing focus hides the keyboard; flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        if (!z) {
            activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }
}
