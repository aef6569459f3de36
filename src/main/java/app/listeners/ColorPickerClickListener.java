/*
 * Builds and shows a colour-picker dialog seeded with the text screen's selectedColor. It sets up
 * the builder's wheel view and adds a lightness slider and an alpha slider to the builder's picker
 * container. OK is wired to a PositiveButtonListener around a CallbackHandler, and Cancel to a
 * DialogActionListener; both hold this listener.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.home.DialogActionListener;
import colorpicker.AlphaSlider;
import colorpicker.ColorPickerDialogBuilder;
import colorpicker.ColorPickerView;
import colorpicker.ColorWheelRenderer;
import colorpicker.ColorWheelRendererBuilder;
import colorpicker.LightnessSlider;
import colorpicker.PositiveButtonListener;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public ColorPickerClickListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public void onClick(View view) {
        My_TextActivity c = activity;
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(c.activity);
        AlertDialog.Builder builder2 = builder.alertBuilder;
        builder2.setTitle("Choose color");
        Integer selectedColor = c.selectedColor;
        // initialColor is the builder's own array; only slot 0 is set here, so a null
        // selectedColor leaves slot 0 null.
        Integer[] numArr = builder.initialColor;
        numArr[0] = selectedColor;
        ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
        ColorPickerView colorPickerView = builder.colorPickerView;
        colorPickerView.setRenderer(renderer);
        colorPickerView.setDensity(12);
        colorPickerView.colorChangedListeners.add(new ColorChangeListener());
        PositiveButtonListener colorPositiveListener = new PositiveButtonListener(builder, new app.dispatch.CallbackHandler(12, this));
        builder2.setPositiveButton("ok", colorPositiveListener);
        builder2.setNegativeButton("cancel", new DialogActionListener(3, this));
        Context context = builder2.getContext();
        // Index of the middle of the non-null leading colors
        Integer num = 0;
        // Each pass overwrites num, so only the last leading non-null slot counts. With slot 0
        // alone, (0+1)/2 = 0; with slots 0 to 2 filled, (2+1)/2 = 1. If the first slot is null,
        // num stays 0.
        for (int i = 0; i < numArr.length && numArr[i] != null; i++) {
            num = (i + 1) / 2;
        }
        int intValue = num.intValue();
        colorPickerView.initialColors = numArr;
        colorPickerView.colorSelection = intValue;
        // A null colour at that index is shown as -1, which as an ARGB int is opaque white.
        colorPickerView.setColor(numArr[intValue] == null ? -1 : numArr[intValue].intValue(), true);
        colorPickerView.setShowBorder(true);
        ViewGroup linearLayout = builder.pickerContainer;
        // The height comes from the default_slider_height dimension.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
        LightnessSlider lightnessSlider = new LightnessSlider(context);
        // Each slider is created with the dialog context, stored on the builder, added to
        // pickerContainer and then linked to the wheel view, so the builder and the wheel share
        // one instance.
        builder.lightnessSlider = lightnessSlider;
        lightnessSlider.setLayoutParams(layoutParams);
        linearLayout.addView(builder.lightnessSlider);
        colorPickerView.setLightnessSlider(builder.lightnessSlider);
        LightnessSlider lightnessSlider2 = builder.lightnessSlider;
        Integer num2 = 0;
        // Runs the same middle-index scan again to seed the lightness slider with the colour at
        // that index.
        for (int i2 = 0; i2 < numArr.length && numArr[i2] != null; i2++) {
            num2 = (i2 + 1) / 2;
        }
        lightnessSlider2.setColor(num2 == null ? -1 : numArr[num2.intValue()].intValue());
        builder.lightnessSlider.setShowBorder(true);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
        AlphaSlider alphaSlider = new AlphaSlider(context);
        builder.alphaSlider = alphaSlider;
        alphaSlider.setLayoutParams(layoutParams2);
        linearLayout.addView(builder.alphaSlider);
        colorPickerView.setAlphaSlider(builder.alphaSlider);
        AlphaSlider alphaSlider2 = builder.alphaSlider;
        Integer num3 = 0;
        // The same scan seeds the alpha slider.
        for (int i3 = 0; i3 < numArr.length && numArr[i3] != null; i3++) {
            num3 = (i3 + 1) / 2;
        }
        alphaSlider2.setColor(num3 == null ? -1 : numArr[num3.intValue()].intValue());
        builder.alphaSlider.setShowBorder(true);
        // The dialog is created and shown only after both sliders are in place.
        builder2.create().show();
    }
}
