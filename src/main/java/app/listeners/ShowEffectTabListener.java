/*
 * Switches the edit screen's bottom panel to the filter list on click. ShowTextTabListener does
 * the opposite swap on the same two views and the same three button icons.
 */
package app.listeners;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

public final class ShowEffectTabListener implements View.OnClickListener {
    public final EditActivity_Two activity;

    public ShowEffectTabListener(EditActivity_Two editActivity_Two) {
        this.activity = editActivity_Two;
    }

    @Override
    public void onClick(View view) {
        EditActivity_Two e = activity;
        // Swaps effectRecycler for rv_filter, turns the effect icon yellow and returns the
        // other two to normal.
        e.effectRecycler.setVisibility(View.GONE);
        e.rv_filter.setVisibility(View.VISIBLE);
        // After this click only the effect icon uses its yellow drawable.
        e.effectButton.setImageResource(R.drawable.btn_effect_yellow);
        e.backgroundButton.setImageResource(R.drawable.btn_background);
        e.text_button.setImageResource(R.drawable.btn_text);
    }
}
