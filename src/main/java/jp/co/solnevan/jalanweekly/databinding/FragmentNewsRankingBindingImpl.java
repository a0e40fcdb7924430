/*
 * Puts a NewsRankingViewModel's adapter onto the ranking RecyclerView using a two-bit dirty mask:
 * 0x1 when setViewModel runs and 0x2 for a full rebind from invalidateAll. executeBindings takes
 * and clears the mask under the lock and, if either bit is set, reads getAdapter once and hands it
 * to the list. Because the adapter is read only during such a pass, a view model that swaps its
 * adapter later is not reflected until setViewModel or invalidateAll runs again.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Binds a NewsRankingViewModel: its adapter goes to the ranking list. Nothing is observed.
 */
public class FragmentNewsRankingBindingImpl extends FragmentNewsRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root container and 1 the bound list.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is located by id; slot 2 goes to the base class and is not bound.
        sViewsWithIds.put(R.id.scrollerView, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentNewsRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, list and scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no listeners are registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass sets the adapter even before a
                // view model exists, leaving it null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the view-model variable id; other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setViewModel during the pass triggers a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.news.adapter.NewsRankRecyclerAdapter viewModelAdapter = null;

        // Both checks use 0x3; the first reads the adapter, the second applies it, so they always
        // run together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model detaches the list's adapter.
            this.mboundView1.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
