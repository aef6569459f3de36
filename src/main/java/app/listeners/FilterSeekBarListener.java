/*
 * Handles three sliders with one class, chosen by mode: 0 is brightness, 1 is contrast, and any
 * other value is saturation. Brightness builds a new bitmap from cachedBitmap and puts it in
 * selectPicView. Contrast and saturation instead set the view's single color filter, so whichever
 * of those two moved last replaces the other. That filter sits on top of the brightness bitmap.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final Editor_one editor;

    public FilterSeekBarListener(Editor_one editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        Editor_one editor = this.editor;
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                // Changes draw from the cached source (the editor's photo; the shown bitmap if none is
                // cached), so the steps don't compound.
                if (Editor_one.cachedBitmap == null) {
                    editor.getClass();
                    Editor_one.cachedBitmap = ((BitmapDrawable) Editor_one.selectPicView.getDrawable()).getBitmap();
                }

                // Brightness reads brightnessSeek itself rather than value and subtracts 40. For
                // example, progress 50 gives +10 and progress 40 gives 0, which leaves the image
                // unchanged.
                float progress = (float) (editor.brightnessSeek.getProgress()) - 40.0f;
                System.out.println("Brightness: " + String.valueOf(progress));
                ImageView imageView = Editor_one.selectPicView;
                Bitmap bitmap = Editor_one.cachedBitmap;
                // The matrix keeps each channel at its own value and adds the offset in the fifth
                // column of the red, green and blue rows; alpha is untouched.
                ColorMatrix brightnessMatrix = new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, progress, 0.0f, 1.0f, 0.0f, 0.0f, progress, 0.0f, 0.0f, 1.0f, 0.0f, progress, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                // The new bitmap copies the source's size and config.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(brightnessMatrix));
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                imageView.setImageBitmap(createBitmap);
                break;
            case 1:
                // Each of red, green and blue is multiplied by (value + 10) / 10, with no offset.
                // Value 0 gives 1.0 (unchanged) and value 10 gives 2.0.
                float scale = (((float) value + ((float) 10)) / 10.0f);
                ColorMatrix contrastMatrix = new ColorMatrix(new float[]{scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                Editor_one.selectPicView.setColorFilter(new ColorMatrixColorFilter(contrastMatrix));
                break;
            default:
                ImageView imageView2 = Editor_one.selectPicView;
                ColorMatrix saturationMatrix = new ColorMatrix();
                // The value is limited to -100..100.
                float clamped = Math.min(((float) 100), Math.max(((float) -100), (float) value));
                // At exactly 0 the identity matrix is left as is, which removes any saturation
                // change.
                if (clamped != 0.0f) {
                    // positive values are amplified three times
                    float scaled = clamped;
                    if (scaled > 0.0f) {
                        scaled *= 3.0f;
                    }
                    // For example, value -100 gives saturation 0, so every channel becomes the
                    // same weighted gray sum. Value 50 is tripled to 150 and gives 2.5.
                    float saturation = (scaled / 100.0f) + 1.0f;
                    float inverse = 1.0f - saturation;
                    float redWeight = inverse * 0.3086f;
                    float greenWeight = inverse * 0.6094f;
                    float blueWeight = 0.082f * inverse;
                    float[] fArr = new float[]{redWeight + saturation, greenWeight, blueWeight, 0.0f, 0.0f, redWeight, greenWeight + saturation, blueWeight, 0.0f, 0.0f, redWeight, greenWeight, blueWeight + saturation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
                    // Post-concatenating onto the identity gives a matrix equal to the one just
                    // built.
                    saturationMatrix.postConcat(new ColorMatrix(fArr));
                }

                imageView2.setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
