/*
 * Handles taps in the option grids of the text editor and the suit picker, with kind choosing the
 * job. Kinds 0, 1 and 2 cast the activity to My_TextActivity and restyle its previewText with a
 * bitmap shader, a font from assets or a colour. Any other kind treats the activity as
 * Select_Suit, stores the tapped suit in AdConfig and opens the photo gallery. The position
 * argument indexes resource arrays, asset names or the colour array directly, so each grid's order
 * must match the table its kind reads.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import app.home.AdConfig;
import app.info.ProxyHandler;
import colorpicker.ColorPickerDialog;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;
import com.mivodex.men.pro.shirt.photo.suit.activity.Select_Suit;

public final class OptionItemClickListener
        implements AdapterView.OnItemClickListener {

    /**
     * Picks the branch in onItemClick. It must match the type of the activity passed in, because
     * each branch casts without checking.
     */
    public final int kind;
    public final Activity activity;

    public OptionItemClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        Activity activity = this.activity;

        switch (kind) {

            case 2:
                // Position 8 opens a colour picker instead of a preset colour. Every other
                // position reads textColors[position].
                if (position != 8) {

                    My_TextActivity textActivity = (My_TextActivity) activity;
                    // A shader on the paint takes precedence over the text colour, so it is
                    // cleared first or the new colour would not show.
                    textActivity.previewText.getPaint().setShader(null);
                    textActivity.previewText.setTextColor(textActivity.textColors[position]);

                } else {

                    My_TextActivity textActivity = (My_TextActivity) activity;

                    // ProxyHandler is built with this listener and passed to the dialog. This
                    // branch does not change the preview.
                    ProxyHandler handler = new ProxyHandler(19, this);

                    new ColorPickerDialog(textActivity, handler).dialog.show();
                }
                // Each case returns, so no branch falls through into the next.
                return;

            case 0:
                My_TextActivity textActivity = (My_TextActivity) activity;

                // selectedShaderSet chooses which shader array is used; position indexes into it.
                if (textActivity.selectedShaderSet == 0) {

                    // Each array is indexed by position directly, so a tap beyond the chosen
                    // array's length throws ArrayIndexOutOfBoundsException.
                    textActivity.bitmap =
                            BitmapFactory.decodeResource(
                                    textActivity.getResources(),
                                    AdConfig.shaderRes[position]);

                } else if (textActivity.selectedShaderSet == 1) {

                    textActivity.bitmap =
                            BitmapFactory.decodeResource(
                                    textActivity.getResources(),
                                    AdConfig.shaderResAlt[position]);

                } else if (textActivity.selectedShaderSet == 2) {

                    textActivity.bitmap =
                            BitmapFactory.decodeResource(
                                    textActivity.getResources(),
                                    AdConfig.shaderResExtra[position]);
                }

                // If selectedShaderSet is outside 0 to 2, the previously decoded bitmap is reused.
                // MIRROR tiling repeats the texture without hard edges.
                BitmapShader shader = new BitmapShader(
                        textActivity.bitmap,
                        Shader.TileMode.MIRROR,
                        Shader.TileMode.MIRROR);

                // The shader is set on the TextView's paint object directly, which does not
                // trigger a redraw by itself, so invalidate forces one.
                textActivity.previewText.getPaint().setShader(shader);
                textActivity.previewText.invalidate();

                return;

            case 1:
                // textActivity is declared in case 0 and is in scope for the whole switch body. It
                // is unassigned when control enters this case, so it must be assigned here.
                textActivity = (My_TextActivity) activity;

                // Positions 0 to 13 map to asset font files in a fixed order, and any other
                // position leaves the typeface unchanged. Each tap loads a new Typeface from
                // assets.
                if (position == 0) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "a.ttf"));

                } else if (position == 1) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "b.ttf"));

                } else if (position == 2) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "c.ttf"));

                } else if (position == 3) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "d.TTF"));

                } else if (position == 4) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "e.TTF"));

                } else if (position == 5) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "g.TTF"));

                } else if (position == 6) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "h.TTF"));

                } else if (position == 7) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "i.TTF"));

                } else if (position == 8) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "j.TTF"));

                } else if (position == 9) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "k.TTF"));

                } else if (position == 10) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "l.TTF"));

                } else if (position == 11) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "m.TTF"));

                } else if (position == 12) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "n.OTF"));

                } else if (position == 13) {

                    textActivity.previewText.setTypeface(
                            Typeface.createFromAsset(
                                    textActivity.getAssets(), "o.TTF"));
                }

                return;

            default:

                // Stores the tapped suit as AdConfig.currentIndex, which NextSuitListener later
                // advances, and sets pickerMode to 0 before the gallery opens.
                AdConfig.currentIndex = position;
                AdConfig.pickerMode = 0;

                ((Select_Suit) activity).startActivity(
                        new Intent(activity, Photo_Select_gallery.class));

                return;
        }
    }
}
