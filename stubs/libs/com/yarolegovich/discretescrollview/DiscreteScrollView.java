// Stand-in for discrete-scrollview, which no registry here serves: a horizontal RecyclerView that
// snaps one item to its centre, keeps track of that current item, tells its scroll-state
// listeners when a scroll starts, moves and ends, and applies an item transformer to the visible
// items. Built on LinearLayoutManager and the RecyclerView snap helpers.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateChangeListeners =
            new ArrayList<>();
    private SnapHelper snapHelper;
    @Nullable
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 300;
    private int currentItem = 0;
    /** Set when the current item still has to be moved to the centre after the next layout. */
    private boolean centrePending = true;
    /** True between onScrollStart and onScrollEnd. */
    private boolean scrolling;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        addOnScrollListener(new ScrollTracker());
        setSlideOnFling(false);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** With slide on fling a fling may travel several items; without it, one at most. */
    public void setSlideOnFling(boolean slideOnFling) {
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        snapHelper = slideOnFling
                ? new LinearSnapHelper() {
                    @Override
                    protected SmoothScroller createScroller(@NonNull LayoutManager lm) {
                        return new CentringScroller();
                    }
                }
                : new PagerSnapHelper() {
                    @Override
                    protected SmoothScroller createScroller(@NonNull LayoutManager lm) {
                        return new CentringScroller();
                    }
                };
        snapHelper.attachToRecyclerView(this);
    }

    /** How long moving by one item takes when scrolling programmatically or settling a fling. */
    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(@Nullable DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        @SuppressWarnings("unchecked")
        ScrollStateChangeListener<ViewHolder> l = (ScrollStateChangeListener<ViewHolder>) listener;
        scrollStateChangeListeners.add(l);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        currentItem = 0;
        centrePending = true;
        super.setAdapter(adapter);
    }

    /** Makes the item at position the current one, centred, without animation. */
    @Override
    public void scrollToPosition(int position) {
        if (!isValidPosition(position)) return;
        currentItem = position;
        centrePending = true;
        layoutManager.scrollToPosition(position);
    }

    /** Scrolls to the item at position and centres it. May be called from any thread. */
    @Override
    public void smoothScrollToPosition(int position) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> smoothScrollToPosition(position));
            return;
        }
        if (!isValidPosition(position)) return;
        CentringScroller scroller = new CentringScroller();
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (centrePending) {
            View current = layoutManager.findViewByPosition(currentItem);
            if (current != null) {
                centrePending = false;
                int dx = offsetFromCentre(current);
                if (dx != 0) {
                    post(() -> scrollBy(dx, 0));
                }
            }
        }
        applyItemTransformation();
    }

    private boolean isValidPosition(int position) {
        Adapter<?> adapter = getAdapter();
        return adapter != null && position >= 0 && position < adapter.getItemCount();
    }

    private int offsetFromCentre(View child) {
        return (child.getLeft() + child.getRight()) / 2 - getWidth() / 2;
    }

    private float relativePosition(View child) {
        if (child.getWidth() == 0) return 0f;
        float position = (float) offsetFromCentre(child) / child.getWidth();
        return Math.max(-1f, Math.min(1f, position));
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, relativePosition(child));
        }
    }

    private final class ScrollTracker extends OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState != SCROLL_STATE_IDLE) {
                if (!scrolling) {
                    scrolling = true;
                    ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
                    if (holder != null) {
                        for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(scrollStateChangeListeners)) {
                            l.onScrollStart(holder, currentItem);
                        }
                    }
                }
                return;
            }
            // A nested state change may already have started the next scroll.
            if (!scrolling || getScrollState() != SCROLL_STATE_IDLE) return;
            View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView == null) return;
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                // Not centred yet: settle first, the scroll ends when that settling stops.
                smoothScrollBy(distance[0], distance[1]);
                return;
            }
            scrolling = false;
            currentItem = layoutManager.getPosition(snapView);
            ViewHolder holder = getChildViewHolder(snapView);
            for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(scrollStateChangeListeners)) {
                l.onScrollEnd(holder, currentItem);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            applyItemTransformation();
            if (!scrolling) return;
            ViewHolder currentHolder = findViewHolderForAdapterPosition(currentItem);
            if (currentHolder == null) return;
            float scrollPosition = relativePosition(currentHolder.itemView);
            int newIndex = scrollPosition < 0 ? currentItem + 1 : currentItem - 1;
            if (!isValidPosition(newIndex)) newIndex = NO_POSITION;
            ViewHolder newHolder = newIndex == NO_POSITION ? null : findViewHolderForAdapterPosition(newIndex);
            for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(scrollStateChangeListeners)) {
                l.onScroll(scrollPosition, currentItem, newIndex, currentHolder, newHolder);
            }
        }
    }

    /** Brings its target to the centre, taking itemTransitionTimeMillis per item width. */
    private final class CentringScroller extends LinearSmoothScroller {
        CentringScroller() {
            super(getContext());
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            View any = getChildCount() > 0 ? getChildAt(0) : null;
            if (any == null || any.getWidth() == 0) return super.calculateTimeForScrolling(dx);
            return Math.max(1, (int) Math.ceil((double) Math.abs(dx) * itemTransitionTimeMillis / any.getWidth()));
        }
    }

    /**
     * Told when a scroll starts and ends, with the holder of the current item, and as it moves.
     */
    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * @param scrollPosition the current item's distance from the centre in item widths, in
         *                       [-1, 1]; negative once it has moved left, towards newPosition.
         * @param newPosition    the item moving towards the centre, or NO_POSITION at an end.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
