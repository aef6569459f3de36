/*
 * A background task with two behaviours, picked by mode, which each constructor fixes. In mode 0,
 * built from the splash screen, it downloads the ad configuration JSON over HTTP and copies it
 * into AdConfig's static fields. Then, on the UI thread, it either starts an open ad or splash
 * interstitial load, or posts a delayed step after one second. In mode 1, built from an h_2
 * holder, it builds a query URI from the holder's request fields and returns the string built from
 * it. onPostExecute then loads that string in the holder's WebView.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import adutil.AdLog;
import ads.AdRequest;
import ads.InterstitialAdLoader;
import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.t8;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsConfigTask extends AsyncTask<Void, Object, Object> {
    /**
     * The constructors set 0 for a SplashActivity target and 1 for an h_2 target; every switch
     * treats any non-zero value the same as 1.
     */
    public int mode;
    /**
     * Holds either the SplashActivity or the h_2 holder and is cast back to match mode in each
     * callback.
     */
    public final Object target;

    public AdsConfigTask(com.google.android.gms.ads.internal.h_2 h_2Var) {
        super();
        this.mode = 1;
        this.target = h_2Var;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Void[] objArr) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                Dialog adsDialog = SplashActivity.adsDialog;
                // Starts empty, so a failed or non-200 request leaves an empty body; new
                // JSONObject then throws, and the catch below only prints it.
                String str = "";
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL("http://ads-config.example/Ads_id/men_photoeditor_back_changer_v2_10.php").openConnection();
                    // Allows 15 seconds each to connect and to read; a timeout falls into the
                    // catch, keeping whatever text was read so far.
                    httpURLConnection.setReadTimeout(15000);
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setRequestMethod("GET");
                    if (httpURLConnection.getResponseCode() == 200) {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            // Line breaks are dropped as the body is joined into one string.
                            str = str + readLine;
                        }
                        bufferedReader.close();
                    }
                    httpURLConnection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (str != null) {
                    Log.d("Response: ", "> " + str);
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        SplashActivity splashActivity = (SplashActivity) obj;
                        splashActivity.jsonList = jSONObject.getJSONArray("Ads_id_Men");
                        SplashActivity splashActivity2 = (SplashActivity) obj;
                        // Every entry overwrites the same AdConfig fields, so with several entries
                        // the last one wins, and an empty array leaves AdConfig unchanged. A
                        // missing key throws JSONException, which stops the loop but keeps the
                        // fields already set.
                        for (int i2 = 0; i2 < splashActivity2.jsonList.length(); i2++) {
                            JSONObject jSONObject2 = ((SplashActivity) obj).jsonList.getJSONObject(i2);
                            AdConfig.openAdsId = jSONObject2.getString("Admob_open_ads");
                            AdConfig.bannerId = jSONObject2.getString("Admob_banner");
                            AdConfig.banner2Id = jSONObject2.getString("Admob_banner2");
                            jSONObject2.getString("Admob_adaptive_banner");
                            AdConfig.splashId = jSONObject2.getString("Admob_splash");
                            AdConfig.big1Id = jSONObject2.getString("Admob_big1");
                            AdConfig.big2Id = jSONObject2.getString("Admob_big2");
                            AdConfig.nativeAId = jSONObject2.getString("Admob_native_a");
                            // The flags are stored as ints; onPostExecute treats only the value 1
                            // as on.
                            AdConfig.splashOn = jSONObject2.getInt("splash_on");
                            AdConfig.openAdsOn = jSONObject2.getInt("open_ads_on");
                            AdConfig.nativeOn = jSONObject2.getInt("native_on");
                            jSONObject2.getInt("adaptive_banner_on");
                            jSONObject2.getInt("ads_count");
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                } else {
                    Log.e("ServiceHandler", "Couldn't get any data from the url");
                }
                // Mode 0 hands null to onPostExecute, which does not read the result.
                return null;
            default:
                try {
                    com.google.android.gms.ads.internal.h_2 h_2Var = (com.google.android.gms.ads.internal.h_2) obj;
                    // Waits at most 1000 ms on r; on timeout, interruption or failure the
                    // exception is logged and w keeps its earlier value.
                    h_2Var.w = (s8) h_2Var.r.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e3) {
                    AdLog.warn("", e3);
                } catch (TimeoutException e4) {
                    AdLog.warn("", e4);
                }
                com.google.android.gms.ads.internal.h_2 h_2Var2 = (com.google.android.gms.ads.internal.h_2) obj;
                h_2Var2.getClass();
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) jf.d.k());
                r0.h_2 adRequestParams = h_2Var2.t;
                // Request fields d, a and f become the query, pubId and mappver parameters,
                // followed by every entry of map b in the map's iteration order.
                builder.appendQueryParameter("query", (String) adRequestParams.d);
                builder.appendQueryParameter("pubId", (String) adRequestParams.a);
                builder.appendQueryParameter("mappver", (String) adRequestParams.f);
                Map map = (Map) adRequestParams.b;
                for (String str2 : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(str2, (String) map.get(str2));
                }
                Uri build = builder.build();
                s8 s8Var = h_2Var2.w;
                // The s8.c step runs only when w is non-null; a t8 failure is logged and the
                // unchanged URI is used.
                if (s8Var != null) {
                    try {
                        Context context = h_2Var2.s;
                        build = s8.c(build, s8Var.b.e(context));
                    } catch (t8 e5) {
                        AdLog.warn("Unable to process ad data", e5);
                    }
                }
                // The string built by a2.b_2.y from zzq(), "#" and the encoded query becomes the
                // result passed to onPostExecute.
                return a2.b_2.y(h_2Var2.zzq(), "#", build.getEncodedQuery());
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                super.onPostExecute((Void) obj);
                // When both flags are 1 the open ad is loaded instead of the splash interstitial.
                // When splashOn is not 1, no ad loads and DelayedStepRunnable is posted after 1000
                // ms.
                if (AdConfig.splashOn == 1) {
                    if (AdConfig.openAdsOn == 1) {
                        app.info.ProxyHandler proxyHandler = new app.info.ProxyHandler(23);
                        AdRequest adRequest = new AdRequest(proxyHandler);
                        gb.a((SplashActivity) obj2, AdConfig.openAdsId, adRequest, new SplashAdCallback(this));
                        return;
                    }
                    app.info.ProxyHandler proxyHandler2 = new app.info.ProxyHandler(23);
                    AdRequest adRequest2 = new AdRequest(proxyHandler2);
                    InterstitialAdLoader.load((SplashActivity) obj2, AdConfig.splashId, adRequest2, new SplashLoadCallback(this));
                    return;
                }
                new Handler().postDelayed(new app.dispatch.DelayedStepRunnable(8, this), 1000L);
                return;
            default:
                String str = (String) obj;
                WebView webView = ((com.google.android.gms.ads.internal.h_2) obj2).u;
                // A missing WebView or a null result skips loading.
                if (webView == null || str == null) {
                    return;
                }
                webView.loadUrl(str);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * Mode 0 constructor for the splash screen.
     */
    public AdsConfigTask(SplashActivity splashActivity) {
        super();
        this.mode = 0;
        this.target = splashActivity;
    }

    /**
     * The int argument is ignored; this delegates to the mode 0 constructor.
     */
    public AdsConfigTask(SplashActivity splashActivity, int i) {
        this(splashActivity);
    }
}
