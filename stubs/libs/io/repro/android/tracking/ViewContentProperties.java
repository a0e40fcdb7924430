// Stand-in for the Repro SDK, which no registry here serves: the extra fields of a
// "view content" event.
package io.repro.android.tracking;

import java.util.Map;

public class ViewContentProperties {
    private Map<String, Object> extras;

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }
}
