/*
 * Editing screen that shows the bitmap handed over in Editor_one.pendingBitmap, offers effect and
 * filter strips, and saves the result. onCreate binds the views, fills the effect strip from
 * AdConfig.effectList, defers filter loading to a posted task, and wires each tab button and Save
 * to listener objects. saveBitmap writes a bitmap as a JPEG under the public Pictures directory
 * and then opens ShareActivity. captureLayout renders a layout's current appearance into a new
 * bitmap. The static instance and My_TextActivity.effectsScreenHolder both point at the most
 * recently created activity.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.R;

import app.listeners.EditDeselectListener;
import app.listeners.FilterLoadTask;
import app.listeners.EditToTextClickListener;
import app.listeners.FinishClickListener;
import app.listeners.SaveClickListener;
import app.listeners.ShowEffectTabListener;
import app.listeners.ShowTextTabListener;

import app.home.AdConfig;

import util.PathBuilder;

import photo.editor.adapters.EffectAdapter;

import events.EditEventListener;

import helpers.EditHelper;

import touch.DragZoomTouchListener;

import app.info.ProxyHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class EditActivity_Two extends AppCompatActivity implements EditEventListener {
    /**
     * Static, and replaced with a new empty list on every onCreate.
     */
    public static ArrayList itemList;
    public static EditActivity_Two instance;
    public static Bitmap originalBitmap;
    public LinearLayout Background;
    public LinearLayout Filter;
    public Button Save;
    public LinearLayout text;
    public ImageView backgroundButton;
    public Bitmap bitmap;
    public ViewGroup container;
    public ImageView effectButton;
    public RecyclerView effectRecycler;
    public RelativeLayout rootLayout;
    public EditHelper mEditHelper;
    public ImageView main_img;
    public RelativeLayout rel;
    public ImageView relbg;
    public RecyclerView rv_filter;
    /**
     * Mutable ARGB_8888 copy of the incoming bitmap; it stays null when no bitmap was handed over.
     */
    public Bitmap savedBitmap;
    public File savedFile;
    public ImageView text_button;
    public Dialog waitingDialog;

    /**
     * Builds the path Pictures/<folder_name>/<current millis>.jpg. Any IOException from opening or
     * writing the file propagates to the caller, and the toast and the ShareActivity launch only
     * happen after a successful write.
     */
    public static void saveBitmap(EditActivity_Two activity, Bitmap bitmap) throws IOException {
        String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File folder = new File(PathBuilder.builderOf(picturesDir, "/").append(activity.getResources().getString(R.string.folder_name)).toString());
        if (!folder.exists()) {
            // mkdirs also creates missing parent folders. Its result is unchecked, so a folder
            // that cannot be made shows up as the FileOutputStream constructor throwing
            // FileNotFoundException.
            folder.mkdirs();
        }
        StringBuilder fileName = new StringBuilder();
        fileName.append(System.currentTimeMillis());
        fileName.append(".jpg");
        activity.savedFile = new File(folder, fileName.toString());
        OutputStream fileOutputStream = new FileOutputStream(activity.savedFile);
        StringBuilder logMessage = new StringBuilder();
        logMessage.append("---image----");
        logMessage.append(activity.savedFile);
        Log.e("edittt", logMessage.toString());
        // These shared values are set before compressing, so they already hold the new bitmap and
        // path if the write then fails.
        AdConfig.sharedBitmap = bitmap;
        MyApplication.name = String.valueOf(activity.savedFile);
        // JPEG keeps no alpha channel; quality 100 is the highest setting. A failed write ends the
        // save before the success toast.
        boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        // Closing before checking the result releases the file on the failure path too.
        fileOutputStream.close();
        if (!written) {
            throw new IOException("Could not write " + activity.savedFile);
        }
        Toast.makeText(activity, "Saved Successfully", Toast.LENGTH_LONG).show();
        activity.startActivity(new Intent(activity, ShareActivity.class));
    }

    public static Bitmap captureLayout(RelativeLayout relativeLayout) {
        // getWidth and getHeight are zero before layout, and createBitmap throws
        // IllegalArgumentException for a zero size, so call this only after the layout has been
        // measured. ARGB_8888 takes four bytes per pixel, so 1080x1920 needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the layout and its children, in their current state, onto the bitmap-backed
        // canvas.
        relativeLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_effect);
        this.waitingDialog = new Dialog(this, R.style.TransparentBackground);
        this.waitingDialog.setContentView(R.layout.server_waiting_dialog);
        this.waitingDialog.setCancelable(false);
        // Static reference to the most recently created instance.
        instance = this;
        this.main_img = findViewById(R.id.imageView);
        this.effectRecycler = findViewById(R.id.recycler);
        this.rv_filter = findViewById(R.id.Recycler_Filter);
        // One span in horizontal orientation lays the effect items out as a single scrolling row.
        this.effectRecycler.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        this.rel = findViewById(R.id.layout);
        this.effectRecycler.setVisibility(View.VISIBLE);
        this.effectRecycler.setAdapter(new EffectAdapter(this, AdConfig.effectList, new ProxyHandler(17, this)));
        this.rootLayout = findViewById(R.id.Rootrelative);
        this.Background = findViewById(R.id.Background);
        this.Filter = findViewById(R.id.Filter);
        this.text = findViewById(R.id.Text);
        this.backgroundButton = findViewById(R.id.btn_background);
        this.effectButton = findViewById(R.id.btn_effect);
        this.text_button = findViewById(R.id.btn_text);
        this.Save = findViewById(R.id.Save);
        this.relbg = findViewById(R.id.rel_bg);
        // May be null if nothing was handed over; setImageBitmap(null) just leaves the view empty.
        this.bitmap = Editor_one.pendingBitmap;
        this.main_img.setImageBitmap(this.bitmap);
        this.main_img.setDrawingCacheEnabled(true);
        this.main_img.setImageBitmap(this.bitmap);
        itemList = new ArrayList();
        if (this.bitmap != null) {
            // copy(ARGB_8888, true) returns a new mutable bitmap, so changes to one bitmap do not
            // affect the other.
            this.savedBitmap = this.bitmap.copy(Bitmap.Config.ARGB_8888, true);
            this.main_img.setImageBitmap(this.bitmap);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager.scrollToPosition(0);
        this.rv_filter.setLayoutManager(linearLayoutManager);
        // Declares that adapter content changes do not resize the RecyclerView, which lets it skip
        // a full relayout on such updates.
        this.rv_filter.setHasFixedSize(true);
        // Posting to the main-thread handler runs the filter loading after onCreate returns, not
        // inside it.
        new Handler().post(new FilterLoadTask(this, getApplication()));
        this.main_img.setOnTouchListener(new DragZoomTouchListener());
        this.container = (ViewGroup) this.rel.getParent();
        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));
        this.rootLayout.setOnClickListener(new EditDeselectListener(this));
        this.Background.setOnClickListener(new ShowTextTabListener(this));
        this.Filter.setOnClickListener(new ShowEffectTabListener(this));
        this.text.setOnClickListener(new EditToTextClickListener(this));
        this.Save.setOnClickListener(new SaveClickListener(this));
        // Gives the text screen a callback handler bound to this activity; it is replaced on each
        // onCreate.
        My_TextActivity.effectsScreenHolder = new app.dispatch.CallbackHandler(10, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
