// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: the
// Signal extension, of which the app only registers itself.
package com.adobe.marketing.mobile;

public class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension("Signal");
    }
}
