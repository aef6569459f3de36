// Stand-in for the Google Mobile Ads SDK (not served): NativeAdView: a plain FrameLayout that keeps its asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.tn;

public final class NativeAdView extends FrameLayout {
    public View headlineView, bodyView, callToActionView, iconView, priceView, storeView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headlineView = view; }

    public View getHeadlineView() { return headlineView; }

    public void setBodyView(View view) { bodyView = view; }

    public View getBodyView() { return bodyView; }

    public void setCallToActionView(View view) { callToActionView = view; }

    public View getCallToActionView() { return callToActionView; }

    public void setIconView(View view) { iconView = view; }

    public View getIconView() { return iconView; }

    public void setPriceView(View view) { priceView = view; }

    public View getPriceView() { return priceView; }

    public void setStoreView(View view) { storeView = view; }

    public View getStoreView() { return storeView; }

    public void setMediaView(MediaView view) { }

    public void setImageView(ImageView view) { }

    /**
     * This stub ignores the ad, and setMediaView and setImageView drop their views, whereas the
     * real NativeAdView registers the ad and these asset views for impressions and clicks.
     */
    public void setNativeAd(tn ad) { }
}
