package com.mivodex.men.pro.shirt.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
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
        // As on a device, the public folders (Pictures, ...) are in the external storage the media store covers.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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

    /** Clicks a view by id name; "list[2]" clicks the third item of a list or grid, "back" presses Back. */
    public void click(String idName, long millis) throws Exception {
        if (idName.equals("back")) {
            current.onBackPressed();
            idle(millis);
            return;
        }
        int item = idName.endsWith("]") ? Integer.parseInt(idName.substring(idName.indexOf('[') + 1, idName.length() - 1)) : -1;
        View view = find(item < 0 ? idName : idName.substring(0, idName.indexOf('[')));
        if (view == null) {
            throw new IllegalArgumentException("no view #" + idName + " on " + current.getLocalClassName());
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            list.performItemClick(list.getChildAt(item - list.getFirstVisiblePosition()), item, list.getItemIdAtPosition(item));
        } else if (view instanceof RecyclerView) {
            View child = ((RecyclerView) view).findViewHolderForAdapterPosition(item).itemView;
            if (child.hasOnClickListeners()) {
                child.performClick();
            } else {
                tap(view, child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f);
            }
        } else {
            view.performClick();
        }
        idle(millis);
    }

    /**
     * Clicks a share button while its app is missing (the toast, then the app's store page), then again once the app
     * is installed; returns the file path of the picture sent to the app.
     */
    public String shareTo(String button, String packageName, String toast) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        click(button, 100);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=" + packageName), shadowOf(app).getNextStartedActivity().getData());
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(installed);
        click(button, 100);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(packageName, sent.getPackage());
        try (Cursor row = app.getContentResolver().query(sent.getParcelableExtra(Intent.EXTRA_STREAM),
                new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            return row.getString(0);
        }
    }

    /** A finger's tap at (x, y) in the view's coordinates. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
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
