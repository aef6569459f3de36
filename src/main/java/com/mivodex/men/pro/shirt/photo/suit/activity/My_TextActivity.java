/*
 * Runs a text-styling screen: the user types into contentEdit, a LetterSpacingTextView previews
 * the text, and grids and seek bars choose color, font, shader, alpha, size and shadow. onCreate
 * only finds views and attaches listeners. Each listener is constructed with this activity, and
 * most also take an int that selects a behaviour, so the public fields act as state shared between
 * the activity and those listener classes. dispatchTouchEvent hides the soft keyboard when a touch
 * ends or moves outside the focused EditText.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.dispatch.CallbackHandler;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.text.LetterSpacingTextView;

import grid.FontAdapter;

import app.home.AdConfig;

import app.listeners.AddStickerClickListener;
import app.listeners.ColorPickerClickListener;
import app.listeners.FilterResetListener;
import app.listeners.KeyboardHideFocusListener;
import app.listeners.ListItemAdapter;
import app.listeners.OptionItemClickListener;
import app.listeners.ShowTextPanelListener;
import app.listeners.TextAdapterClickListener;
import app.listeners.TextBackListener;
import app.listeners.TextFontClickListener;
import app.listeners.TextPanelListener;
import app.listeners.TextSeekListener;
import app.listeners.ToolbarTabListener;
import app.listeners.ToolbarVisibilityListener;

import watchers.TextContentWatcher;

public class My_TextActivity extends Activity {
    public static CallbackHandler effectsScreenHolder;
    /**
     * The five seek bars get TextSeekListener indexes 0 to 4 in this order: alpha, size, shadow
     * blur, shadow x, shadow y.
     */
    public SeekBar alphaSeekBar, sizeSeekBar, shadowBlurSeekBar, shadowXSeekBar, shadowYSeekBar;
    public EditText contentEdit;
    public GridView colorGrid, fontGrid, shaderGrid;
    public ImageView backButton, saveButton;
    public LetterSpacingTextView previewText;
    public LinearLayout formatLayout, shaderLayout,shadowColorLayout;
    public Bitmap bitmap;
    public InputMethodManager inputMethodManager;
    public int selectedColor,shadowDx,shadowDy;
    public int shadowRadius;
    public My_TextActivity activity;
    public TextView colorButton,formatButton,fontsButton,shaderButton,candyButton,metalButton,textButton;
    public FontAdapter shaderAdapter;
    public int defaultSize = 5;
    /**
     * Starts at 1, the shader set whose thumbnails (AdConfig.shaderThumbsAlt) the shader grid shows first.
     */
    public int selectedShaderSet = 1;
    /**
     * Fourteen names are passed as they stand to ListItemAdapter for the font grid. Entries differ
     * in extension case, and no "f" entry is present.
     */
    public final String[] fontFiles = {"a.ttf", "b.ttf", "c.ttf", "d.TTF", "e.TTF",
            "g.TTF", "h.TTF", "i.TTF", "j.TTF", "k.TTF", "l.TTF",
            "m.TTF", "n.OTF", "o.TTF"};
    public final int[] textColors = {
            Color.parseColor("#FF5D00"), Color.parseColor("#F5206A"),
            Color.parseColor("#00E5FF"), Color.parseColor("#483CFA"),
            Color.parseColor("#01958C"), Color.parseColor("#1313CF"),
            Color.parseColor("#29FF7D"), Color.parseColor("#85E6DA")};
    /**
     * Holds eight swatch drawables followed by the color_picker drawable, one entry more than
     * textColors.
     */
    public final int[] colorDrawables = {R.drawable.color1, R.drawable.color2,
            R.drawable.color3, R.drawable.color4, R.drawable.color5,
            R.drawable.color6, R.drawable.color7, R.drawable.color8,
            R.drawable.color_picker};
    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        final View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            // Only ACTION_UP and ACTION_MOVE are checked, and only when the focused view is an
            // EditText whose class is not in android.webkit.
            if ((motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_MOVE) && currentFocus instanceof EditText && !currentFocus.getClass().getName().startsWith("android.webkit.")) {
                final int[] location = new int[2];
                currentFocus.getLocationOnScreen(location);
                // Maps the raw screen point into the focused view's parent coordinates so it can
                // be compared with getLeft/getRight. For example, with left 10, on-screen x 100
                // and raw x 150: x = 150 + 10 - 100 = 60, which lies between left and right, so
                // the keyboard stays.
                final float x = motionEvent.getRawX() + currentFocus.getLeft() - location[0];
                final float y = motionEvent.getRawY() + currentFocus.getTop() - location[1];
                // A point outside any edge of the view closes the keyboard through the decor
                // view's application window token.
                if (x < currentFocus.getLeft() || x > currentFocus.getRight() || y < currentFocus.getTop() || y > currentFocus.getBottom()) {
                    ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getDecorView().getApplicationWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so normal touch handling still runs after the keyboard
        // check.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onBackPressed() {
        // Leaves without an ad or any confirmation.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.addtext_dialogbox);
        this.activity = this;
        this.contentEdit = findViewById(R.id.txtContent);
        this.previewText = findViewById(R.id.txtPreview);
        this.fontGrid = findViewById(R.id.lstFonts1);
        this.shaderLayout = findViewById(R.id.shader_layout);
        this.colorGrid =  findViewById(R.id.gridview_color);
        this.fontsButton = findViewById(R.id.btnFonts);
        this.shaderButton = findViewById(R.id.btnShader);
        this.colorButton = findViewById(R.id.btnColor);
        this.shadowColorLayout = findViewById(R.id.shadowcolor);
        this.candyButton = findViewById(R.id.candy);
        this.metalButton = findViewById(R.id.metal);
        this.textButton = findViewById(R.id.text);
        saveButton = findViewById(R.id.btnSave);
        this.shaderGrid = findViewById(R.id.gridview_shader);
        this.alphaSeekBar = findViewById(R.id.seekbar1);
        this.sizeSeekBar =  findViewById(R.id.sb_size);
        this.shadowBlurSeekBar = findViewById(R.id.shadowblur);
        this.shadowXSeekBar = findViewById(R.id.shadowx);
        this.shadowYSeekBar = findViewById(R.id.shadowy);
        this.backButton = findViewById(R.id.Back);

        // Cached so that the listeners given this activity can show or hide the keyboard.
        this.inputMethodManager = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        formatButton = findViewById(R.id.btnFormat);
        formatLayout = findViewById(R.id.format);
        // The size bar starts at 20 before its listener is attached, so that initial value does
        // not pass through TextSeekListener.
        sizeSeekBar.setProgress(20);
        // FontAdapter mode 0 renders the color drawables, and mode 1 below renders shader
        // thumbnails.
        colorGrid.setAdapter(new FontAdapter(this.getApplicationContext(), 0, colorDrawables));
        // OptionItemClickListener modes used here are 2 for colors, 1 for fonts and 0 for shaders;
        // Select_Suit uses 3.
        colorGrid.setOnItemClickListener(new OptionItemClickListener(this, 2));
        fontGrid.setAdapter(new ListItemAdapter(this, this, fontFiles));
        fontGrid.setOnItemClickListener(new OptionItemClickListener(this, 1));
        // The thumbnails come from AdConfig.shaderThumbsAlt, the set that matches
        // selectedShaderSet starting at 1.
        shaderAdapter = new FontAdapter(this.getApplicationContext(), 1, AdConfig.shaderThumbsAlt);
        shaderGrid.setAdapter(shaderAdapter);
        backButton.setOnClickListener(new TextBackListener(this));
        contentEdit.addTextChangedListener(new TextContentWatcher(this, 1));
        contentEdit.setOnFocusChangeListener(new KeyboardHideFocusListener(this));
        fontGrid.setOnItemClickListener(new OptionItemClickListener(this, 1));
        fontsButton.setOnClickListener(new ShowTextPanelListener(this));
        shaderButton.setOnClickListener(new ToolbarVisibilityListener(this));
        colorButton.setOnClickListener(new ToolbarTabListener(this));
        candyButton.setOnClickListener(new FilterResetListener(this));
        metalButton.setOnClickListener(new TextFontClickListener(this));
        formatButton.setOnClickListener(new TextPanelListener(this));
        shadowColorLayout.setOnClickListener(new ColorPickerClickListener(this));
        alphaSeekBar.setOnSeekBarChangeListener(new TextSeekListener(this,0));
        sizeSeekBar.setOnSeekBarChangeListener(new TextSeekListener(this,1));
        shadowBlurSeekBar.setOnSeekBarChangeListener(new TextSeekListener(this,2));
        shadowXSeekBar.setOnSeekBarChangeListener(new TextSeekListener(this,3));
        shadowYSeekBar.setOnSeekBarChangeListener(new TextSeekListener(this,4));
        textButton.setOnClickListener(new TextAdapterClickListener(this));
        shaderGrid.setOnItemClickListener(new OptionItemClickListener(this, 0));
        // Save is handled by AddStickerClickListener.
        saveButton.setOnClickListener(new AddStickerClickListener(this));
    }
}
