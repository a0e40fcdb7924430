// Stand-in for the Repro SDK, which no registry here serves: the fields of an
// "add to wishlist" event.
package io.repro.android.tracking;

import java.util.Map;

public class AddToWishlistProperties {
    private String contentId;
    private String contentName;
    private Map<String, Object> extras;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }
}
