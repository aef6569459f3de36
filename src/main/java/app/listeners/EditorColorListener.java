/*
 * On click, clears the editor's icon tints, highlights the suit icon and hides recLayout if it is
 * showing.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class EditorColorListener implements View.OnClickListener {
    public final Editor_one activity;

    public EditorColorListener(Editor_one activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Editor_one editor = this.activity;
        editor.resetIconImages();
        editor.suitIcon.setColorFilter(editor.getApplicationContext().getResources().getColor(R.color.icon_colo));

        // Only a VISIBLE panel is hidden; INVISIBLE and GONE states are left as they are.
        if (editor.recLayout.getVisibility() == View.VISIBLE) {
            editor.recLayout.setVisibility(View.GONE);
        }
    }
}
