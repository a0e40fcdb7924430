package jp.co.solnevan.jalanweekly.host;

import android.graphics.Bitmap;
import java.io.FileDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue for Robolectric: android-gif-drawable decodes GIFs in a native library built for
 * devices only. This shadow stands in for that library: every GIF opens as a one-frame 1x1 image
 * that is rendered once, so GifImageView / GifDrawable work as they do on a device.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    private static final long HANDLE = 1L;

    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginal) {
        return HANDLE;
    }

    @Implementation
    protected static long openByteArray(byte[] bytes) {
        return HANDLE;
    }

    @Implementation
    protected static long openStream(java.io.InputStream stream) {
        return HANDLE;
    }

    @Implementation
    protected static long openFile(String path) {
        return HANDLE;
    }

    @Implementation
    protected static int getWidth(long ptr) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long ptr) {
        return 1;
    }

    @Implementation
    protected static int getNumberOfFrames(long ptr) {
        return 1;
    }

    /** A negative answer tells the render task that there is no next frame. */
    @Implementation
    protected static long renderFrame(long ptr, Bitmap frameBuffer) {
        return -1L;
    }
}
