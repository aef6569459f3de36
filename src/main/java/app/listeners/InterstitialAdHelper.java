/*
 * Static helpers for interstitial ads, whose state lives in static fields shared by every screen.
 * showAd acts on an interstitial that is already held: it shows a loading dialog, posts a
 * DismissDialogRunnable after 600 ms and sets a FullScreenAdCallback on the ad. With no ad held,
 * it starts a load instead. loadInterstitialAd alternates between the two configured ad ids from
 * one call to the next.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.appcompat.app.AppCompatActivity;

import adapi.AdView;
import ads.AdRequest;
import ads.InterstitialAdLoader;
import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.R;

public abstract class InterstitialAdHelper extends Activity {
    public static AdView bannerAdView;
    public static boolean adShowing;
    public static Display display;
    public static InterstitialLoadCallback adListener;
    public static DisplayMetrics displayMetrics;
    public static boolean adClosed;
    public static InterstitialAdLoader interstitialAd;
    public static Dialog loadingDialog;
    public static ads.AdOptions nativeOptions;

    public static void loadInterstitialAd(AppCompatActivity appCompatActivity) {
        app.info.ProxyHandler proxyHandler = new app.info.ProxyHandler(23);
        AdRequest adRequest = new AdRequest(proxyHandler);
        // Every load replaces adListener with a fresh InterstitialLoadCallback.
        adListener = new InterstitialLoadCallback();
        // Alternates between the two interstitial ad ids
        if (AdConfig.adIndex == 0) {
            // With adIndex 0 this loads big1Id and flips to 1, so the next call loads big2Id and
            // flips back to 0.
            AdConfig.adIndex = 1;
            InterstitialAdLoader.load(appCompatActivity, AdConfig.big1Id, adRequest, adListener);
            return;
        }
        AdConfig.adIndex = 0;
        InterstitialAdLoader.load(appCompatActivity, AdConfig.big2Id, adRequest, adListener);
    }

    public static void showAd(AppCompatActivity appCompatActivity) {
        loadingDialog = new Dialog(appCompatActivity, R.style.TransparentBackground);
        loadingDialog.setContentView(R.layout.ads_dilog);
        // adShowing stays false when no ad is held, marking that nothing was shown by this call.
        adShowing = false;
        if (interstitialAd != null) {
            try {
                // A failure to show the dialog is only printed; the delayed dismiss and the
                // callback setup still run.
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            new Handler().postDelayed(new DismissDialogRunnable(appCompatActivity), 600L);
            adShowing = true;
            adClosed = false;
            interstitialAd.setCallback(new FullScreenAdCallback(0, appCompatActivity));
            return;
        }
        // With no ad held, this call only starts a load, so nothing is shown until a later showAd
        // finds the ad.
        loadInterstitialAd(appCompatActivity);
    }
}
