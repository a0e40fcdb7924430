// Stand-in for the Repro SDK, which no registry here serves. Nothing is sent anywhere: each call
// is written to android.util.Log (tag "Repro") with its arguments. The device ID is made once per
// process and lives in memory only.
package io.repro.android;

import android.app.Application;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

import io.repro.android.tracking.AddToWishlistProperties;
import io.repro.android.tracking.ViewContentProperties;

public class Repro {
    private static final String TAG = "Repro";
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    private Repro() {
    }

    /**
     * Only writes the application class and the token to the log, unlike the real Repro SDK, whose
     * setup starts its tracking; here no session is opened and the token is never checked.
     */
    public static void setup(Application application, String token) {
        Log.d(TAG, "setup: " + application.getClass().getName() + " " + token);
    }

    public static void enablePushNotification() {
        Log.d(TAG, "enablePushNotification");
    }

    public static void setPushRegistrationID(String registrationId) {
        Log.d(TAG, "setPushRegistrationID: " + registrationId);
    }

    public static String getDeviceID() {
        return DEVICE_ID;
    }

    public static void setUserID(String id) {
        Log.d(TAG, "setUserID: " + id);
    }

    public static void setStringUserProfile(String key, String value) {
        Log.d(TAG, "setStringUserProfile: " + key + " = " + value);
    }

    public static void setIntUserProfile(String key, int value) {
        Log.d(TAG, "setIntUserProfile: " + key + " = " + value);
    }

    public static void track(String eventName) {
        Log.d(TAG, "track: " + eventName);
    }

    public static void track(String eventName, Map<String, Object> properties) {
        Log.d(TAG, "track: " + eventName + " " + properties);
    }

    public static void trackViewContent(String contentId, ViewContentProperties properties) {
        Log.d(TAG, "trackViewContent: " + contentId + " extras=" + properties.getExtras());
    }

    public static void trackAddToWishlist(AddToWishlistProperties properties) {
        Log.d(TAG, "trackAddToWishlist: contentId=" + properties.getContentId()
                + " contentName=" + properties.getContentName()
                + " extras=" + properties.getExtras());
    }
}
