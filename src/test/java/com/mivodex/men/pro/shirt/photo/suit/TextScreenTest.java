package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.BitmapShader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;
import com.mivodex.men.pro.shirt.photo.suit.text.LetterSpacingTextView;
import helpers.EditHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextScreenTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the colour picker with the given view, taps the swatch at index and presses ok; returns the swatch's colour. */
    private int pick(String opener, int index) throws Exception {
        host.click(opener, 200);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's view is a column whose first child is the swatch grid.
        ViewGroup column = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        View swatch = ((ViewGroup) column.getChildAt(0)).getChildAt(index);
        swatch.performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    @Test
    public void styledTextBecomesASticker() throws Exception {
        EditActivity_Two effects = EffectsScreenTest.openEffects(host);
        int children = effects.rootLayout.getChildCount();
        // Save with nothing typed closes the text screen and adds no sticker.
        host.click("Text", 200);
        assertTrue(host.follow(500));
        host.click("btnSave", 200);
        assertTrue(host.current.isFinishing());
        assertEquals(children, effects.rootLayout.getChildCount());
        host.current = effects;
        host.click("Text", 200);
        assertTrue(host.follow(500));
        My_TextActivity text = (My_TextActivity) host.current;

        // A preview inflated with a text of its own keeps that text as set.
        LetterSpacingTextView inflated = new LetterSpacingTextView(text,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Ab").build());
        assertEquals("Ab", inflated.getText().toString());
        text.contentEdit.setText("Hello");
        assertEquals("Hello", text.previewText.getText().toString());
        Typeface typeface = text.previewText.getTypeface();
        host.click("lstFonts1[3]", 100);
        assertNotEquals(typeface, text.previewText.getTypeface());
        host.click("gridview_color[2]", 100);
        assertEquals(text.textColors[2], text.previewText.getCurrentTextColor());
        // The last swatch opens the picker for the text colour, the shadow-colour row opens it for the shadow.
        assertEquals(pick("gridview_color[8]", 4), text.previewText.getCurrentTextColor());
        int shadow = pick("shadowcolor", 1);
        assertEquals(shadow, text.previewText.getShadowColor());
        // The shader grid first shows the metal thumbnails; tapping one paints the text with its texture.
        host.click("gridview_shader[0]", 100);
        assertTrue(text.previewText.getPaint().getShader() instanceof BitmapShader);
        text.shadowBlurSeekBar.setProgress(7);
        text.alphaSeekBar.setProgress(3);
        text.sizeSeekBar.setProgress(40);
        assertEquals(7f, text.previewText.getShadowRadius(), 0f);
        assertEquals(3f, text.previewText.getLetterSpacing(), 0f);
        assertEquals(50f, text.previewText.getTextSize(), 0f);

        host.click("btnSave", 200);
        assertTrue(text.isFinishing());
        assertEquals(children + 1, effects.rootLayout.getChildCount());
        assertTrue(effects.rootLayout.getChildAt(children) instanceof EditHelper);
        assertNotNull(effects.mEditHelper);
    }
}
