// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry here serves: the
// callback type that MobileCore.start and Analytics.getVisitorIdentifier hand their result to.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
