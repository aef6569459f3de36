/*
 * Drives the suit photo editor screen. onCreate loads a banner ad sized from the screen, shows the
 * photo held in AdConfig.sharedBitmap under a suit image taken from AdConfig.suitList, and wires
 * the toolbar areas, the two recycler lists and the three sliders to listener objects that each
 * receive this activity. State is shared through AdConfig and through static fields such as
 * selectPicView, colorsLayout, stickerRecycler and activeEditor, which every onCreate reassigns.
 * The back key closes an open panel first and only asks to close the editor when none is open.
 * onActivityResult reloads the shared bitmap when another screen returns.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapi.AdSize;
import adapi.AdView;
import ads.AdRequest;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mivodex.men.pro.shirt.photo.suit.R;

import app.home.AdConfig;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.listeners.NativeAdListener;
import app.listeners.ApplyFilterClickListener;
import app.listeners.DialogFinishClickListener;
import app.listeners.DismissClickListener;
import app.listeners.EditorBackListener;
import app.listeners.EditorClickListener;
import app.listeners.EditorColorListener;
import app.listeners.EditorGalleryListener;
import app.listeners.EditorRadioListener;
import app.listeners.EffectToggleClickListener;
import app.listeners.EraseClickListener;
import app.listeners.FilterSeekBarListener;
import app.listeners.HideEditOverlayClickListener;
import app.listeners.InterstitialAdHelper;
import app.listeners.NextSuitListener;
import app.listeners.PreviousSuitClickListener;
import app.listeners.ResetSlidersClickListener;
import app.listeners.SaveImageClickListener;
import app.listeners.StickerToggleClickListener;

import helpers.EditHelper;

import photo.editor.adapters.RecItemAdapter;
import photo.editor.adapters.StickerAdapter;

import app.info.ProxyHandler;

import touch.DragZoomTouchListener;
import touch.RecyclerItemClickListener;

import java.util.ArrayList;

public class Editor_one extends AppCompatActivity{
    public ImageView suitImage;
    /**
     * Static, so it refers to the view of the most recently created editor; onCreate and
     * onActivityResult both put the current photo into it.
     */
    public  static ImageView selectPicView;

    public ImageView preSuitButton,nextSuitButton;

    public static EditHelper editorHelper;
    public RelativeLayout suitLayout, rootLayout;
    public LinearLayout recLayout, changePhotoLayout,eraseLayout,changeSuitLayout,faceColorLayout,gridCancelLayout,flipLayout,stickerLayout,saveLayout;
    public ImageView backButton,selectPicIcon,suitIcon,eraseIcon,flipIcon,stickerIcon,skinIcon,saveIcon;
    public ArrayList photoList;
    public SeekBar brightnessSeek, contrastSeek, saturationSeek;
    public RadioButton img2RadioButton;
    public RadioGroup radioGroup;
    public ImageButton resetSeekButton;
    public RecyclerView suitRecycler;
    public static LinearLayout colorsLayout;
    /**
     * Holds the same bitmap reference as editedBitmap, not a copy, because both are assigned
     * together in onCreate and onActivityResult.
     */
    public static Bitmap cachedBitmap;
    public RecItemAdapter suitAdapter;
    public Bitmap editedBitmap;
    public static RecyclerView stickerRecycler;
    public StickerAdapter stickerAdapter;
    public int currentStep = 1;
    public static Bitmap pendingBitmap = null;
    public Dialog progressDialog;
    public ShimmerFrameLayout shimmerFrameLayout;

    static {
        // Runs once when the class is initialised, before any instance exists; if the native
        // library cannot be found, the class fails to load with an UnsatisfiedLinkError.
        System.loadLibrary("NativeImageProcessor");
    }
    public ImageView backgroundView;
    /**
     * Points at the most recently created editor, because onCreate assigns this to it.
     */
    public static Editor_one activeEditor;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For this request code the three holders of the photo are refreshed from
        // AdConfig.sharedBitmap, which is the field EraseActivity's Done button writes.
        if (requestCode == 113) {
            Log.e("photoselectactivity", "--onActivityResult-");

            editedBitmap = AdConfig.sharedBitmap;
            cachedBitmap = editedBitmap;
            selectPicView.setImageBitmap(editedBitmap);
        }
    }
    @Override
    public void onBackPressed() {
        // The counter is reset on every back press, before any panel check, so it is cleared even
        // when the press only closes a panel.
        AdConfig.pressCount =0;
        // Panels are checked in a fixed order: the suit grid, then the sticker strip, then the
        // colour panel. Each branch returns, so one press closes one panel; with two panels open,
        // it takes two presses before the dialog appears.
        if (recLayout.getVisibility() == View.VISIBLE) {
            recLayout.setVisibility(View.GONE);
            return;
        }
        if(stickerRecycler.getVisibility() == View.VISIBLE)
        {
            stickerRecycler.setVisibility(View.GONE);
            // Restores the white tint so the sticker tool no longer looks selected once its strip
            // is hidden.
            stickerIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
            return;
        }

        if(colorsLayout.getVisibility() == View.VISIBLE)
        {
            colorsLayout.setVisibility(View.GONE);
            skinIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
            return;
        }
        try
        {

            // Reached only when no panel is open, and a new dialog is built on each press.
            // requestWindowFeature has to run before setContentView, because Android rejects
            // window features once content has been set.
            final Dialog dialog = new Dialog(Editor_one.this);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.popup_dailog_editor_back);


            TextView txt = dialog.findViewById(R.id.txtmsg);
            txt.setText("Close Editor?");

            Button btn_yes = dialog.findViewById(R.id.btyesss);
            Button btn_no = dialog.findViewById(R.id.btnooo);

            btn_yes.setOnClickListener(new DialogFinishClickListener(Editor_one.this,dialog));
            btn_no.setOnClickListener(new DismissClickListener(dialog));

            dialog.show();
        }
        catch (Exception e)
        {
            e.toString();
        }

    }
    /**
     * Tints all seven toolbar icons white, the same colour onBackPressed gives a single icon when
     * it closes that icon's panel.
     */
    public void resetIconImages() {
        selectPicIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
        suitIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
        eraseIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
        flipIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
        stickerIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
        skinIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
        saveIcon.setColorFilter(getApplicationContext().getResources().getColor(R.color.white));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_editor_suit);
        currentStep = 1;
        activeEditor = this;
        // Clears the shared counter each time an editor is created, as onBackPressed also does.
        AdConfig.pressCount = 0;

        // Built here but not shown in this class; setCancelable(false) keeps the back key from
        // dismissing it once it is shown.
        progressDialog = new Dialog(this,R.style.TransparentBackground);
        progressDialog.setContentView(R.layout.server_waiting_dialog);
        progressDialog.setCancelable(false);

        shimmerFrameLayout = findViewById(R.id.ShimmerLayout3b);
        LinearLayout bannerAdLayout = findViewById(R.id.Bannerad_two);
        InterstitialAdHelper.display = getWindowManager().getDefaultDisplay();
        InterstitialAdHelper.displayMetrics = new DisplayMetrics();
        InterstitialAdHelper.bannerAdView = new AdView(this);
        // Flips the shared toggle on each creation, so successive editors alternate between the
        // two banner unit ids: the first uses bannerId and sets the toggle to 1, and the next uses
        // banner2Id and sets it back to 0.
        if (AdConfig.adToggle == 0) {
            AdConfig.adToggle = 1;
            InterstitialAdHelper.bannerAdView.setAdUnitId(AdConfig.bannerId);
        } else {
            AdConfig.adToggle = 0;
            InterstitialAdHelper.bannerAdView.setAdUnitId(AdConfig.banner2Id);
        }
        bannerAdLayout.addView(InterstitialAdHelper.bannerAdView);
        ProxyHandler requestBuilder = new ProxyHandler(23);
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAdHelper.display.getMetrics(InterstitialAdHelper.displayMetrics);
        DisplayMetrics metrics = InterstitialAdHelper.displayMetrics;
        // Width in dp, truncated toward zero; for example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (metrics.widthPixels / metrics.density);

        // anchored adaptive banner size, derived from the screen width and height in dp
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Height in dp, rounded; for example, 2340 px at density 2.75 gives 850.9, which
            // rounds to 851. If resources, metrics or configuration are missing, -1 marks the
            // height as unknown.
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }
        AdSize adSize;
        if (screenHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Caps the banner at 90 dp or 15% of the screen height, whichever is smaller; with a
            // height of 851 the 15% is 128, so the cap is 90.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Each width band scales a standard banner shape or uses a fixed height. A 392 dp
            // width falls in the last band: 392/320×50 = 61.25, rounded to 61. An 800 dp width
            // falls in the first band: 800/728×90 = 98.9, rounded to 99.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // Clamps the height to between 50 and the cap. The 61 from the example stays 61, while
            // 99 drops to 90.
            adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        adSize.anchoredAdaptive = true;
        InterstitialAdHelper.bannerAdView.setAdSize(adSize);
        InterstitialAdHelper.bannerAdView.setAdListener(new NativeAdListener(shimmerFrameLayout, 0));
        InterstitialAdHelper.bannerAdView.loadAd(adRequest);

        rootLayout = findViewById(R.id.Rootrelative);
        photoList = new ArrayList();
        selectPicView = findViewById(R.id.Select_pic);
        selectPicIcon = findViewById(R.id.btn_selectnewpic_color);
        suitIcon = findViewById(R.id.btn_suit_color);
        eraseIcon = findViewById(R.id.btn_eras_color);
        flipIcon = findViewById(R.id.btn_flip_color);
        stickerIcon = findViewById(R.id.btn_sticker_color);
        skinIcon = findViewById(R.id.btn_skin_color);
        saveIcon = findViewById(R.id.btn_save_color);
        // Starts from whatever photo AdConfig.sharedBitmap holds when the screen opens.
        editedBitmap = AdConfig.sharedBitmap;
        cachedBitmap = editedBitmap;
        selectPicView.setImageBitmap(editedBitmap);
        suitImage =  findViewById(R.id.jacket_suit);
        preSuitButton = findViewById(R.id.btn_pre_suit);
        nextSuitButton = findViewById(R.id.btn_next_suit);
        // Each view gets its own listener instance.
        selectPicView.setOnTouchListener(new DragZoomTouchListener());
        suitImage.setOnTouchListener(new DragZoomTouchListener());

        backButton= findViewById(R.id.Back);


        // A disabled view does not pass touches to its OnTouchListener, so the suit cannot be
        // dragged or zoomed until something re-enables it.
        suitImage.setEnabled(false);

        eraseLayout = findViewById(R.id.Erase);
        flipLayout = findViewById(R.id.Flip);
        changeSuitLayout = findViewById(R.id.Change_Suit);
        stickerLayout = findViewById(R.id.Sticker);
        faceColorLayout = findViewById(R.id.FaceColor);
        colorsLayout = findViewById(R.id.colors_linearlayout);
        changePhotoLayout = findViewById(R.id.Change_Photo);
        resetSeekButton = findViewById(R.id.reset_seek_button);
        brightnessSeek = findViewById(R.id.brightseek);
        contrastSeek = findViewById(R.id.contrastseek);
        saturationSeek = findViewById(R.id.saturationseek);
        saveLayout = findViewById(R.id.Save);

        suitLayout = findViewById(R.id.relative_sui_lay);
        rootLayout = findViewById(R.id.Rootrelative);


        backgroundView = findViewById(R.id.background);

        gridCancelLayout =  findViewById(R.id.grid_cancle);
        img2RadioButton = findViewById(R.id.img2);


        radioGroup = findViewById(R.id.radiogroup);
        recLayout = findViewById(R.id.Rec_lay);
        suitRecycler = findViewById(R.id.rec_suit1);
        stickerRecycler=findViewById(R.id.Rec_sticker);


        // Hidden from the start so that onBackPressed's colour-panel check is false until the
        // panel is opened.
        colorsLayout.setVisibility(View.GONE);



        // AdConfig.currentIndex must be a valid index into AdConfig.suitList, or get throws before
        // the view is filled.
        Glide.with(this).load(AdConfig.suitList.get(AdConfig.currentIndex)).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.suit_load).into(suitImage);
        // The suit picker is a vertical grid with two columns over the same AdConfig.suitList used
        // for the initial image.
        suitAdapter = new RecItemAdapter(this, AdConfig.suitList);
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        suitRecycler.setLayoutManager(gridLayoutManager);
        suitRecycler.setAdapter(suitAdapter);

        suitRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), suitRecycler, new ProxyHandler(18, this)));


        backgroundView.setOnClickListener(new HideEditOverlayClickListener(Editor_one.this));
        preSuitButton.setOnClickListener(new PreviousSuitClickListener(Editor_one.this));
        nextSuitButton.setOnClickListener(new NextSuitListener(Editor_one .this));
        backButton.setOnClickListener(new EditorBackListener(Editor_one .this));
        changePhotoLayout.setOnClickListener(new EditorGalleryListener(Editor_one .this));
        gridCancelLayout.setOnClickListener(new EditorColorListener(Editor_one .this));
        eraseLayout.setOnClickListener(new EraseClickListener(Editor_one .this));
        changeSuitLayout.setOnClickListener(new EditorClickListener(Editor_one.this));
        radioGroup.setOnCheckedChangeListener(new EditorRadioListener(Editor_one.this));
        flipLayout.setOnClickListener(new ApplyFilterClickListener(Editor_one .this));

        // The stickers scroll in a single horizontal row over AdConfig.stickerList.
        stickerAdapter = new StickerAdapter(this, AdConfig.stickerList);
        RecyclerView.LayoutManager stickerLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        stickerRecycler.setLayoutManager(stickerLayoutManager);
        stickerRecycler.setAdapter(stickerAdapter);
        stickerRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), stickerRecycler, new app.dispatch.CallbackHandler(11, this)));

        stickerLayout.setOnClickListener(new StickerToggleClickListener(Editor_one .this));
        faceColorLayout.setOnClickListener(new EffectToggleClickListener(Editor_one .this));

        // setProgress runs while the default maximum of 100 applies, so 50 fits and stays 50 when
        // the maximum becomes 120. The second argument passed to each FilterSeekBarListener (0, 1
        // or 2) tells the three sliders apart.
        brightnessSeek.setProgress(50);
        brightnessSeek.setMax(120);
        brightnessSeek.setOnSeekBarChangeListener(new FilterSeekBarListener(this, 0));

        saturationSeek.setProgress(0);
        saturationSeek.setMax(50);

        contrastSeek.setProgress(0);
        contrastSeek.setMax(20);
        contrastSeek.setOnSeekBarChangeListener(new FilterSeekBarListener(this, 1));

        // The saturation slider ends with a range of 0 to 50, starting at 0.
        saturationSeek.setProgress(0);
        saturationSeek.setMax(50);
        saturationSeek.setOnSeekBarChangeListener(new FilterSeekBarListener(this, 2));

        resetSeekButton.setOnClickListener(new ResetSlidersClickListener(Editor_one .this));
        saveLayout.setOnClickListener(new SaveImageClickListener(Editor_one .this));


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns a new bitmap mirrored left to right: preScale(-1, 1) sends the pixel at x = 0 to x =
     * width − 1. Filtering is on, so smoothing is applied during the transform.
     */
    public static Bitmap flipBitmap(Editor_one editor_one, Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }


}
