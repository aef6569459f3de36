/*
 * Controls whether suitImage accepts input from a radio group. It is enabled only while
 * img2RadioButton is checked; any other choice, including a cleared group (id -1), raises it above
 * its siblings and disables it.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class EditorRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final Editor_one editor;

    public EditorRadioListener(Editor_one editor) {
        this.editor = editor;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == editor.img2RadioButton.getId()) {
            editor.suitImage.setEnabled(true);
        } else {
            editor.suitImage.bringToFront();
            editor.suitImage.setEnabled(false);
        }
    }
}
