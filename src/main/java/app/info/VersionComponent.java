/*
 * Creates a component on request from a container, in one of two ways chosen by kind. Kind 0 reads
 * one string about the app or device through the Context the container supplies, and pairs it with
 * name in a LibraryVersion, using an empty string when the value is unavailable. Any other kind
 * runs the stored Component's factory inside a system trace section named by name.
 */
package app.info;

import platform.ContextVersionExtractor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;

import container.ComponentContainer;

public final class VersionComponent implements ComponentFactory{
    public final String name;
    public final Object provider;
    public final int kind;
    /**
     * Note the argument order: the provider comes first, then the name, then the kind.
     */
    public VersionComponent(Object obj, String str, int kind) {
        this.kind = kind;
        this.name = str;
        this.provider = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int tmp = kind;
        String str = name;
        Object obj = provider;
        switch (tmp) {
            case 0:
                VersionExtractor versionExtractor = (VersionExtractor) obj;
                Context context = (Context) componentContainer.get(Context.class);
                String version;
                // The extractor's own kind picks the value: 20 gives the target SDK, 21 the
                // minimum SDK, 22 the device type, and anything else the installer.
                switch (((ContextVersionExtractor) versionExtractor).kind) {
                    case 20: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // For example, an app targeting API 33 yields the version string "33".
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        } else {
                            version = "";
                            break;
                        }
                    }
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion exists from API 24; before that the value is "".
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        } else {
                            version = "";
                            break;
                        }
                    }
                    case 22: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in this order and the first match wins, so a device
                        // reporting both television and watch features yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        } else if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        } else {
                            version = "";
                            break;
                        }
                    }
                    default: {
                        // getInstallerPackageName returns null when no installer is recorded for
                        // the package, and that case gives an empty string.
                        String installerPackageName = context
                                .getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        } else {
                            version = "";
                            break;
                        }
                    }
                }
                return new LibraryVersion(str, version);
            default:
                Component component = (Component) obj;
                try {
                    // The section is ended in finally, so it closes even when the factory throws,
                    // which keeps begin and end paired on this thread.
                    Trace.beginSection(str);
                    return component.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
