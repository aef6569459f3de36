/*
 * Fills many callback and factory roles for Glide image loading, ads, photo cropping, permissions
 * and the editing screens in one class, with the int kind choosing which role an instance plays.
 * Each instance stores one target: either an object the caller passes in or, for the int-only
 * constructor, a fresh container, Paint, request-data object, callback handler or nested handler
 * picked by kind. Each role method casts target to the type that role needs and forwards work to
 * it, so an instance only works for the methods that match how it was built. LibraryVersions reads
 * a handler's target as a Set and locks on it; the set-producing kinds of the int constructor
 * supply that.
 */
package app.info;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.RequestBuilder;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.Crop.CropActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;
import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.z5;
import com.google.android.gms.internal.ads.zu0;
import com.google.android.gms.internal.ads.zv;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import app.dispatch.SegmentationCallback;
import app.dispatch.TimerActionTask;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import adclient.AdClient;
import adclient.AdRequestData;

import cache.DigestHasher;

import app.listeners.PermissionRequestClickListener;
import app.listeners.HumanDetectRunnable;
import app.listeners.InterstitialAdHelper;
import app.listeners.OptionItemClickListener;

import crop.CropResultCallback;

import storage.ImageCache;

import touch.RecyclerItemClickListener;

import app.home.AdConfig;

import app.overlay.TaskCallback;

import ads.AdFormat;
import ads.AdRequest;

import adquery.QueryCallback;
import adquery.SignalClient;

import adtask.QueryTask;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import callbacks.ChangeListener;

import di.Factory;

import dynamic.ObjectWrapper;

import inject.Provider;

import cache.ResourceLruCache;

import lifecycle.Releasable;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader.Converter;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;

import com.bumptech.glide.util.pool.FactoryPools;

import priority.Priority;

import schedule.ConfigBuilder;

import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import stream.CachedLoader;

import time.Clock;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;

/**
 * The two methods named onError come from different interfaces and are told apart by parameter
 * type: one handles permission-request errors, the other handles crop failures.
 */
public final class ProxyHandler implements ChangeListener, ModelLoaderFactory, AssetFetcherFactory, Converter, Encoder, LocalUriFetcherFactory, RequestManagerTreeNode, Factory, SegmentationCallback, FactoryPools.Factory, PermissionRequestErrorListener, RecyclerItemClickListener.OnItemClickListener, CropResultCallback, Releasable, zv, z5, zu0, e11, colorpicker.OnColorPickedListener{
    // Selects which of the implemented roles this instance serves.
    public int kind;
    /**
     * Set once in a constructor and never replaced. Its runtime type depends on the constructor
     * and kind used, and a method called on an instance built for another role fails with
     * ClassCastException at its cast.
     */
    public final Object target;

    public static volatile ProxyHandler instance;

    /**
     * Used where the caller already has the object a role wraps, such as an AssetManager for kind
     * 5 or a CropActivity for kind 15.
     */
    public ProxyHandler(int kind, Object delegate) {
        this.kind = kind;
        this.target = delegate;
    }

    /**
     * Chooses between two ways of serving a banner query for the request; both paths are handed
     * the callback and nothing is returned.
     */
    public static void loadBannerAd(Context context, AdRequest adRequest, QueryCallback callback) {
        AdFormat bannerSize = AdFormat.BANNER;
        te.a(context);
        // Both flags must read true for the QueryTask path, which runs on the ks.a executor.
        // Otherwise a no instance is built with the banner format and the request data, and given
        // the callback directly.
        if ((Boolean) tf.h.k() && (Boolean) AdClient.instance.flags.read(te.i9)) {
            ks.a.execute(new QueryTask(context, adRequest, callback));
        } else {
            new no(context, bannerSize, adRequest.data, null, 0).P(callback);
        }
    }

    @Override
    public final Class getDataClass() {
        // Tells Glide that the kind-10 byte-array loader yields InputStream data, which matches
        // what convert returns.
        return InputStream.class;
    }

    /**
     * Redraws every row of the gallery's selection adapter, since notifyDataSetChanged does not
     * say which rows changed.
     */
    @Override
    public final void onChanged() {
        ((Photo_Select_gallery) this.target).selectionAdapter.notifyDataSetChanged();
    }

