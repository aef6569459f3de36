package app.dispatch;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.home.AdConfig;
import app.info.ProxyHandler;
import app.listeners.ColorPickerClickListener;
import app.listeners.EditorBitmapTarget;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import touch.RecyclerItemClickListener;

/**
 * One class for several small roles; kind picks the role and target holds its object. Kind 1 keeps the
 * screen's DisplayMetrics, 4 decodes data URLs, 8 hears the crop view's image load, 10 holds the
 * effects screen for the text screen, 11 adds a tapped sticker to the editor, 12 takes the text
 * shadow colour from the colour picker and 13 reports a Dexter error as ProxyHandler does.
 */
public final class CallbackHandler implements DataUrlLoader.DataDecoder, LoadCallback, RecyclerItemClickListener.OnItemClickListener, PermissionRequestErrorListener, colorpicker.OnColorPickedListener {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object decode(String url) {
        // A data URL carries its bytes base64-encoded after the first comma.
        return new ByteArrayInputStream(Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT));
    }

    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(Throwable error) {
        Toast.makeText((Context) target, "Could not load this image", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSelected(int position) {
        Editor_one editor = (Editor_one) target;
        Glide.with(editor).asBitmap().load((String) AdConfig.stickerList.get(position)).into(new EditorBitmapTarget(this));
    }

    /**
     * The colour picker's OK: the chosen colour becomes the text shadow's colour.
     */
    public final void onColorPicked(int color) {
        My_TextActivity activity = ((ColorPickerClickListener) target).activity;
        activity.selectedColor = color;
        activity.previewText.setShadowLayer(activity.shadowRadius, activity.shadowDx, activity.shadowDy, color);
    }

    @Override
    public final void onError(DexterError dexterError) {
        new ProxyHandler(20, target).onError(dexterError);
    }
}
