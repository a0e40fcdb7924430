// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: the
// Identity extension, of which the app only registers itself.
package com.adobe.marketing.mobile;

public class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Identity");
    }
}
