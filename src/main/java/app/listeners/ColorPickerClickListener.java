package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.home.DialogActionListener;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

/**
 * Opens a color picker dialog seeded with the text screen's current color. Lightness and alpha
 * sliders are stacked under the picker.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public ColorPickerClickListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public void onClick(View view) {
        My_TextActivity c = activity;
        b0.b_2 builder = new b0.b_2(c.activity);
        AlertDialog.Builder builder2 = builder.a;
        builder2.setTitle("Choose color");
        Integer selectedColor = c.selectedColor;
        Integer[] numArr = builder.f;
        // Slot 0 of the picker's color array takes the current color, so the dialog starts from
        // it.
        numArr[0] = selectedColor;
        k.c_2 renderer = r4.r.d(1);
        a0.c_2 colorPickerView = builder.c;
        colorPickerView.setRenderer(renderer);
        colorPickerView.setDensity(12);
        colorPickerView.G.add(new ColorChangeListener());
        b0.a_2 colorPositiveListener = new b0.a_2(builder, new app.dispatch.CallbackHandler(12, this));
        builder2.setPositiveButton("ok", colorPositiveListener);
        builder2.setNegativeButton("cancel", new DialogActionListener(3, this));
        Context context = builder2.getContext();
        // Index of the middle of the non-null leading colors
        Integer num = 0;
        // With only slot 0 filled, the loop ends at (0+1)/2 = 0. With three leading colors it ends
        // at (2+1)/2 = 1.
        for (int i = 0; i < numArr.length && numArr[i] != null; i++) {
            num = (i + 1) / 2;
        }
        int intValue = num.intValue();
        colorPickerView.x = numArr;
        colorPickerView.y = intValue;
        // An empty slot falls back to -1, which as an ARGB int is opaque white.
        colorPickerView.c(numArr[intValue] == null ? -1 : numArr[intValue].intValue(), true);
        colorPickerView.setShowBorder(true);
        ViewGroup linearLayout = builder.b;
        // The height comes from the default_slider_height dimension.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, b0.b_2.a(context, R.dimen.default_slider_height));
        d0.c_2 lightnessSlider = new d0.c_2(context);
        builder.d = lightnessSlider;
        lightnessSlider.setLayoutParams(layoutParams);
        linearLayout.addView(builder.d);
        colorPickerView.setLightnessSlider(builder.d);
        d0.c_2 lightnessSlider2 = builder.d;
        Integer num2 = 0;
        // Repeats the index computation above to pick the lightness slider's starting color.
        for (int i2 = 0; i2 < numArr.length && numArr[i2] != null; i2++) {
            num2 = (i2 + 1) / 2;
        }
        lightnessSlider2.setColor(num2 == null ? -1 : numArr[num2.intValue()].intValue());
        builder.d.setShowBorder(true);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, b0.b_2.a(context, R.dimen.default_slider_height));
        d0.b_2 alphaSlider = new d0.b_2(context);
        builder.e = alphaSlider;
        alphaSlider.setLayoutParams(layoutParams2);
        linearLayout.addView(builder.e);
        // Both sliders are added to the layout before the dialog is created, so they appear under
        // the picker in this order.
        colorPickerView.setAlphaSlider(builder.e);
        d0.b_2 alphaSlider2 = builder.e;
        Integer num3 = 0;
        for (int i3 = 0; i3 < numArr.length && numArr[i3] != null; i3++) {
            num3 = (i3 + 1) / 2;
        }
        alphaSlider2.setColor(num3 == null ? -1 : numArr[num3.intValue()].intValue());
        builder.e.setShowBorder(true);
        builder2.create().show();
    }
}
