/*
 * Click handler that only dismisses the dialog it was built with and leaves everything else alone.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public DismissClickListener(Dialog d)
    {
        dialog = d;
    }
    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
