package app.home;

import android.graphics.Bitmap;
import android.net.Uri;

import com.mivodex.men.pro.shirt.photo.suit.R;

import java.util.ArrayList;

/**
 * The app's shared state: the lists HomeDataTask loads, the chosen suit, the picture handed from
 * screen to screen, the ad settings AdsConfigTask loads and the text screen's shader textures.
 */
public final class AdConfig {

    public static ArrayList<String> suitList = new ArrayList<>();
    public static ArrayList<String> stickerList = new ArrayList<>();
    public static ArrayList<String> effectList = new ArrayList<>();

    // Index of the suit shown in the editor.
    public static int currentIndex;
    // 0 when a photo is picked for a new editor, 1 when the editor changes its photo.
    public static int pickerMode;

    // The cut-out the editor shows, and later the picture the effects and share screens show.
    public static Bitmap sharedBitmap;
    public static Uri imageUri;

    public static String openAdsId, bannerId, banner2Id, splashId, big1Id, big2Id, nativeAId;
    public static int splashOn, openAdsOn, nativeOn, adCount;

    public static int adIndex, adToggle, adMode, exitState, pressCount;

    // Text screen: shaderRes, shaderResAlt and shaderResExtra are the textures for selectedShaderSet
    // 0, 1 and 2; shaderRes doubles as its own thumbnails, shaderThumbsAlt and shaderThumbsExtra are the
    // thumbnails of the other two.
    public static final int[] shaderRes = {R.drawable.shader1, R.drawable.shader2, R.drawable.shader3};
    public static final int[] shaderResAlt = {R.drawable.shader4, R.drawable.shader5, R.drawable.shader6};
    public static final int[] shaderResExtra = {R.drawable.shader7, R.drawable.shader8, R.drawable.shader9};
    public static final int[] shaderThumbsAlt = {R.drawable.shader_thumb4, R.drawable.shader_thumb5, R.drawable.shader_thumb6};
    public static final int[] shaderThumbsExtra = {R.drawable.shader_thumb7, R.drawable.shader_thumb8, R.drawable.shader_thumb9};
}
