package com.mivodex.men.pro.shirt.photo.suit;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app "as a program" under Robolectric, from its launcher activity, with the stub server and
 * the media-store stand-in running, and prints each screen it reaches. -Dclick=id,id,... clicks views by id name in
 * turn (in the dialog on top, else in the screen), following each screen the app opens.
 *   mvn -q test -Dtest=AppLauncher [-Dclick=start_btn] [-Dgranted=false] [-Doffline=true]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        AppHost host = new AppHost().start(!Boolean.getBoolean("offline"),
                Boolean.parseBoolean(System.getProperty("granted", "true")));
        if (Boolean.getBoolean("offline")) {
            ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(network).setActiveNetworkInfo(null);
        }
        host.launch(SplashActivity.class, null, 1500);
        host.show();
        for (int i = 0; i < 5 && host.follow(1500); i++) {
            host.show();
        }
        String clicks = System.getProperty("click", "");
        for (String id : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            System.out.println("== Click #" + id.trim());
            host.click(id.trim(), 1500);
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("== Toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (int i = 0; i < 5 && host.follow(1500); i++) {
                System.out.println("== Opened " + host.current.getLocalClassName());
            }
            host.show();
        }
        host.stop();
    }
}
