/*
 * Deletes the image at one adapter position when clicked. On Android 10 and later it looks up the
 * MediaStore row whose DATA column equals the item's path, and inserts a row for that path if none
 * exists. On 11 and later it then asks the system to delete that row through createDeleteRequest;
 * on 10 it deletes the row directly. A SecurityException from either call is cast to
 * RecoverableSecurityException, and its user action is launched with request code 2021. Below 10
 * it shows a confirm dialog whose yes button passes this listener to a DialogActionListener with
 * code 2.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.home.DialogActionListener;

import java.util.ArrayList;

public final class DeleteImageClickListener implements View.OnClickListener {
    /**
     * items must hold PhotoPath objects, and context must be an AppCompatActivity for the system
     * prompts to start.
     */
    public final SuitAdapter adapter;
    /**
     * Index captured when the listener was made; the item is both read and removed by this index
     * on click.
     */
    public final int position;
    public final Dialog dialog;
    public DeleteImageClickListener(SuitAdapter adapt, int pos, Dialog d)
    {
        adapter = adapt; position = pos; dialog = d;
    }
    @Override
    public void onClick(View v){
        Log.e("adaterrr", "file path----" + ((PhotoPath) adapter.items.get(position)).path);
        Log.e("adaterrr", "file path11----" + ((PhotoPath) adapter.items.get(position)).path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {

            // Only the _ID column is read, since the row id is all that is needed to build the
            // content Uri.
            String[] projection = new String[]{MediaStore.Images.Media._ID};
            String path=((PhotoPath) adapter.items.get(position)).path;
            ArrayList<Uri> uris = new ArrayList<Uri>();
            ContentResolver contentResolver = adapter.context.getContentResolver();
            // Rows are ordered newest first, so when several rows share the path, the most
            // recently added one is used.
            Cursor cursor = contentResolver.
                    query(MediaStore.Images.Media.getContentUri("external"),
                            projection,
                            MediaStore.Images.Media.DATA + " = ?",
                            new String[]{path},
                            "date_added desc");
            cursor.moveToFirst();
            Uri uri;
            // No row matches the path, so a new row holding that path is inserted to obtain a Uri
            // for the delete.
            if (cursor.isAfterLast()) {
                cursor.close();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, path);
                uri = contentResolver.insert(MediaStore.Images.Media.getContentUri("external"), values);
            } else {
                uri = MediaStore.Images.Media.getContentUri("external").buildUpon()
                        .appendPath(Integer.toString(cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))))
                        .build();
                cursor.close();
            }

            uris.add(uri);

                // createDeleteRequest exists only from API 30. Its system prompt reports back with
                // request code 2020. On API 29 the row and its file are deleted directly.
                    try {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                ((AppCompatActivity) adapter.context).startIntentSenderForResult(
                                        MediaStore.createDeleteRequest(adapter.context.getContentResolver(), uris).getIntentSender(),
                                        2020, null, 0, 0, 0, null);
                            } else {
                                contentResolver.delete(uri, null, null);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        // Inside this branch the SDK is at least Q, so the O check below always
                        // passes.
                        RecoverableSecurityException recSecurityException = (RecoverableSecurityException) e;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            IntentSender intentSender = recSecurityException.getUserAction().getActionIntent().getIntentSender();
                            try {
                                ((AppCompatActivity) adapter.context).startIntentSenderForResult(intentSender, 2021, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException ee) {
                                ee.printStackTrace();
                            }
                        }
                    }

            // The item is removed right away, before any system prompt is answered, so the list
            // shrinks even if the user declines.
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyDataSetChanged();

        }
        else {
            new AlertDialog.Builder(adapter.context)
                    .setTitle("Delete entry")
                    .setMessage("Are you sure you want to delete this entry?")

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton(android.R.string.yes, new DialogActionListener(2,this))

                    // A null listener allows the button to dismiss the dialog and take no further action.
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
        // Runs on both branches, closing the caller's dialog even while the confirm dialog below Q
        // is still open.
        dialog.dismiss();

    }
}
