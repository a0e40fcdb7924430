// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: the
// UserProfile extension, of which the app only registers itself.
package com.adobe.marketing.mobile;

public class UserProfile {
    private UserProfile() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("UserProfile");
    }
}
