package jp.co.solnevan.jalanweekly.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Host glue for Robolectric: there is no device native GIF library to load on the JVM. */
@Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
public class ShadowGifLibraryLoader {
    @Implementation
    protected static void loadLibrary() {
    }
}
