/*
 * On click, dismisses the given dialog first and then finishes the given Editor_one.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class DialogFinishClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Editor_one activity;
    public DialogFinishClickListener(Editor_one acti, Dialog dia)
    {
        activity = acti; dialog = dia;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss(); activity.finish();
    }
}
