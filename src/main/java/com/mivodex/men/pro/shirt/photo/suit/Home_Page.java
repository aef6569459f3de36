/*
 * Runs the home screen: it checks connectivity, fetches suit data through HomeDataTask and routes
 * the user either to suit selection or to saved photos. onCreate builds a waiting dialog and an
 * exit dialog, rescans the gallery through MyApplication, starts an interstitial ad load and
 * schedules a native-ad task one second later. It attaches listener objects that receive this
 * activity. The static mode and pendingAction fields carry state between this screen, its
 * listeners and the async tasks, and startSelection reads mode to pick the next screen.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mivodex.men.pro.shirt.photo.suit.activity.MySaved_acti;
import com.mivodex.men.pro.shirt.photo.suit.activity.Select_Suit;

import app.home.AdConfig;
import app.home.TaskRunner;
import app.home.ResetOnClickListener;
import app.home.SuitModeClickListener;
import app.home.RateUsClickListener;
import app.home.PrivacyPolicyClickListener;
import app.home.ExitClickListener;
import app.home.DismissClickListener;
import app.home.HomeDataTask;

import app.listeners.InterstitialAdHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import mehdi.sakout.fancybuttons.FancyButton;

public class Home_Page extends AppCompatActivity {
    /**
     * Zero means the user is starting a new suit edit, and any other value means opening saved
     * photos (see startSelection).
     */
    public static int mode;
    /**
     * Set to 1 when selection had to wait for suit data, and to 0 once Select_Suit is opened
     * directly.
     */
    public static int pendingAction;
    public LinearLayout startButton, savedButton;
    public SharedPreferences preferences;
    /**
     * Preference key for a stored counter, read in onCreate to decide whether to run HomeDataTask
     * in its mode 1.
     */
    public final String prefKey = "Men_EditorApp_Background_Changer(Mivodex)";
    public String androidId, errorMessage = null;
    public ImageView rateUsView;
    public TextView privacyPolicyView;
    public Dialog waitingDialog, exitDialog;
    public int retryCount;
    public static Home_Page instance;

    /**
     * Joins all lines of the stream without separators, so "a\nb" comes back as "ab", and it
     * closes the stream once readLine reports end of stream.
     */
    public static String readStream(BufferedInputStream bufferedInputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(bufferedInputStream));
        StringBuilder sb = new StringBuilder();
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                bufferedInputStream.close();
                return sb.toString();
            }
            sb.append(readLine);
        }
    }

    /**
     * Returns false when there is no active network, and true while it is connected or still
     * connecting.
     */
    public final boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * mode 0 needs a network: with at least one suit loaded it opens Select_Suit, and otherwise it
     * marks pendingAction 1 and fetches the data first. Any other mode opens MySaved_acti, with no
     * network check.
     */
    public final void startSelection() {
        if (mode == 0) {
            if (isNetworkAvailable()) {
                if (AdConfig.suitList.size() >= 1) {
                    pendingAction = 0;
                    startActivity(new Intent(this, Select_Suit.class));
                } else {
                    // Suits are not loaded yet; fetch them first
                    pendingAction = 1;
                    new HomeDataTask(this, 0, 0).execute(new String[]{""});
                }
            } else {
                Toast.makeText(this, "Connect To InterNet", Toast.LENGTH_LONG).show();

            }
        } else {
            startActivity(new Intent(this, MySaved_acti.class));
        }
    }

    @Override
    public final void onBackPressed() {
        exitDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.home_page);
        instance = this;
        // Reads the device's Secure android_id setting into androidId.
        androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        startButton = findViewById(R.id.start_btn);
        savedButton = findViewById(R.id.saved_btn);
        rateUsView = findViewById(R.id.rate_us);
        privacyPolicyView = findViewById(R.id.privacy_policy);
        waitingDialog = new Dialog(this, R.style.TransparentBackground);
        waitingDialog.setContentView(R.layout.server_waiting_dialog);
        // Not cancelable, so the user cannot dismiss it while a fetch is pending.
        waitingDialog.setCancelable(false);
        // Rescans the device gallery each time this screen is created, replacing the application's
        // bucket lists.
        MyApplication.instance.loadImages();
        InterstitialAdHelper.loadInterstitialAd(this);
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setCancelable(true);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog fills the window. The transparent background lets the
        // layout draw its own backdrop.
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        FancyButton buttonYes = exitDialog.findViewById(R.id.yes);
        FancyButton buttonExit = exitDialog.findViewById(R.id.exit);
        buttonYes.setOnClickListener(new ExitClickListener(this));
        buttonExit.setOnClickListener(new DismissClickListener(this));
        LinearLayout native_ad_container = findViewById(R.id.Nativead);
        ShimmerFrameLayout shimmer_view_container_ad = findViewById(R.id.ShimmerLayout2b);

        // When native ads are switched off, the shimmer placeholder is hidden straight away.
        if (AdConfig.nativeOn == 0) {
            shimmer_view_container_ad.setVisibility(View.GONE);
        }

        Handler handler = new Handler();
        // After a one second delay, TaskRunner receives the ad container and the shimmer view.
        handler.postDelayed(new TaskRunner(this, native_ad_container, shimmer_view_container_ad, 0), 1000);
        // Runs while the stored counter has not passed 1
        if (isNetworkAvailable() && preferences.getInt(prefKey, 0) <= 1)
            new HomeDataTask(this, 1, 0).execute(new Void[0]);
        startButton.setOnClickListener(new ResetOnClickListener(this));
        savedButton.setOnClickListener(new SuitModeClickListener(this));
        rateUsView.setOnClickListener(new RateUsClickListener(this));
        privacyPolicyView.setOnClickListener(new PrivacyPolicyClickListener(this));
        // With a network this fetch runs on every creation, independent of the counter-gated task
        // above.
        if (isNetworkAvailable())
            new HomeDataTask(this, 0, 0).execute(new String[]{""});
    }
}
