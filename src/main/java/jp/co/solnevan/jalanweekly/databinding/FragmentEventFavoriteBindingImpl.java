/*
 * Keeps the favourite events screen in step with a FavoriteEventViewModel through one dirty-bit
 * word, mDirtyFlags, read and written under synchronized(this). setViewModel raises 0x2, a change
 * of the view model's emptyViewVisible ObservableBoolean raises 0x1 through onFieldChange, and
 * invalidateAll sets 0x4; each then asks for a rebind. executeBindings later takes and clears the
 * bits, re-reads the view model, re-registers the observable in slot 0 and writes only the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass writes both the
 * adapter and the visibility.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Binds the favourite event list: the area adapter goes to the RecyclerView and one observable
 * flag sets the visibility of emptyLayout.
 */
public class FragmentEventFavoriteBindingImpl extends FragmentEventFavoriteBinding  {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the tagged views; the views with only an id take slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.imgLoadingBlank, 4);
        sViewsWithIds.put(R.id.imgLoading, 5);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners

    public FragmentEventFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array mapBindings fills from root: three tagged views plus the
        // three id entries in sViewsWithIds, which the private constructor then casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is emptyViewVisible. The root SwipeRefreshLayout is slot 0 of
        // the views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views sit in their fields.
        this.emptyLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which does no harm because
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass rewrites the
                // visibility and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the word, and again after any
        // setViewModel, field change or invalidateAll.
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
        // 6 is also the id this class passes to notifyPropertyChanged for the view model; any
        // other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the view model property, id 6, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, filled by updateRegistration(0, ...) in
                // executeBindings, so any other id returns false.
                return onChangeViewModelEmptyViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisible(androidx.databinding.ObservableBoolean ViewModelEmptyViewVisible, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so that is the case that marks 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that lands during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyViewVisible = null;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelAdapter = null;
        int viewModelEmptyViewVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewVisibleGet = false;

        // 0x7 covers all three input bits; with none set nothing below runs and no view is
        // touched.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is the view model plus invalidate-all, so a flag change never replaces the
            // adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
            }

                // This read runs for every input bit, so a new view model or a full rebind also
                // refreshes the flag.
                if (viewModel != null) {
                    // read viewModel.getEmptyViewVisible()
                    viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                }
                // Moving slot 0 to the current observable detaches the listener from a replaced
                // view model's flag; with a null view model the slot is left empty and no change
                // is watched.
                updateRegistration(0, viewModelEmptyViewVisible);


                if (viewModelEmptyViewVisible != null) {
                    // read viewModel.getEmptyViewVisible().get()
                    viewModelEmptyViewVisibleGet = viewModelEmptyViewVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyViewVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // With no view model or no observable the value stays false, so the view is GONE.
                viewModelEmptyViewVisibleViewVISIBLEViewGONE = ((viewModelEmptyViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, emptyViewVisible set to true gives dirtyFlags 0x1, so this writes
            // VISIBLE while the adapter line below is skipped because 0x1 & 0x6 is zero.
            this.emptyLayout.setVisibility(viewModelEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model sets a null adapter, detaching the list from any earlier adapter.
            this.mboundView1.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyViewVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyViewVisible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.emptyViewVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
