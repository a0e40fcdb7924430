/*
 * Binds one section row of a favorite-event list: a container, a title text, a nested RecyclerView
 * and a "view more" view, all fed from a FavoriteEventViewModel and a row position. setPosition
 * and setViewModel store their value, set a bit in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits, looks up the child view model at the position,
 * observes its two ObservableBoolean flags, and writes visibility, title and adapter only into the
 * views whose bits are set. A change to either observed flag comes back through onFieldChange,
 * sets its own bit and triggers another pass. A click on the "view more" view reaches
 * _internalCallbackOnClick, which asks the same child view model to load more data.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.solnevan.jalanweekly.R;

public class ItemAreaEventBindingImpl extends ItemAreaEventBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The "view more" view is stored at index 3 of the bindings array; indexes 0 to 2 hold the
        // container, title and list views that the constructor reads.
        sViewsWithIds.put(R.id.viewMoreMotel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemAreaEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot per view used below, before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for itemVisible and slot 1 for
        // viewMoreVisible, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to refresh everything, because every mask in
                // executeBindings (0x1f, 0x1d, 0x1c, 0x1e and 0x10) contains it. For example, 0x10
                // & 0x1c = 0x10, which is not 0, so the title and adapter branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that has not been bound yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves this binding unchanged and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is in 0x1d, 0x1c and 0x1e but not alone in 0x10, so a new position recomputes
            // the visibility, title, adapter and "view more" state without re-attaching the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Same reach as a position change: a new view model refreshes every data-driven view,
            // but not the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetChildVMAtPositionItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetChildVMAtPositionViewMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetChildVMAtPositionItemVisible(androidx.databinding.ObservableBoolean ViewModelGetChildVMAtPositionItemVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that an ObservableBoolean reports when set;
            // returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 matches only 0x1f and 0x1d, so the next pass recomputes just the row
                        // visibility and applies it to the three views.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetChildVMAtPositionViewMoreVisible(androidx.databinding.ObservableBoolean ViewModelGetChildVMAtPositionViewMoreVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 matches only 0x1f and 0x1e, so only the "view more" visibility is
                        // recomputed and applied.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter or observer that fires
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel viewModel = mViewModel;
        java.lang.String viewModelGetChildVMAtPositionTitle = null;
        int viewModelGetChildVMAtPositionItemVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelGetChildVMAtPositionItemVisibleGet = false;
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventChildViewModel viewModelGetChildVMAtPosition = null;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelGetChildVMAtPositionAdapter = null;
        int viewModelGetChildVMAtPositionViewMoreVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelGetChildVMAtPositionViewMoreVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelGetChildVMAtPositionViewMoreVisible = null;
        androidx.databinding.ObservableBoolean viewModelGetChildVMAtPositionItemVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // A null position unboxes to 0, so row 0's child view model is used.
            int positionSafeUnbox = ViewDataBinding.safeUnbox(position);
            if (viewModel != null) {
                // With no view model the child stays null, and every value below keeps its
                // default: hidden views, a null title and a null adapter.
                viewModelGetChildVMAtPosition = viewModel.getChildVMAt(positionSafeUnbox);
            }

            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelGetChildVMAtPosition != null) {
                    viewModelGetChildVMAtPositionItemVisible = viewModelGetChildVMAtPosition.getItemVisible();
                }
                // Moves slot 0's observer to the current child's itemVisible, or drops it when
                // that is null, so a flag from an earlier position stops triggering rebinds.
                updateRegistration(0, viewModelGetChildVMAtPositionItemVisible);
                if (viewModelGetChildVMAtPositionItemVisible != null) {
                    viewModelGetChildVMAtPositionItemVisibleGet = viewModelGetChildVMAtPositionItemVisible.get();
                }
                // record which branch of the visibility choice was taken
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelGetChildVMAtPositionItemVisibleGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A missing flag reads as false, so the row collapses to GONE rather than staying
                // visible.
                viewModelGetChildVMAtPositionItemVisibleViewVISIBLEViewGONE = viewModelGetChildVMAtPositionItemVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelGetChildVMAtPosition != null) {
                    viewModelGetChildVMAtPositionAdapter = viewModelGetChildVMAtPosition.getAdapter();
                    viewModelGetChildVMAtPositionTitle = viewModelGetChildVMAtPosition.getTitle();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelGetChildVMAtPosition != null) {
                    viewModelGetChildVMAtPositionViewMoreVisible = viewModelGetChildVMAtPosition.getViewMoreVisible();
                }
                // Same observer swap as slot 0, but for viewMoreVisible in slot 1.
                updateRegistration(1, viewModelGetChildVMAtPositionViewMoreVisible);
                if (viewModelGetChildVMAtPositionViewMoreVisible != null) {
                    viewModelGetChildVMAtPositionViewMoreVisibleGet = viewModelGetChildVMAtPositionViewMoreVisible.get();
                }
                // record which branch of the visibility choice was taken
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelGetChildVMAtPositionViewMoreVisibleGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                viewModelGetChildVMAtPositionViewMoreVisibleViewVISIBLEViewGONE = viewModelGetChildVMAtPositionViewMoreVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The container, title and list share one visibility value, so the whole row shows or
            // hides as a unit.
            this.mboundView0.setVisibility(viewModelGetChildVMAtPositionItemVisibleViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelGetChildVMAtPositionItemVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelGetChildVMAtPositionItemVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, because 0x10 is set only by invalidateAll; the
            // listener object itself never changes.
            this.viewMoreMotel.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetChildVMAtPositionTitle);
            // Setting the child's adapter on each position or view-model change swaps the nested
            // list to that section's data.
            this.mboundView2.setAdapter(viewModelGetChildVMAtPositionAdapter);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.viewMoreMotel.setVisibility(viewModelGetChildVMAtPositionViewMoreVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads the current fields at click time, so it uses the view model and position as they are
     * when the click arrives. It does nothing if the view model or its child at that position is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;
        // viewModel.getChildVMAt(position)
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventChildViewModel viewModelGetChildVMAtPosition = null;
        // viewModel.getChildVMAt(position) != null
        boolean viewModelGetChildVMAtPositionJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetChildVMAtPosition = viewModel.getChildVMAt(position);

            viewModelGetChildVMAtPositionJavaLangObjectNull = (viewModelGetChildVMAtPosition) != (null);
            if (viewModelGetChildVMAtPositionJavaLangObjectNull) {


                // Loading is delegated to the child view model for this row; this binding only
                // forwards the click.
                viewModelGetChildVMAtPosition.loadMoreData();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childVMAt[position].itemVisible
        flag 1 (0x2L): viewModel.childVMAt[position].viewMoreVisible
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
