/*
 * Fills a native ad view from a loaded ad and places it in adContainer in place of the shimmer
 * placeholder. adType 0 inflates google_native and also fills media (video or first image), price
 * and store. Any other value inflates google_ad_native_install with only headline, body,
 * call-to-action and icon. The body, call-to-action, icon, price and store views are hidden when
 * their value is null, and a RemoteException while reading a value is logged and treated as null.
 * Each load empties the container before adding the new view.
 */
package app.listeners;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.xg;

import admedia.MediaContentHolder;
import adutil.AdLog;
import nativead.NativeAdCallback;
import video.VideoControl;

import java.util.List;

public final class NativeAdRenderer implements NativeAdCallback {
    /**
     * Chooses the layout: 0 gives the media layout, any other value the install layout. The switch
     * lists default before case 0, but Java still matches case 0 for 0.
     */
    public final int adType;
    public final ShimmerFrameLayout shimmerLayout;
    public final Activity activity;
    /**
     * Gets exactly one child, the filled ad view, each time an ad loads.
     */
    public final LinearLayout adContainer;

    public NativeAdRenderer(
            ShimmerFrameLayout shimmerLayout, Activity activity,
            LinearLayout adContainer, int adType) {
        this.adType = adType;
        this.shimmerLayout = shimmerLayout;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdLoaded(tn nativeAd) {
        switch (adType) {
            default: {
                // The placeholder is hidden before any value is read, so it stays hidden even if a
                // later step throws.
                shimmerLayout.setVisibility(View.GONE);

                // Inflating with a null parent drops the layout root's layout_ attributes, so the
                // view takes the container's default layout params when added.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_install, null);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));

                String headline;
                try {
                    // A remote failure leaves the headline null. TextView shows a null text as
                    // empty rather than hiding the view.
                    headline = nativeAd.a.zzq();
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                    headline = null;
                }
                ((TextView) adView.getHeadlineView()).setText(headline);

                // INVISIBLE keeps the body's space in the layout, while the icon below uses GONE
                // and gives up its space.
                if (nativeAd.a() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.a());
                }

                if (nativeAd.b() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getCallToActionView()).setText(nativeAd.b());
                }
                sn icon = nativeAd.c;

                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // Called only after every asset view is assigned and filled.
                adView.setNativeAd(nativeAd);
                ViewGroup adContainerLayout = adContainer;
                // Clearing first keeps a reloaded ad from piling up beside an earlier one in the
                // same container.
                adContainerLayout.removeAllViews();
                adContainerLayout.addView(adView);
                Log.e("C", "===loaded====");
                break;
            }
            case 0: {
                shimmerLayout.setVisibility(View.GONE);
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                MediaContentHolder mediaContent2 = null;
                try {
                    // Media content is wrapped only when g() is non-null. A RemoteException here
                    // leaves mediaContent2 null, which the next lines treat as no media.
                    if (nativeAd.a.g() != null) {
                        mediaContent2 = new MediaContentHolder(nativeAd.a.g());
                    }
                } catch (RemoteException e2) {
                    AdLog.logError("", e2);
                }
                // An ad without media content has no video: its controller keeps no delegate.
                VideoControl videoController = mediaContent2 != null ? mediaContent2.videoControl : new VideoControl();
                xg mediaSource = mediaContent2 != null ? mediaContent2.content : null;
                try {
                    // The delegate is set only when both the source and its b() are non-null.
                    // Otherwise, or after a logged RemoteException, the controller has no delegate
                    // and the ad takes the image path.
                    if (mediaSource != null && mediaSource.b() != null) {
                        videoController.setDelegate(mediaSource.b());
                    }
                } catch (RemoteException e3) {
                    AdLog.logError("Exception occurred while getting video controller", e3);
                }
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                ImageView imageView = adView.findViewById(R.id.ad_image);

                String headline;
                try {
                    headline = nativeAd.a.zzq();
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                    headline = null;
                }
                ((TextView) adView.getHeadlineView()).setText(headline);

                // the ad has video content when the controller holds a delegate
                boolean hasVideo;
                synchronized (videoController.lock) {
                    hasVideo = videoController.delegate != null;
                }
                // Only one of mediaView and imageView is registered with the ad view; the other is
                // set to GONE.
                if (hasVideo) {
                    adView.setMediaView(mediaView);
                    imageView.setVisibility(View.GONE);
                } else {
                    adView.setImageView(imageView);
                    mediaView.setVisibility(View.GONE);
                    List<sn> list = nativeAd.b;
                    try {
                        // Shows the first drawable in nativeAd.b. If the list is empty or null,
                        // the exception is ignored and the image view stays visible with whatever
                        // the layout gave it.
                        imageView.setImageDrawable(list.get(0).b);
                    } catch (Exception e) {

                    }
                }
                if (nativeAd.a() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.a());
                }

                if (nativeAd.b() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getCallToActionView()).setText(nativeAd.b());
                }

                if (nativeAd.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.c.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                String price;
                try {
                    // The price is read once for the null test and again for the text. If the
                    // second read throws, the now visible price view gets null, shown as empty,
                    // and the store block below works the same way with u().
                    price = nativeAd.a.zzs();
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                    price = null;
                }
                if (price == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    TextView priceView = (TextView) adView.getPriceView();
                    String priceText;
                    try {
                        priceText = nativeAd.a.zzs();
                    } catch (RemoteException e) {
                        AdLog.logError("", e);
                        priceText = null;
                    }
                    priceView.setText(priceText);
                }

                String store;
                try {
                    store = nativeAd.a.u();
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                    store = null;
                }
                if (store == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    TextView storeView = (TextView) adView.getStoreView();
                    String storeText = null;
                    try {
                        storeText = nativeAd.a.u();
                    } catch (RemoteException e) {
                        AdLog.logError("", e);
                    }
                    storeView.setText(storeText);
                }

                // Same final steps as the other layout: register the ad, clear the container, add
                // the view.
                adView.setNativeAd(nativeAd);
                ViewGroup adContainerLayout = adContainer;
                adContainerLayout.removeAllViews();
                adContainerLayout.addView(adView);
                Log.e("C", "===loaded====");

                break;
            }
        }
    }
}
