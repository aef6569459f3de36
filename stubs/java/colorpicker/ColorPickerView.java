// Stand-in for the colour picker library's picker view (not served): a grid of colour swatches; a tap picks one, the sliders set its lightness and alpha.
package colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import android.widget.SeekBar;

import java.util.ArrayList;


public class ColorPickerView extends GridLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public final ArrayList<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    // The colours the dialog started with and the index of the one shown first.
    public Integer[] initialColors;
    public int colorSelection;
    public ColorWheelRenderer renderer = new ColorWheelRenderer();
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public int color = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setColumnCount(6);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
    }

    // One swatch per step round the wheel.
    public void setDensity(int density) {
        removeAllViews();
        int side = (int) (36 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < density; i++) {
            View swatch = new View(getContext());
            int swatchColor = renderer.colorAt(i, density);
            swatch.setBackgroundColor(swatchColor);
            swatch.setTag(swatchColor);
            swatch.setOnClickListener(this);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = side;
            params.height = side;
            params.setMargins(side / 6, side / 6, side / 6, side / 6);
            addView(swatch, params);
        }
    }

    public void setShowBorder(boolean showBorder) {
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setOnSeekBarChangeListener(this);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setOnSeekBarChangeListener(this);
    }

    // Makes color the chosen one, resets the sliders to it and, if asked, tells the listeners.
    public void setColor(int color, boolean notify) {
        this.color = color;
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (notify) {
            tellListeners();
        }
    }

    // The chosen colour with the sliders' lightness and alpha.
    public int getSelectedColor() {
        int light = lightnessSlider == null ? 50 : lightnessSlider.getProgress();
        int alpha = alphaSlider == null ? Color.alpha(color) : alphaSlider.getProgress();
        int[] rgb = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            rgb[i] = light < 50 ? rgb[i] * light / 50 : rgb[i] + (255 - rgb[i]) * (light - 50) / 50;
        }
        return Color.argb(alpha, rgb[0], rgb[1], rgb[2]);
    }

    public void tellListeners() {
        for (OnColorChangedListener listener : colorChangedListeners) {
            listener.onColorChanged(getSelectedColor());
        }
    }

    @Override
    public void onClick(View swatch) {
        setColor((Integer) swatch.getTag(), true);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            tellListeners();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
