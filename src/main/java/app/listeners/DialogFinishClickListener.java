package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class DialogFinishClickListener implements View.OnClickListener {
    public final Dialog d;
    public final Editor_one act;
    public DialogFinishClickListener(Editor_one acti, Dialog dia)
    {
        act = acti; d = dia;
    }

    @Override
    public void onClick(View v)
    {
        // The dialog is dismissed before finish() so it is not left on a finishing activity.
        d.dismiss(); act.finish();
    }
}
