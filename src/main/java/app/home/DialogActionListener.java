/*
 * Handles the button clicks of several dialogs in one listener. The action code given at
 * construction picks a branch, and target is cast to the type that branch expects, so the pair
 * must match or the cast throws ClassCastException. The rate-us and privacy-policy dialogs pass
 * codes 0 and 1, with themselves as target. The other branches delete a photo and refresh its
 * adapter, open this app's settings page, record the clicked index, run a confirm callback, or
 * open a help page.
 */
package app.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import app.ads.AdDebugMenu;
import app.ads.ConfirmAction;
import adutil.CsiSender;
import app.listeners.DeleteImageClickListener;
import app.listeners.PhotoPath;
import app.listeners.ScanCompletedListener;
import app.listeners.SuitAdapter;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    // Selects which dialog this listener serves; target is that dialog's owner.
    public final int action;

    public final Object target;

    public DialogActionListener(int action, Object target){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        switch(action){
            case 0:
                {
                 RateUsClickListener parent = ((RateUsClickListener) target);
                 // Builds the store details URI from the application's own package name, so it
                 // follows whatever package the app is installed under.
                 String str = "https://play.google.com/store/apps/details?id=" + parent.homePage.getApplicationContext().getPackageName();
                 parent.homePage.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                 break;
                }
            case 1:
                {
                 ((PrivacyPolicyClickListener)target).homePage.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://app-maker.example/Privacy-Policy/Privacy_Policy.txt")));
                 break;
                }
            case 2:
                {
                 DeleteImageClickListener parent = ((DeleteImageClickListener) target);
                 try {
                   // The file is deleted first, so a failure shows the toast and breaks out before
                   // the media index or the list is touched.
                   FileDeleter.delete(new File(((PhotoPath) parent.adapter.items.get(parent.position)).path).getAbsoluteFile());
                 } catch (Exception ex) {
                   Toast.makeText(parent.adapter.context, "Somthing Wrong Please Try Again", Toast.LENGTH_SHORT).show();
                   break;
                 }
                 // Rescanning the deleted path makes the media store drop it. This reads the item
                 // at position, so it must run before the remove below.
                 MediaScannerConnection.scanFile(parent.adapter.context, new String[]{ ((PhotoPath) parent.adapter.items.get(parent.position)).path }, (String[])null, new ScanCompletedListener(0, this));
                 SuitAdapter parentAdapter = parent.adapter;
                 parentAdapter.items.remove(parent.position);
                 parentAdapter.notifyItemRemoved(parent.position);
                 parentAdapter.notifyDataSetChanged();
                 break;
                }
            case 3:
                {
                 // Code 3 takes no action.
                 break;
                }
            case 4:
                {
                 dialog.cancel();
                 final Activity act = (Activity) target;
                 final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                 final String s = "package";
                 intent.setData(Uri.fromParts(s, act.getPackageName(), (String)null));
                 // Request code 101 is what the activity receives in onActivityResult when the
                 // user comes back from the settings screen.
                 act.startActivityForResult(intent, 101);
                 break;
                }
            // Stores which: for list items this is the clicked position, and for buttons it is a
            // negative DialogInterface.BUTTON_ constant.
            case 5:
                {
                 ((AtomicInteger)target).set(which);
                 break;
                }
            case 6:
                {
                 ((ConfirmAction)target).confirm();
                 break;
                }
            // Any other code opens a help page through CsiSender, using the context of the
            // AdDebugMenu target.
            default:
                {
                 final CsiSender sender = com.google.android.gms.ads.internal.i_2.A.c;
                 final String m_h4 = "https://support.google.com/dfp_premium/answer/7160685#push";
            
                 CsiSender.openUri(((AdDebugMenu)target).context, Uri.parse(m_h4));
                }
        }
    }
}
