/*
 * Shows the finished image and the share actions. AdConfig.sharedBitmap is loaded into photoView
 * through Glide. A banner or a native ad is shown, alternating on each creation through the shared
 * AdConfig.adMode. shareToApp either scans the file and hands off to AppShareCallback, or sends
 * the user to the store listing. Leaving goes through showInterstitialAndExit and a timer task,
 * and exitByMode then closes screens according to exitMode, which callers set beforehand.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.home.AdConfig;
import app.listeners.ActivityTimerTask;
import app.listeners.ShareFacebookListener;
import app.listeners.FinishShareClickListener;
import app.listeners.ShareInstagramListener;
import app.listeners.InterstitialAdHelper;
import app.listeners.NativeAdRenderer;
import app.listeners.ShareGalleryListener;
import app.listeners.ShareModeOneClickListener;
import app.listeners.ShareModeTwoClickListener;
import app.listeners.AppShareCallback;
import app.listeners.ShareTypeClickListener;
import app.listeners.ShareWhatsappListener;
import app.listeners.NativeAdListener;

import adapi.AdSize;
import adapi.AdView;
import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilder;
import adclient.ClientRegistry;
import adclient.EmptyAdLoader;
import adclient.EmptyLoaderDelegate;
import adclient.NativeLoaderFactory;
import ads.AdLoaderClient;
import ads.AdRequest;
import adutil.AdLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.sl;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Timer;

import app.info.ProxyHandler;

import com.bumptech.glide.request.RequestOptions;

public class ShareActivity extends AppCompatActivity {
    public Button createNewButton;
    public ImageView backButton,homeButton;
    public LinearLayout facebookButton,instagramButton,whatsappButton,moreButton,adContainer;
    public AdView adView;
    public ImageView photoView;
    /**
     * 1 closes only this screen. 2 also closes both editors, the gallery and the suit picker. 3
     * does the same as 2 and opens MySaved_acti. 4 and 5 close the editors and the gallery but
     * keep the suit picker. Any other value only finishes this screen.
     */
    public int exitMode = 0;

    @Override
    public final void onBackPressed() {
        // Set before the ad is shown so that the later exit step closes only this screen.
        exitMode = 1;
        showInterstitialAndExit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_share);
        photoView =  findViewById(R.id.imgphoto);
        RequestManager requestManager = Glide.with(this);
        // Loads the shared bitmap as a Drawable with disk cache strategy ALL.
        requestManager.as(Drawable.class).load(AdConfig.sharedBitmap)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(photoView);
        Log.e("photooo", "---path-s---" + MyApplication.name);
        facebookButton =  findViewById(R.id.Facebook);
        instagramButton =  findViewById(R.id.Instagram);
        whatsappButton =  findViewById(R.id.Whatsapp);
        moreButton =  findViewById(R.id.More);
        backButton =  findViewById(R.id.Back);
        homeButton =  findViewById(R.id.Home);
        createNewButton =  findViewById(R.id.create_new);
        LinearLayout nativeAdLayout = findViewById(R.id.Nativead_second);
        ShimmerFrameLayout shimmerView = findViewById(R.id.ShimmerLayout2);
        adContainer = findViewById(R.id.Bannerad_second);
        // adMode flips on every creation: 0 shows a banner and stores 1, and anything else shows a
        // native ad and stores 0.
        if (AdConfig.adMode == 0) {
            adContainer.setVisibility(View.VISIBLE);
            shimmerView.setVisibility(View.GONE);
            nativeAdLayout.setVisibility(View.GONE);
            adView = new AdView(ShareActivity.this);
            adView.setAdUnitId(AdConfig.bannerId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest(new ProxyHandler(23));
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            AdConfig.adMode = 1;
        }
        else {
            adContainer.setVisibility(View.GONE);
            nativeAdLayout.setVisibility(View.VISIBLE);
            // The shimmer view stays visible in this branch and is passed to the renderer and the
            // listener that handle it.
            AdLoaderBuilder adLoaderBuilder = new NativeLoaderFactory(ClientRegistry.instance.clientApi, ShareActivity.this, AdConfig.nativeAId, new sl()).create(this, false);
            NativeAdRenderer nativeAdRenderer = new NativeAdRenderer(shimmerView, this, nativeAdLayout, 0);
            AdLoaderClient adLoader;
            // Each registration catches RemoteException and only logs it, so the ad still loads
            // without that listener.
            try {
                adLoaderBuilder.setNativeAdListener(new ki(1, nativeAdRenderer));
            }
            catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            try {
                adLoaderBuilder.setAdListener(new AdListenerWrapper(new NativeAdListener(shimmerView, 1)));
            }
            catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            try        {
                adLoader = new AdLoaderClient(this, adLoaderBuilder.build());
            }
            catch (RemoteException e) {
                // On a build failure it falls back to an EmptyAdLoader, so the loadAd call below
                // always has an object to call.
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = new AdLoaderClient(this, new EmptyAdLoader(new EmptyLoaderDelegate()));
            }
            adLoader.loadAd(new AdRequest(new ProxyHandler(23)));
            AdConfig.adMode = 0;
        }
        photoView.setOnClickListener(new ShareTypeClickListener(this));
        backButton.setOnClickListener(new FinishShareClickListener(this));
        createNewButton.setOnClickListener(new ShareModeOneClickListener(this));
        homeButton.setOnClickListener(new ShareModeTwoClickListener(this));
        facebookButton.setOnClickListener(new ShareFacebookListener(this));
        instagramButton.setOnClickListener(new ShareInstagramListener(this));
        whatsappButton.setOnClickListener(new ShareWhatsappListener(this));
        moreButton.setOnClickListener(new ShareGalleryListener(this));
    }

    /**
     * filePath is handed to the media scanner, and packageName is the app that is checked for
     * installation and used in the store link.
     */
    public final void shareToApp(String filePath, String packageName) {
        Log.e("photooo","---path----"+filePath);
        boolean isAppInstalled = false;
        try {
            // Throws NameNotFoundException when the package is absent, which selects the store
            // branch.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isAppInstalled = false;
        }
        if (isAppInstalled) {
            // AppShareCallback continues in kind 1 with the target package once the scan
            // completes.
            MediaScannerConnection.scanFile(ShareActivity.this, new String[]{filePath}, null, new AppShareCallback(this, packageName, 1));
        } else {
            Toast.makeText(ShareActivity.this, getString(R.string.app_not_install), Toast.LENGTH_SHORT).show();
            Intent marketIntent = new Intent("android.intent.action.VIEW");
            // Opens the store page for the missing package; startActivity throws if no app handles
            // market URIs.
            marketIntent.setData(Uri.parse("market://details?id=" + packageName));
            startActivity(marketIntent);
        }
    }

    public final void showInterstitialAndExit() {
        InterstitialAdHelper.showAd(this);
        Timer timer = new Timer();
        ActivityTimerTask timer_task = new ActivityTimerTask(ShareActivity.this, timer, 2);
        // Runs every 5 ms starting at once; kind 2 tells ActivityTimerTask it is driving this
        // screen.
        timer.scheduleAtFixedRate(timer_task, 0, 5);
    }

    public final void exitByMode() {
        int i = exitMode;
        if (i == 1) {
            finish();
        }
        else if (i == 2) {
            // Each static reference must point to a screen created in this process, or these calls
            // throw.
            EditActivity_Two.instance.finish();
            Editor_one.activeEditor.finish();
            Photo_Select_gallery.instance.finish();
            Select_Suit.instance.finish();
            finish();
        }
        else if (i == 3) {
            // exitState 1 makes the first back press in MySaved_acti finish that screen without an
            // ad and reset the flag to 0.
            AdConfig.exitState = 1;
            startActivity(new Intent(ShareActivity.this, MySaved_acti.class));
            EditActivity_Two.instance.finish();
            Editor_one.activeEditor.finish();
            Photo_Select_gallery.instance.finish();
            Select_Suit.instance.finish();
            finish();
        }
        else if (i == 4) {
            EditActivity_Two.instance.finish();
            Editor_one.activeEditor.finish();
            Photo_Select_gallery.instance.finish();
            finish();
        }
        else if (i == 5) {
            EditActivity_Two.instance.finish();
            Editor_one.activeEditor.finish();
            Photo_Select_gallery.instance.finish();
            finish();
        }
        else {
            // Values 0 and above 5 only close this screen.
            finish();
        }
    }
}
