package com.mivodex.men.pro.shirt.photo.suit.text;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class LetterSpacingTextView extends TextView {
    public float letterSpacing = 0.2f;
    // No initializer: TextView's constructor stores the XML text here through setText, and an
    // initializer would run after it and drop that text.
    public CharSequence text;


    /**
     * Spaces the XML text again with this view's letter spacing, which is set only after
     * TextView's constructor has run.
     */
    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyLetterSpacing();
        this.invalidate();
    }

    @Override
    public float getLetterSpacing() {
        return (this.letterSpacing);
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        applyLetterSpacing();
    }

    @Override
    public CharSequence getText() {
        // Returns the text as set, without the inserted spaces or lowercasing.
        return (this.text);
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        this.text = text;
        applyLetterSpacing();
    }

    public final void applyLetterSpacing() {
        if (this.text == null) {
            return;
        }

        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.text.length(); ++i) {


            builder.append((""+this.text.charAt(i)).toLowerCase());
            if (i + 1 < this.text.length()) {
                builder.append("\u00A0");
            }
        }

        final SpannableString finalText = new SpannableString(builder.toString());
        // Empty or one-character text has no separators, so no spans are added.
        if (builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i += 2) {
                finalText.setSpan(new ScaleXSpan((this.letterSpacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        super.setText(finalText, BufferType.SPANNABLE);
    }
}
