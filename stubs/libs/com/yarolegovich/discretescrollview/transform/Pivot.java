// Stand-in for discrete-scrollview, which no registry here serves: the point of an item that
// ScaleTransformer scales around.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class Pivot {
    /** Pivots on the vertical axis, as a fraction of the item's height. */
    public enum Y {
        CENTER(0.5f);

        private final float fraction;

        Y(float fraction) {
            this.fraction = fraction;
        }

        public Pivot create() {
            return new Pivot(fraction);
        }
    }

    private final float fractionOfHeight;

    private Pivot(float fractionOfHeight) {
        this.fractionOfHeight = fractionOfHeight;
    }

    void setOn(View view) {
        view.setPivotY(view.getHeight() * fractionOfHeight);
    }
}
