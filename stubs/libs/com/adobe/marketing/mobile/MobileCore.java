// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves. It sends
// nothing over the network: configuration and lifecycle calls are logged, and every state and
// action hit is written to android.util.Log (tag "MobileCore") with its context data.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class MobileCore {
    private static final String TAG = "MobileCore";
    private static volatile Application application;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
        Log.d(TAG, "setApplication: " + app.getClass().getName());
    }

    /** Extensions can only be registered once the application is known. */
    static void registerExtension(String name) throws InvalidInitException {
        if (application == null) {
            throw new InvalidInitException(name + " registered before MobileCore.setApplication");
        }
        Log.d(name, "registerExtension");
    }

    public static void setLogLevel(LoggingMode mode) {
        Log.d(TAG, "setLogLevel: " + mode);
    }

    /** Starts the SDK; with no remote side to wait for, the callback runs at once. */
    public static void start(AdobeCallback<Object> completionCallback) {
        Log.d(TAG, "start");
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String appId) {
        Log.d(TAG, "configureWithAppID: " + appId);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        Log.d(TAG, "lifecycleStart: " + additionalContextData);
    }

    public static void lifecyclePause() {
        Log.d(TAG, "lifecyclePause");
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.d(TAG, "trackState: " + state + " " + contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Log.d(TAG, "trackAction: " + action + " " + contextData);
    }
}
