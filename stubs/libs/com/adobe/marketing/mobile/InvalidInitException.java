// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: thrown by
// an extension's registerExtension when the SDK cannot take it.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException(String message) {
        super(message);
    }
}
