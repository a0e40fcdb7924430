package jp.co.solnevan.jalanweekly.host;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue for Robolectric: Fresco's SoLoader looks for the device's native library folder, which
 * the JVM host has not got. Nothing native is loaded here; images that need a native decoder stay
 * unshown.
 */
@Implements(className = "com.facebook.soloader.SoLoader", isInAndroidSdk = false)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, int flags) {
    }

    @Implementation
    protected static boolean loadLibrary(String shortName) {
        return false;
    }
}
