/*
 * Concrete binding for the search screen layout, with one live expression: the RecyclerView at
 * slot 1 receives the adapter taken from the SearchHomeViewModel. setViewModel stores the model,
 * raises dirty bit 0x1, notifies observers of property 6 and requests a rebind, and invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under the instance lock, then, if
 * either bit was set, reads getAdapter from the model and sets it on the list. The other views are
 * only mapped into fields for the fragment to drive.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class FragmentHomeSearchBindingImpl extends FragmentHomeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 7 hold the views that have ids; slot 0 is the root and slot 1 the
        // RecyclerView, which is found through its binding tag rather than an id, so mapBindings
        // is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.screenTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.imgLoadingBlank, 6);
        sViewsWithIds.put(R.id.imgLoading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The tags are cleared after mapping so that the views no longer carry the markers used to
        // locate them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 6 is the only one accepted, matching the property id that setViewModel
        // notifies.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed, so the next executeBindings pass reads
            // the adapter again.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 6 hear about the change before the rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelAdapter = null;

        // Mask 0x3 covers both a view-model change and a full invalidation; for example, right
        // after construction the flags are 0x2, so the adapter is read on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves viewModelAdapter null, so the list is given a null
                // adapter instead of keeping the old one.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is set on every pass that had either bit, even when the same instance
            // comes back again.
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
