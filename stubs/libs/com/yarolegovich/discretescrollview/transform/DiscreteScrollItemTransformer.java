// Stand-in for discrete-scrollview, which no registry here serves: what DiscreteScrollView applies
// to each visible item while it scrolls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * @param position the item's distance from the centre in item widths, in [-1, 1]: 0 is
     *                 centred, negative is left of the centre, positive right of it.
     */
    void transformItem(View item, float position);
}
