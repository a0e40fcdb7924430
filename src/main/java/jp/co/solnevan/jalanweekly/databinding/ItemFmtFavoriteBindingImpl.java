/*
 * Binds one favorite area section to a FavoriteAreaViewModel and a position. executeBindings
 * fetches the child view model at that position and applies its title resource, its adapter and
 * two ObservableBoolean visibility flags to the section root, the title text, the list and the
 * view-more view. Unlike the child row binding, it watches those two observables in local field
 * slots 0 and 1. When one of them changes, onFieldChange sets a dirty bit, and only the affected
 * views are recomputed. Clicking the view-more view calls loadMoreData on the child view model at
 * the current position.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaChildViewModel;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel;

public class ItemFmtFavoriteBindingImpl extends ItemFmtFavoriteBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view-more view has no expression in the map but is reachable as slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.viewMoreMotel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFmtFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFmtFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 watches viewMoreVisible and slot 1 watches
        // itemVisible.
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
        mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It lies inside each of the masks 0x1f, 0x1d,
                // 0x1c and 0x1e, so every value is recomputed and the click listener is attached.
                mDirtyFlags = 0x10L;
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
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((FavoriteAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position uses bit 0x4 and the view model uses 0x8. Every data mask contains both
            // bits, so either setter refreshes all the section's views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FavoriteAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetChildViewModelAtPositionViewMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetChildViewModelAtPositionItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetChildViewModelAtPositionViewMoreVisible(androidx.databinding.ObservableBoolean ViewModelGetChildViewModelAtPositionViewMoreVisible, int fieldId) {
        // Only fieldId 0 marks viewMoreVisible dirty (bit 0x1); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetChildViewModelAtPositionItemVisible(androidx.databinding.ObservableBoolean ViewModelGetChildViewModelAtPositionItemVisible, int fieldId) {
        // Only fieldId 0 marks itemVisible dirty (bit 0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change reported during this bind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        FavoriteAreaViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaChildViewModel viewModelGetChildViewModelAtPosition = null;
        boolean viewModelGetChildViewModelAtPositionViewMoreVisible = false;
        int viewModelGetChildViewModelAtPositionTitle = 0;
        androidx.databinding.ObservableBoolean viewModelGetChildViewModelAtPositionItemVisible = null;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelGetChildViewModelAtPositionAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        androidx.databinding.ObservableBoolean viewModelGetChildViewModelAtPositionViewMoreVisible1 = null;
        boolean viewModelGetChildViewModelAtPositionItemVisibleGet = false;
        int viewMoreVisibility = 0;
        int itemVisibility = 0;

        // 0x1f covers all five input bits, so the child view model is looked up whenever anything
        // changed. A null position unboxes to 0.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read position
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (viewModel != null) {
                    // read viewModel.getChildViewModelAt(position)
                    viewModelGetChildViewModelAtPosition = viewModel.getChildViewModelAt(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }

            // 0x1d omits 0x2, so a change in itemVisible alone skips this block. For example,
            // flags 0x2 give 0x2 & 0x1d = 0.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModelGetChildViewModelAtPosition != null) {
                    // read viewModel.getChildViewModelAt(position).viewMoreVisible
                    viewModelGetChildViewModelAtPositionViewMoreVisible1 = viewModelGetChildViewModelAtPosition.getViewMoreVisible();
                }
                // Moves the slot 0 listener to the current viewMoreVisible object. This keeps
                // future changes arriving through onFieldChange even after the position or view
                // model switches.
                updateRegistration(0, viewModelGetChildViewModelAtPositionViewMoreVisible1);


                if (viewModelGetChildViewModelAtPositionViewMoreVisible1 != null) {
                    // read viewModel.getChildViewModelAt(position).viewMoreVisible.get()
                    viewModelGetChildViewModelAtPositionViewMoreVisible = viewModelGetChildViewModelAtPositionViewMoreVisible1.get();
                }
            }
            // 0x1c holds only position, view model and full invalidation, so the title and adapter
            // are not re-read when either observable boolean changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelGetChildViewModelAtPosition != null) {
                    // read viewModel.getChildViewModelAt(position).title
                    viewModelGetChildViewModelAtPositionTitle = viewModelGetChildViewModelAtPosition.getTitle();
                    // read viewModel.getChildViewModelAt(position).adapter
                    viewModelGetChildViewModelAtPositionAdapter = viewModelGetChildViewModelAtPosition.getAdapter();
                }
            }
            // 0x1e omits 0x1, so a viewMoreVisible change alone does not touch itemVisible.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModelGetChildViewModelAtPosition != null) {
                    // read viewModel.getChildViewModelAt(position).itemVisible
                    viewModelGetChildViewModelAtPositionItemVisible = viewModelGetChildViewModelAtPosition.getItemVisible();
                }
                // Moves the slot 1 listener to the current itemVisible object, as for slot 0
                // above.
                updateRegistration(1, viewModelGetChildViewModelAtPositionItemVisible);


                if (viewModelGetChildViewModelAtPositionItemVisible != null) {
                    // read viewModel.getChildViewModelAt(position).itemVisible.get()
                    viewModelGetChildViewModelAtPositionItemVisibleGet = viewModelGetChildViewModelAtPositionItemVisible.get();
                }
            }
        // Records in the local flags which value itemVisible held: 0x100 for true, 0x80 for false,
        // as in the flag mapping.
        if((dirtyFlags & 0x1eL) != 0) {
            if(viewModelGetChildViewModelAtPositionItemVisibleGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(viewModelGetChildViewModelAtPositionViewMoreVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // A null child view model or a null observable leaves the value false, which maps
                // to GONE. So with no child at that position the section is hidden.
                if((dirtyFlags & 0x1eL) != 0) {

                    itemVisibility = ((viewModelGetChildViewModelAtPositionItemVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x1dL) != 0) {

                    viewMoreVisibility = ((viewModelGetChildViewModelAtPositionViewMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // Hiding the root LinearLayout hides the whole section, title and list included.
            this.mboundView0.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title is an int, so this setText overload resolves it as a string resource id
            // rather than showing the number.
            this.mboundView1.setText(viewModelGetChildViewModelAtPositionTitle);
            // The adapter comes from the child view model; when the child is null the list's
            // adapter is set to null.
            this.mboundView2.setAdapter(viewModelGetChildViewModelAtPositionAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the listener object itself never
            // changes.
            this.viewMoreMotel.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.viewMoreMotel.setVisibility(viewMoreVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The child view model is looked up again at click time, so the click acts on whatever
        // sits at the current position. A null position unboxes to 0, and a null view model or
        // child makes the click do nothing.
        boolean interCond = false;
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        FavoriteAreaViewModel viewModel = mViewModel;
        // viewModel != null
        interCond = (viewModel != null);
        if (interCond) {
            // viewModel.getChildViewModelAt(position)
            FavoriteAreaChildViewModel viewModelGetChildViewModelAtPosition = viewModel.getChildViewModelAt(androidx.databinding.ViewDataBinding.safeUnbox(position));
            // viewModel.getChildViewModelAt(position) != null
             interCond = (viewModelGetChildViewModelAtPosition != null);
            if (interCond) {



                // viewModel.getChildViewModelAt(position).loadMoreData()
                viewModelGetChildViewModelAtPosition.loadMoreData();
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getChildViewModelAt(position).viewMoreVisible
        flag 1 (0x2L): viewModel.getChildViewModelAt(position).itemVisible
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getChildViewModelAt(position).viewMoreVisible.get() == false
        flag 6 (0x40L): viewModel.getChildViewModelAt(position).viewMoreVisible.get() == true
        flag 7 (0x80L): viewModel.getChildViewModelAt(position).itemVisible.get() == false
        flag 8 (0x100L): viewModel.getChildViewModelAt(position).itemVisible.get() == true
    flag mapping end*/
}
