package com.mivodex.men.pro.shirt.photo.suit;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import standin.MediaStoreStub;
import standin.StubServer;

/**
 * What the app needs from its host under Robolectric: the stub server (stubs/server), the media-store stand-in over
 * the emulated external storage with the sample photos of stubs/media, the permissions a user granted; and a small
 * driver that starts activities, clicks views by id name and follows the screens the app opens.
 */
public class AppHost {
    public StubServer server;
    public Activity current;

    public AppHost start(boolean withServer, boolean granted) throws Exception {
        if (withServer) {
            server = new StubServer(new File("stubs/server")).start();
        }
        File storage = Environment.getExternalStorageDirectory();
        for (File dir : new File("stubs/media").listFiles()) {
            File target = new File(storage, dir.getName());
            target.mkdirs();
            for (File photo : dir.listFiles()) {
                Files.copy(photo.toPath(), new File(target, photo.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        MediaStoreStub media = new MediaStoreStub(storage);
        media.attachInfo(RuntimeEnvironment.getApplication(), null);
        ShadowContentResolver.registerProviderInternal("media", media);
        if (granted) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper (and what background work posts to it) for the given time. */
    public static void idle(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < until);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent, long millis) throws Exception {
        T activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        current = activity;
        idle(millis);
        return activity;
    }

    /** Starts the activity the current one asked for, if any; returns whether there was one. */
    public boolean follow(long millis) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return false;
        }
        launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next, millis);
        return true;
    }

    /** Finds a view by its id name in the latest dialog shown, else in the current activity. */
    public View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return view != null ? view : current.findViewById(id);
    }

    public void click(String idName, long millis) throws Exception {
        View view = find(idName);
        if (view == null) {
            throw new IllegalArgumentException("no view #" + idName + " on " + current.getLocalClassName());
        }
        view.performClick();
        idle(millis);
    }

    public static void dump(View v, String indent) {
        String id = v.getId() == View.NO_ID || v.getId() < 0x01000000 ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + " " + v.getWidth() + "x" + v.getHeight()
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    public void show() {
        System.out.println("== Screen: " + current.getLocalClassName());
        dump(current.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog on top:");
            dump(dialog.getWindow().getDecorView(), "  ");
        }
    }
}
