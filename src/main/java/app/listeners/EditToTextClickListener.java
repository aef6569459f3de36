/*
 * Handles a tap that opens the text editor. It swaps the three toolbar images so only the text
 * button shows its yellow drawable, then starts My_TextActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class EditToTextClickListener implements View.OnClickListener {
    public final EditActivity_Two activity;

    public EditToTextClickListener(EditActivity_Two activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.backgroundButton.setImageResource(R.drawable.btn_background);
        activity.text_button.setImageResource(R.drawable.btn_text_yellow);
        activity.effectButton.setImageResource(R.drawable.btn_effect);
        // The application context only names the target class. startActivity runs on the activity
        // itself, so no new-task flag is needed.
        Intent intent = new Intent(activity.getApplicationContext(), My_TextActivity.class);
        activity.startActivity(intent);
    }
}
