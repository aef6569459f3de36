/*
 * Moves from the editor to the erase screen: hides recLayout and the shared stickerRecycler,
 * highlights the erase icon, then starts EraseActivity for a result.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.EraseActivity;

public final class EraseClickListener implements View.OnClickListener {
    public final Editor_one activity;

    public EraseClickListener(Editor_one activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Editor_one editor = activity;
        editor.recLayout.setVisibility(View.GONE);
        Editor_one.stickerRecycler.setVisibility(View.GONE);
        editor.resetIconImages();
        editor.eraseIcon.setColorFilter(editor.getApplicationContext().getResources().getColor(R.color.icon_colo));
        // Editor_one's onActivityResult receives request code 113 back when EraseActivity
        // finishes.
        editor.startActivityForResult(new Intent(editor, EraseActivity.class), 113);
    }
}