    /**
     * Reports code with the time elapsed since startMillis: a call started at 1,000 ms and
     * reported at 1,250 ms passes 250.
     */
    @Override
    public final void c(int code, long startMillis) {
        ((com.google.android.gms.ads.internal.e_2) this.target).w.d(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final ObjectWrapper d() {
        SignalClient client = (SignalClient) target;
        // Builds a banner query from the client's own source with the other arguments null, and
        // returns its task's result cast to ObjectWrapper.
        return (ObjectWrapper) client.buildQuery(client.source, null, "BANNER", null, null).task.getResult();
    }

    /**
     * Kind 5 loads from assets and kind 7 wraps the CallbackHandler in a DataUrlLoader. Kind 10 wraps this
     * instance. Any other kind requires target to be another ProxyHandler.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory factory) {
        int tmp = kind;
        Object delegate = target;
        switch (tmp) {
            case 5:
                // Passing this as the fetcher factory makes the asset loader get its fetchers from
                // buildFetcher.
                return new AssetUriLoader((AssetManager) delegate, this);
            case 7:
                // The kind-7 constructor creates this CallbackHandler with this handler as its
                // owner, so the loader and the handler refer to each other.
                return new DataUrlLoader((app.dispatch.CallbackHandler) delegate);
            case 10:
                // Passing this as the converter makes byte arrays load as streams through convert
                // and getDataClass.
                return new ByteArrayLoader(this);
            default:
                // The kind-11 constructor supplies such a target: a new no-argument handler of
                // kind 8 that holds a ResourceLruCache.
                return new CachedLoader((ProxyHandler) delegate);
        }
    }

    @Override
    public final void teardown() {

    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        // Each Uri gets a new fetcher that reads it through the ContentResolver held in target.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public final Object get() {
        // The Provider in target supplies the clock. It is fetched first but checked for null only
        // after all three priorities are built.
        Clock clock = (Clock) ((Provider) target).get();
        HashMap priorityMap = new HashMap<>();
        Priority defaultPrior = Priority.DEFAULT;
        // Each priority gets a fresh builder so that no settings carry over from the previous one.
        ConfigBuilder defaultConfig = new ConfigBuilder(3);
        Set flags = Collections.emptySet();
        if (flags != null) {
            defaultConfig.flags = flags;
            // DEFAULT gets a delay of 30,000 ms (30 s) and a maximum delay of 86,400,000 ms (24
            // hours).
            defaultConfig.delayMillis = 30000L;
            defaultConfig.maxDelayMillis = 86400000L;
            priorityMap.put(defaultPrior, defaultConfig.build());
            Priority highestPrior = Priority.HIGHEST;
            defaultConfig = new ConfigBuilder(3);
            flags = Collections.emptySet();
            if (flags != null) {
                defaultConfig.flags = flags;
                // HIGHEST gets a delay of 1,000 ms with the same 24-hour maximum.
                defaultConfig.delayMillis = 1000L;
                defaultConfig.maxDelayMillis = 86400000L;
                priorityMap.put(highestPrior, defaultConfig.build());
                Priority veryLowPrior = Priority.VERY_LOW;
                defaultConfig = new ConfigBuilder(3);
                flags = Collections.emptySet();
                if (flags != null) {
                    defaultConfig.flags = flags;
                    // VERY_LOW gets a delay and a maximum delay of 24 hours each.
                    defaultConfig.delayMillis = 86400000L;
                    defaultConfig.maxDelayMillis = 86400000L;
                    // Only VERY_LOW also requires DEVICE_IDLE; the builder's empty flag set is
                    // replaced with this one-element read-only set.
                    flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
                    if (flags != null) {
                        defaultConfig.flags = flags;
                        priorityMap.put(veryLowPrior, defaultConfig.build());
                        if (clock == null) {
                            throw new NullPointerException("missing required property: clock");
                        } else if (priorityMap.keySet().size() < Priority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        } else {
                            return new SchedulerConfig(clock, priorityMap);
                        }
                    } else {
                        throw new NullPointerException("Null flags");
                    }
                } else {
                    throw new NullPointerException("Null flags");
                }
            } else {
                throw new NullPointerException("Null flags");
            }
        } else {
            throw new NullPointerException("Null flags");
        }
    }

    @Override
    public final void onResult(Bitmap mask) {
        // Target is the auto-crop screen, and its scaledBitmap sets the size of every bitmap built
        // here.
        final Auto_Crop_Pic auto_crop_pic = (Auto_Crop_Pic) this.target;
        Bitmap result = null;
        auto_crop_pic.scaledBitmap.getWidth();
        auto_crop_pic.scaledBitmap.getHeight();
        int width = auto_crop_pic.scaledBitmap.getWidth();
        int height = auto_crop_pic.scaledBitmap.getHeight();
        int[] pixels = new int[width * height];
        auto_crop_pic.scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // intMask is never written after allocation, so every pixel of the mask bitmap built from
        // it is 0, which is fully transparent.
        int[] intMask = new int[width * height];
        Bitmap intMaskBitmap = result;
        intMaskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        intMaskBitmap.setPixels(intMask, 0, width, 0, 0, width, height);
        Bitmap originalBitmap = auto_crop_pic.scaledBitmap;
        // Both scale calls keep the size unchanged, so the original and the mask line up pixel for
        // pixel at origin 0,0.
        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
        Bitmap alphaMaskBitmap = intMaskBitmap;
        alphaMaskBitmap = Bitmap.createScaledBitmap(alphaMaskBitmap, width, height, true);
        result = Bitmap.createBitmap(alphaMaskBitmap.getWidth(), alphaMaskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the drawn original only where the mask's alpha is nonzero, scaled by that
        // alpha; with the all-zero mask every pixel ends up transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, (Paint) null);
        canvas.drawBitmap(alphaMaskBitmap, 0.0f, 0.0f, paint);
        paint.setXfermode(null);
        auto_crop_pic.croppedBitmap = result;
        // The cropped result is then replaced by the mask scaled to the same size. Filtering is
        // off, so mask edges stay hard. With no mask the transparent result stays: nothing detected.
        auto_crop_pic.croppedBitmap = mask == null ? result : Bitmap.createScaledBitmap(mask,
                auto_crop_pic.croppedBitmap.getWidth(), auto_crop_pic.croppedBitmap.getHeight(), false);
        // HumanDetectRunnable gets this handler and runs on the UI thread, whichever thread
        // delivered the mask.
        auto_crop_pic.runOnUiThread(new HumanDetectRunnable(this));
    }

    @Override
    public final Object create() {
        try {
            // Every Java platform must support SHA-256, so the catch only turns the checked
            // exception into an unchecked one.
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final void j(b6 adImpressionInfo) {
        // Forwards the impression info unchanged to the at callback in target.
        at adCallback = (at)target;
        adCallback.b(adImpressionInfo);
    }

    @Override
    public final StreamAssetPathFetcher buildFetcher(AssetManager assetManager, String filename) {
        // Streams the named file from the AssetManager passed in, not from target.
        return new StreamAssetPathFetcher(assetManager, filename);
    }

    @Override
    public final Object convert(byte[] bytes) {
        // Wraps the array without copying it. The stream reads the caller's bytes, so they must
        // not change while the stream is being read.
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Uses the same elapsed-time rule as c, with the two middle string arguments null and str
     * passed last.
     */
    @Override
    public final void m(int code, long startMillis, String str) {
        ((com.google.android.gms.ads.internal.e_2) this.target).w.e(code, System.currentTimeMillis() - startMillis, (String) null, (String) null, str);
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream is = (InputStream) obj;
        ArrayPool byteArrayPool = (ArrayPool) target;
        // The 64 KiB copy buffer is borrowed from Glide's ArrayPool and returned in the finally
        // block on success and on failure.
        byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        boolean success = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Copies until read returns -1 at end of stream. A 150,000-byte stream takes at least
            // three reads, for example 65,536 + 65,536 + 18,928 bytes.
            while (true) {
                int read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            // success becomes true only after close, so a failure while closing also makes encode
            // report failure.
            success = true;
        } catch (IOException e) {
            // IO failures are logged only when debug logging is enabled for the tag, and encode
            // then returns false instead of throwing.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                // On failure this closes the stream opened above; on success it repeats close,
                // which has no effect on a stream that is already closed.
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Every permission-request error shows the same short toast, using the application context
        // rather than the activity.
        Toast.makeText(((PermissionRequestClickListener) target).activity.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Kind 15: the crop is the new source photo. The cut-out and mask cached for an earlier photo
     * are dropped so segmentation runs on this one; Auto_Crop_Pic opens once no ad blocks it.
     */
    @Override
    public final void onSuccess(Bitmap cropped) {
        CropActivity cropActivity = (CropActivity) target;
        // The dialog is dismissed before anything else; onError below does the same, so both
        // outcomes end the wait.
        cropActivity.waitingDialog.dismiss();
        Auto_Crop_Pic.sourceBitmap = cropped;
        ImageCache.deleteBitmap(cropActivity, "temp_croped_bitmap.png");
        ImageCache.deleteBitmap(cropActivity, "temp_croped_mask_bitmap.png");
        // The static field holds the crop in memory, and this also saves a copy under a fixed file
        // name.
        ImageCache.saveBitmap(cropActivity, cropped, "temp_original_bitmap.png");
        InterstitialAdHelper.showAd(cropActivity);
        Timer timer = new Timer();
        // The TimerActionTask starts at once and repeats every 5 ms. It receives the timer itself
        // and the prepared Intent for Auto_Crop_Pic.
        timer.scheduleAtFixedRate(new TimerActionTask(cropActivity, timer, new Intent(cropActivity, Auto_Crop_Pic.class)), 0L, 5L);
    }

    @Override
    public final void onError(Throwable error) {
        CropActivity cropActivity = (CropActivity) target;
        cropActivity.waitingDialog.dismiss();
        // After ending the wait, a failure shows a short toast and starts no other screen.
        Toast.makeText(cropActivity, "Could not crop this image", Toast.LENGTH_SHORT).show();
    }

    /**
     * Kind 19: the colour picked in the text screen's picker becomes the text colour.
     */
    public final void onColorPicked(int color) {
        // The picker's target is the option listener, and the text screen is reached through its
        // activity field.
        My_TextActivity textActivity = (My_TextActivity) ((OptionItemClickListener) target).activity;
        // A paint shader would cover the text colour, so it is cleared first.
        textActivity.previewText.getPaint().setShader(null);
        textActivity.previewText.setTextColor(color);
    }

    @Override
    public final void release() {

    }

    @Override
    public final void onSelected(int position) {
        // The chosen position is stored in the static field before use, so the load below and any
        // other code reading AdConfig.currentIndex see the same suit.
        AdConfig.currentIndex = position;
        Editor_one editorOne = (Editor_one) target;
        // DiskCacheStrategy.DATA caches the fetched source data rather than decoded results, and
        // the placeholder shows while the suit loads.
        RequestBuilder requestBuilder = (RequestBuilder) com.bumptech.glide.Glide.with(editorOne).load((String) AdConfig.suitList.get(AdConfig.currentIndex)).diskCacheStrategy(DiskCacheStrategy.DATA);
        ((RequestBuilder) requestBuilder.placeholder(R.drawable.suit_load)).into(editorOne.suitImage);
        // The suit list is hidden once a suit has been picked.
        editorOne.recLayout.setVisibility(View.GONE);
    }

    public final void putAdMobExtras(Bundle bundle) {
        // Extras are keyed by the adapter class name, so a second call replaces the bundle stored
        // by the first.
        AdRequestData requestData = (AdRequestData) target;
        String name = AdMobAdapter.class.getName();
        requestData.extras.putBundle(name, bundle);
        // When the bundle sets _emulatorLiveAds, the test device added by the kind-23 constructor
        // is removed; otherwise the list is left as it is.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Meant for kind-14 handlers, whose target is the anti-aliased Paint.
     */
    public final void setColor(int color) {
        ((Paint) target).setColor(color);
    }

    @Override
    public final String toString() {
        int tmp = kind;

        String suffix = "}";

        switch (tmp) {
            // Kind 12 appends the fragment held in target, giving text like
            // ProxyHandler@1a2b{fragment=...}; every other kind uses Object's default text.
            case 12:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(super.toString());
                stringBuilder.append("{fragment=");
                stringBuilder.append((SupportRequestManagerFragment)target);
                stringBuilder.append(suffix);
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Set getDescendants() {
        // Delegates to the tree node of the fragment held in target.
        return ((SupportRequestManagerFragment) target).getRequestManagerTreeNode().getDescendants();
    }

    public final void setXfermode(PorterDuff.Mode mode) {
        // Each call installs a new PorterDuffXfermode for the given mode on the kind-14 Paint.
        Paint paint = (Paint) this.target;
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void w(String name, int index, String message, boolean c) {
        // Calls U only when the TaskCallback in target has an ad callback set.
        jv adCallback = ((TaskCallback)target).adCallback;
        if (adCallback != null) {
            adCallback.U();
        }
    }

    /**
     * The no-argument form uses kind 8 and a ResourceLruCache that is given this handler; kind 11
     * creates one of these as its target.
     */
    public ProxyHandler() {
        kind = 8;
        this.target = new ResourceLruCache(this);
    }

    public ProxyHandler(int kind) {
        this.kind = kind;
        // HashMap is the fallback and is kept only for kind 1, because every other kind enters the
        // switch, whose default assigns a HashSet.
        Object value = new HashMap();
        if (kind != 1) {
            AdRequestData networkServes;
            switch (kind) {
                case 3:
                    value = new ArrayDeque();
                    break;
                case 7:
                    int mode = 4;
                    value = new app.dispatch.CallbackHandler(mode, this);
                    break;
                case 11:
                    value = new ProxyHandler();
                    break;
                case 12:
                default:
                    // Kind 12 and every kind not listed get a HashSet, which is the kind of target
                    // LibraryVersions locks on and reads as a set.
                    value = new HashSet();
                    break;
                case 13:
                    value = new ArrayList();
                    break;
                case 14:
                    // Provides the Paint used by setColor and setXfermode; ANTI_ALIAS_FLAG smooths
                    // edges when drawing.
                    value = new Paint(Paint.ANTI_ALIAS_FLAG);
                    break;
                case 23:
                    networkServes = new AdRequestData();
                    value = networkServes;
                    // The request data starts with one test device listed, which putAdMobExtras
                    // may remove.
                    networkServes.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
        this.target = value;
    }

    public ProxyHandler(Object ignored) {
        // The argument is ignored, so this is the same as new ProxyHandler(14).
        this(14);
    }
}
