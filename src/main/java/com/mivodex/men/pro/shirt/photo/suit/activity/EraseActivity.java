/*
 * Runs the eraser screen. It puts AdConfig.sharedBitmap into a DrawingView, lets the user switch
 * the view between four tool modes, steps back and forward through the view's action history, and
 * on Done writes the view's final bitmap back to AdConfig.sharedBitmap. All eight clickable
 * controls share the single onClick, which dispatches on the view id. The two seek bars go to
 * EraseSeekListener objects that are told apart by an index. Back, from either the button or the
 * system key, finishes without writing anything back.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.utils.DrawingView;

import app.home.AdConfig;

import app.listeners.EraseSeekListener;

import java.util.ArrayList;

public class EraseActivity extends Activity implements View.OnClickListener {

    public SeekBar sizeSeekBar;
    public DrawingView drawingView;
    public ImageButton backButton;
    public LinearLayout seekBarLayout;
    public TextView doneText;
    public ImageView eraseIcon, wandIcon, zoomIcon, redrawIcon;
    public LinearLayout eraserLayout, zoomLayout, magicWandLayout, drawLayout, redoLayout, undoLayout;


    public SeekBar offsetSeekBar;

    /**
     * Puts the plain drawables back on the four tool icons. Each tool case calls this and then
     * swaps in one yellow drawable, so only the chosen tool looks highlighted.
     */
    public void resetIconImages() {
        zoomIcon.setImageResource(R.drawable.zoom);
        eraseIcon.setImageResource(R.drawable.eraser);
        wandIcon.setImageResource(R.drawable.magic_wand);
        redrawIcon.setImageResource(R.drawable.draw);
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_erase);


        sizeSeekBar = findViewById(R.id.seekBar);
        offsetSeekBar = findViewById(R.id.seekBar2);
        // Only the offset bar gets a maximum here (0 to 200); the size bar keeps the range from
        // its layout.
        offsetSeekBar.setMax(200);
        seekBarLayout = findViewById(R.id.sbLayout);

        eraseIcon = findViewById(R.id.erase);
        wandIcon = findViewById(R.id.wand);
        redrawIcon = findViewById(R.id.redraw);
        zoomIcon = findViewById(R.id.zoom);
        doneText = findViewById(R.id.Done);
        redoLayout = findViewById(R.id.Redo);
        undoLayout = findViewById(R.id.Undo);
        backButton = findViewById(R.id.Back);
        eraserLayout = findViewById(R.id.imageButton10);
        magicWandLayout = findViewById(R.id.imageButton11);
        drawLayout = findViewById(R.id.imageButton12);
        zoomLayout = findViewById(R.id.btn_zoom);


        doneText.setOnClickListener(this);
        redoLayout.setOnClickListener(this);
        undoLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        eraserLayout.setOnClickListener(this);
        magicWandLayout.setOnClickListener(this);
        drawLayout.setOnClickListener(this);
        zoomLayout.setOnClickListener(this);


        drawingView = findViewById(R.id.drawView);
        drawingView.setImageBitmap(AdConfig.sharedBitmap);
        resetIconImages();
        // Starts in mode 5 with the zoom icon highlighted and the slider row hidden, the same
        // state the zoom button sets.
        zoomIcon.setImageResource(R.drawable.zoom_yellow);
        seekBarLayout.setVisibility(View.GONE);
        this.drawingView.setMode(5);
        drawingView.invalidate();
        // Index 0 marks the offset bar and index 1 the size bar for the shared listener class.
        offsetSeekBar.setOnSeekBarChangeListener(new EraseSeekListener(EraseActivity.this,0));
        sizeSeekBar.setOnSeekBarChangeListener(new EraseSeekListener(EraseActivity.this,1));


    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View view) {
        // Runs on every click, including Back, Done, Undo and Redo, so any tint on the four icons
        // is cleared before dispatch.
        eraseIcon.setColorFilter(null);
        redrawIcon.setColorFilter(null);
        wandIcon.setColorFilter(null);
        zoomIcon.setColorFilter(null);

        switch (view.getId()) {


            case R.id.Back:
                finish();
                break;


            case R.id.Done:

                // The only place this screen writes to the shared bitmap, which the editor reads
                // back in onActivityResult.
                AdConfig.sharedBitmap = drawingView.getFinalBitmap();

                finish();
                break;
            case R.id.Undo:
            {
                // restore the original image and replay the history up to the previous step
                ArrayList history = drawingView.actionHistory;
                // The image is reset before the index check, so when currentIndex is already below
                // 0 the view just shows the original. From currentIndex 0, the index drops to -1
                // before applyHistory runs.
                drawingView.setImageBitmap(drawingView.originalBitmap);
                Log.i("testings", "Performing UNDO Curindx " + drawingView.currentIndex + "  " + history.size());
                if (drawingView.currentIndex >= 0) {
                    drawingView.currentIndex--;
                    drawingView.applyHistory();
                    Log.i("testings", " Curindx " + drawingView.currentIndex + "  " + history.size());
                }
                drawingView.invalidate();
                break;
            }
            case R.id.Redo:
            {
                // replay the history one step further, if there is a step left
                ArrayList history = drawingView.actionHistory;
                Log.i("testings", (drawingView.currentIndex + 1 >= history.size()) + " Curindx "
                        + drawingView.currentIndex + " " + history.size());
                // Acts only while a later step exists. With currentIndex 1 and three entries the
                // index moves to 2; at index 2 the check 3 < 3 fails and the image is left as it
                // is.
                if (drawingView.currentIndex + 1 < history.size()) {
                    drawingView.setImageBitmap(drawingView.originalBitmap);
                    drawingView.currentIndex++;
                    drawingView.applyHistory();
                }
                drawingView.invalidate();
                break;
            }


            case R.id.imageButton10:
                resetIconImages();
                eraseIcon.setImageResource(R.drawable.eraser_yellow);

                // The slider row is shown only for the eraser and draw modes (1 and 4); the wand
                // and zoom cases hide it.
                seekBarLayout.setVisibility(View.VISIBLE);
                this.drawingView.setMode(1);
                drawingView.invalidate();

                break;
            case R.id.imageButton11:
                resetIconImages();
                wandIcon.setImageResource(R.drawable.magic_wand_yellow);

                seekBarLayout.setVisibility(View.GONE);
                // Besides switching to mode 2, this case sets the wand flag and registers the view
                // as its own touch listener.
                drawingView.magicWandEnabled = true;
                drawingView.setOnTouchListener(drawingView);
                this.drawingView.setMode(2);
                drawingView.invalidate();

                break;
            case R.id.imageButton12:
                resetIconImages();

                redrawIcon.setImageResource(R.drawable.draw_yellow);

                seekBarLayout.setVisibility(View.VISIBLE);
                this.drawingView.setMode(4);
                drawingView.invalidate();
                break;


            case R.id.btn_zoom:
                resetIconImages();


                zoomIcon.setImageResource(R.drawable.zoom_yellow);

                seekBarLayout.setVisibility(View.GONE);
                this.drawingView.setMode(5);
                drawingView.invalidate();
                break;


        }
    }




}
