package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

/**
 * Shows the text typed in the text screen in its preview as it changes (mode 1, the only one used).
 */
public final class TextContentWatcher implements TextWatcher {
    public final My_TextActivity activity;

    public TextContentWatcher(My_TextActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.previewText.setText(activity.contentEdit.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
