// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: the log
// levels the app hands to MobileCore.setLogLevel.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR
}
