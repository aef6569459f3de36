/*
 * Switches the edit screen's bottom panel from the filter list back to effectRecycler on click. It
 * mirrors ShowEffectTabListener, but here the background button is the one highlighted.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

public final class ShowTextTabListener implements View.OnClickListener {
    public final EditActivity_Two activity;

    public ShowTextTabListener(EditActivity_Two editActivity_Two) {
        this.activity = editActivity_Two;
    }

    @Override
    public void onClick(View view) {
        EditActivity_Two e = activity;
        // Swaps rv_filter for effectRecycler, then highlights the background button and
        // resets the other two icons.
        e.rv_filter.setVisibility(View.GONE);
        e.effectRecycler.setVisibility(View.VISIBLE);
        // The background icon goes yellow, not the effect icon, even though effectRecycler is the
        // list shown.
        e.backgroundButton.setImageResource(R.drawable.btn_background_yellow);
        e.effectButton.setImageResource(R.drawable.btn_effect);
        e.text_button.setImageResource(R.drawable.btn_text);
    }
}
