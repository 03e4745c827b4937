/*
 * Acts as a component factory whose behavior is chosen by the flags value given at construction.
 * With flags 0 it reads one platform property from the container's Context, picking the property
 * by the extractor's kind, and pairs it with sourceName in a LibraryVersion. Any other flags value
 * treats source as a Component and runs that component's factory inside a trace section named
 * sourceName. The source object must match the type the chosen flags expects, or create throws
 * ClassCastException.
 */
package app.licenses;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import components.ComponentContainer;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;

import platform.PlatformExtractor;

public final class LibraryVersionTask implements ComponentFactory {
    public final int flags;
    public final String sourceName;
    public final Object source;

    public LibraryVersionTask(int flags, Object source, String sourceName) {
        this.flags = flags;
        this.sourceName = sourceName;
        this.source = source;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.flags;
        String str = this.sourceName;
        Object obj = this.source;
        switch (kind) {
            case 0: {
                // Source must be a PlatformExtractor, because its kind field selects the property
                // below, and the container must supply a Context.
                VersionExtractor initializer = (VersionExtractor) obj;
                Context applicationContext = (Context) container.get(Context.class);
                String version;
                // 25: target SDK, 26: minimum SDK, 27: device type, otherwise the installer package
                switch (((PlatformExtractor) initializer).kind) {
                    case 25: {
                        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 26: {
                        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                        // minSdkVersion is only read on Android N and later, since that
                        // ApplicationInfo field was added in API level 24. Older releases and a
                        // null ApplicationInfo both yield an empty string.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 27: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in order and the first match wins, so a device reporting
                        // both television and watch features yields "tv". Automotive is only
                        // checked from Android M and embedded only from Android O, and no match
                        // gives an empty string.
                        if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (sdkInt >= Build.VERSION_CODES.M && applicationContext.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (sdkInt >= Build.VERSION_CODES.O && applicationContext.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        String installerPackageName = applicationContext.getPackageManager()
                                .getInstallerPackageName(applicationContext.getPackageName());
                        // A null installer name falls back to an empty string instead of being
                        // passed on.
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                // Every property branch assigns version, so a LibraryVersion is always built,
                // holding an empty string when the value is unavailable.
                return new LibraryVersion(str, version);
            }
            default: {
                Component component = (Component) obj;
                try {
                    // The finally block ends the section even when the factory throws, which keeps
                    // the begin and end calls paired on this thread.
                    Trace.beginSection(str);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
