/*
 * Shows the image at FolderItemAdapter.currentPath in a CropImageView so the user can crop it.
 * onCreate wires every crop, rotate and done button to one shared CropModeClickListener, styles
 * the labels and builds a waiting dialog. It then turns the file path into a MediaStore content
 * Uri, registering the file first if it is not indexed. Finally it hands the view, the Uri and
 * loadTask to a LoadImageRunnable. The static instance and the public fields let the listener and
 * handler classes reach this screen's view and dialog.
 */
package com.mivodex.men.pro.shirt.photo.suit.Crop;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.isseiaoki.simplecropview.CropImageView;

import app.dispatch.BackClickListener;
import app.dispatch.CropModeClickListener;

import app.info.ProxyHandler;

import photo.editor.adapters.FolderItemAdapter;

import java.io.File;

import com.isseiaoki.simplecropview.CropImageView.CropMode;

import loader.LoadImageRunnable;

public class CropActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, so it points at the most recently created crop screen.
     */
    public static CropActivity instance;
    public CropImageView cropImageView;
    /**
     * One listener instance serves all mode, rotate and done buttons, so it must tell them apart
     * by the clicked view.
     */
    public final CropModeClickListener clickListener = new CropModeClickListener(this);
    public final ProxyHandler cropTask = new ProxyHandler(15, this);

    /**
     * Built in the constructor rather than at its declaration, and later passed to
     * LoadImageRunnable together with the view and Uri.
     */
    public final app.dispatch.CallbackHandler loadTask;
    public Dialog waitingDialog;

    public CropActivity() {
        this.loadTask = new app.dispatch.CallbackHandler(8, this);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_crop);
        // Set before any view is looked up, so code reached through instance sees this activity as
        // soon as onCreate starts.
        instance = this;
        this.cropImageView = findViewById(R.id.cropImageView);
        View doneButton = findViewById(R.id.buttonDone);
        CropModeClickListener listener = this.clickListener;
        doneButton.setOnClickListener(listener);
        findViewById(R.id.buttonFitImage).setOnClickListener(listener);
        findViewById(R.id.button1_1).setOnClickListener(listener);
        findViewById(R.id.button3_4).setOnClickListener(listener);
        findViewById(R.id.button4_3).setOnClickListener(listener);
        findViewById(R.id.button9_16).setOnClickListener(listener);
        findViewById(R.id.button16_9).setOnClickListener(listener);
        findViewById(R.id.buttonFree).setOnClickListener(listener);
        findViewById(R.id.buttonRotateLeft).setOnClickListener(listener);
        findViewById(R.id.buttonRotateRight).setOnClickListener(listener);
        findViewById(R.id.buttonCustom).setOnClickListener(listener);
        findViewById(R.id.buttonCircle).setOnClickListener(listener);
        findViewById(R.id.buttonShowCircleButCropAsSquare).setOnClickListener(listener);

        // Starts in free-form mode, so the frame can take any aspect ratio until a mode button is
        // pressed.
        this.cropImageView.setCropMode(CropMode.FREE);
        waitingDialog = new Dialog(this, R.style.TransparentBackground);
        waitingDialog.setContentView(R.layout.server_waiting_dialog);
        // Not cancelable, so back presses cannot dismiss the dialog while it is shown.
        waitingDialog.setCancelable(false);

        TextView free = findViewById(R.id.free);
        // Every label gets the same asset font, and each lookup below creates its own Typeface
        // from the same file.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free.setTypeface(tf);


        TextView free1 = findViewById(R.id.fitimage);
        Typeface tf1 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free1.setTypeface(tf1);
        TextView free2 = findViewById(R.id.square);
        Typeface tf2 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free2.setTypeface(tf2);
        TextView free3 = findViewById(R.id.circle);
        Typeface tf3 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free3.setTypeface(tf3);
        TextView free4 = findViewById(R.id.circle_square);
        Typeface tf4 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free4.setTypeface(tf4);
        TextView free5 = findViewById(R.id.font1);
        Typeface tf5 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free5.setTypeface(tf5);
        TextView free6 = findViewById(R.id.font2);
        Typeface tf6 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free6.setTypeface(tf6);
        TextView free7 = findViewById(R.id.font3);
        Typeface tf7 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free7.setTypeface(tf7);
        TextView free8 = findViewById(R.id.font4);
        Typeface tf8 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free8.setTypeface(tf8);
        TextView free9 = findViewById(R.id.font5);
        Typeface tf9 = Typeface.createFromAsset(this.getAssets(), "Nexa Light.otf");
        free9.setTypeface(tf9);
        // The back arrow uses its own BackClickListener instead of the shared crop listener.
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new BackClickListener(this));

        // Resolve a content URI for the image path, registering the file in MediaStore if needed
        File file = new File(FolderItemAdapter.currentPath);
        String absolutePath=file.getAbsolutePath();
        Uri imageUri;
        // Matches the DATA column exactly against the absolute path, so a path spelled differently
        // from the stored one finds no row.
        Cursor cursor = getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { MediaStore.Images.Media._ID },
                        MediaStore.Images.Media.DATA + "=? ",
                        new String[] { absolutePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
             int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            imageUri= Uri.withAppendedPath(baseUri, "" + id);

        } else if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, absolutePath);
            imageUri= getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
        }
        else
        {
            // No row and no file leaves the Uri null, and it is still passed on to the loader
            // below.
            imageUri = null;
        }
        if (cursor != null) {
            cursor.close();
        }

        CropImageView cropView = this.cropImageView;
        // Sets the starting size of the crop frame to 0 before the image arrives.
        cropView.setInitialFrameScale(0.0f);
        // Loading runs as a task submitted to the view's f0 rather than on the UI thread inside
        // onCreate.
        cropView.f0.submit(new LoadImageRunnable(cropView, imageUri, null, this.loadTask));
    }



}
