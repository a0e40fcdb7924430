// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: the
// Analytics extension. The visitor identifier is kept in memory for the life of the process.
package com.adobe.marketing.mobile;

import android.util.Log;

public class Analytics {
    private static final String TAG = "Analytics";
    private static volatile String visitorIdentifier;

    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(TAG);
    }

    /** Hands the stored identifier, or null when none was set, to the callback. */
    public static void getVisitorIdentifier(AdobeCallback<String> callback) {
        Log.d(TAG, "getVisitorIdentifier: " + visitorIdentifier);
        callback.call(visitorIdentifier);
    }

    public static void setVisitorIdentifier(String identifier) {
        visitorIdentifier = identifier;
        Log.d(TAG, "setVisitorIdentifier: " + identifier);
    }
}
