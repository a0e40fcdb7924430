/*
 * Installs the ranking adapter of an ArticlesRankingViewModel on the layout's single RecyclerView.
 * Two bits drive it: 0x1 when a view model is set and 0x2 on invalidateAll. executeBindings takes
 * and clears them and, if either was set, reads getRankingAdapter() and passes it to the list.
 * Nothing observable is watched, so only setViewModel or invalidateAll causes a rebind.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.adapter.JWAdapter;

public class FragmentArticleMainRankingBindingImpl extends FragmentArticleMainRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id lookups: the root, slot 0, is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentArticleMainRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentArticleMainRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable value is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 lies inside the 0x3 mask, so the adapter is re-read on a full invalidate.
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
        // Only variable id 6 is accepted; others return false.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no registration ids exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock so a setViewModel during binding is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JWAdapter viewModelRankingAdapter = null;
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankingAdapter
                    viewModelRankingAdapter = viewModel.getRankingAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model yields a null adapter, which leaves the list without an adapter.
            this.mboundView0.setAdapter(viewModelRankingAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
