// Stand-in for discrete-scrollview, which no registry here serves: shrinks items as they move away
// from the centre, from full size when centred down to the minimum scale one item width away.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private final float minScale;
    private final Pivot pivotY;

    private ScaleTransformer(float minScale, Pivot pivotY) {
        this.minScale = minScale;
        this.pivotY = pivotY;
    }

    @Override
    public void transformItem(View item, float position) {
        pivotY.setOn(item);
        float scale = 1f - (1f - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private float minScale = 0.8f;
        private Pivot pivotY = Pivot.Y.CENTER.create();

        public Builder setMinScale(float scale) {
            minScale = scale;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivot) {
            pivotY = pivot.create();
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(minScale, pivotY);
        }
    }
}
