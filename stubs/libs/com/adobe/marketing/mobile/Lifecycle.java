// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: the
// Lifecycle extension, of which the app only registers itself.
package com.adobe.marketing.mobile;

public class Lifecycle {
    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Lifecycle");
    }
}
