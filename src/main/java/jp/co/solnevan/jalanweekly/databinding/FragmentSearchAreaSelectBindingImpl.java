/*
 * Binds the search-area selection layout to a SearchAreaSelectViewModel in the simplest form: the
 * only value pushed into the views is the region adapter, set on regionList. No observables are
 * registered. The views refresh only when setViewModel or invalidateAll sets a dirty bit and
 * executeBindings then runs. Every other view is exposed only as a reference for callers to use
 * directly.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentSearchAreaSelectBindingImpl extends FragmentSearchAreaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views with ids but no expressions take slots 2 to 7. The root container takes slot 0
        // and regionList slot 1, which gives the eight slots requested from mapBindings.
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.condition_container, 4);
        sViewsWithIds.put(R.id.applyCondition, 5);
        sViewsWithIds.put(R.id.btnApplyCondition, 6);
        sViewsWithIds.put(R.id.btnResetCondition, 7);
    }

    public FragmentSearchAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that marked the root and regionList, once both are held in fields.
        this.container.setTag(null);
        this.regionList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask, so the first pass sets the adapter from whatever
        // view model is present, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a new view model; either bit alone makes
                // executeBindings reset the adapter.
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
        // Only variable id 6 is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 6 changed, then schedules the rebind.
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
            // Snapshots and clears the mask under the lock, so a setViewModel during the pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.search.adapter.RegionRecyclerAdapter viewModelGetRegionAdapter = null;
        jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel viewModel = mViewModel;

        // Example: setViewModel(vm) sets 0x1, so the adapter is read from vm. With a null view
        // model, regionList gets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRegionAdapter
                    viewModelGetRegionAdapter = viewModel.getRegionAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.regionList.setAdapter(viewModelGetRegionAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/
}
