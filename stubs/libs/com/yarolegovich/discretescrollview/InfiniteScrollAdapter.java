// Stand-in for discrete-scrollview, which no registry here serves: wraps an adapter so its items
// repeat without end in both directions. Adapter positions are mapped back to the wrapped
// adapter's positions when binding, and the view starts on a copy of item 0 in the middle of the
// range.
package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private static final int MIDDLE = Integer.MAX_VALUE / 2;

    private final RecyclerView.Adapter<T> wrapped;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onWrappedDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onWrappedDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onWrappedDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onWrappedDataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onWrappedDataChanged();
        }
    };
    private RecyclerView recyclerView;
    private int lastRealCount;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(
            @NonNull RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    /**
     * The adapter position nearest the current item that shows the wrapped adapter's item at
     * position, or NO_POSITION when the wrapped adapter is empty.
     */
    public int getClosestPosition(int position) {
        int n = wrapped.getItemCount();
        if (n == 0) return RecyclerView.NO_POSITION;
        if (n == 1) return position;
        int current = recyclerView instanceof DiscreteScrollView
                ? ((DiscreteScrollView) recyclerView).getCurrentItem()
                : startPosition();
        int diff = Math.floorMod(position - current % n, n);
        if (diff > n / 2) diff -= n;
        return current + diff;
    }

    private boolean isInfinite() {
        return wrapped.getItemCount() > 1;
    }

    private int startPosition() {
        int n = wrapped.getItemCount();
        return n > 1 ? MIDDLE - MIDDLE % n : 0;
    }

    private int realPosition(int position) {
        return isInfinite() ? position % wrapped.getItemCount() : position;
    }

    private void onWrappedDataChanged() {
        boolean wasInfinite = lastRealCount > 1;
        lastRealCount = wrapped.getItemCount();
        notifyDataSetChanged();
        if (recyclerView != null && wasInfinite != isInfinite()) {
            recyclerView.scrollToPosition(startPosition());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        lastRealCount = wrapped.getItemCount();
        wrapped.registerAdapterDataObserver(observer);
        if (isInfinite()) {
            recyclerView.scrollToPosition(startPosition());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.unregisterAdapterDataObserver(observer);
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrapped.onBindViewHolder(holder, realPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(realPosition(position));
    }

    @Override
    public int getItemCount() {
        return isInfinite() ? Integer.MAX_VALUE : wrapped.getItemCount();
    }
}
