/*
 * Image view that the crop screens look up as their front frame; it keeps the base image-view
 * drawing and lets callers attach touch handling through a wrapper listener type.
 */
package com.mivodex.men.pro.shirt.photo.suit.ImageScale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import touch.TouchListenerWrapper;

public class CollageView extends AppCompatImageView {
    public CollageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        // Runs after the three-argument constructor, so any padding from XML attributes is
        // replaced by zero on all sides.
        setPadding(0, 0, 0, 0);
    }

    public CollageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(0.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setOnTouchListenerCustom(TouchListenerWrapper listener) {
        setOnTouchListener(listener);
    }
}
