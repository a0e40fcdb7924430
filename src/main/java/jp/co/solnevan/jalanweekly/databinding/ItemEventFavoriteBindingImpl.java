/*
 * Binds one favorite-event card to a FavoriteEventChildViewModel and a list position. Setters
 * raise dirty bits and request a rebind. executeBindings snapshots and clears the bits, fetches
 * the Event for the position, watches it through observation slot 0 and writes its image URL, name
 * and address into the views. Two numbered callbacks send clicks on the card root and on the
 * favorite icon back to the view model, using the position current at click time.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class ItemEventFavoriteBindingImpl extends ItemEventFavoriteBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardThumb and imgHome are found by id, in slots 5 and 6 of the 7 that mapBindings
        // fills. The bound views come from tagged slots 0 to 4.
        sViewsWithIds.put(R.id.cardThumb, 5);
        sViewsWithIds.put(R.id.imgHome, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    public ItemEventFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the Event returned by getEntityAt.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used for index lookup once the views have been mapped.
        this.imgFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFMTTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes with mCallback126 on the root and id 2 with mCallback127 on
        // imgFavorite.
        mCallback127 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x8 is in both masks of executeBindings (0xf and 0x8), so this reruns every step, listener
     * setup included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8 and 6 match the position and viewModel variables; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: position
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 6: viewModel
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. Because the data mask is 0xf, a new position re-fetches the Event and rewrites
     * all three views.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Works like setPosition with bit 0x4 and property 6.
     */
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only watched object; any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetEntityAtPosition((jp.co.solnevan.jalanweekly.screens.event.model.Event) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0x1, which the 0xf mask catches, so a change on the watched Event
     * refreshes its image, name and address.
     */
    private boolean onChangeViewModelGetEntityAtPosition(jp.co.solnevan.jalanweekly.screens.event.model.Event ViewModelGetEntityAtPosition, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the day-use row, a single mask 0xf guards both the reads and the writes, so any data
     * bit re-reads everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventChildViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String viewModelGetEntityAtPositionGetImage1 = null;
        java.lang.String viewModelGetEntityAtPositionGetAddress = null;
        java.lang.String viewModelGetEntityAtPositionGetName = null;
        jp.co.solnevan.jalanweekly.screens.event.model.Event viewModelGetEntityAtPosition = null;

        // The position unboxes to 0 when null. With no view model, getEntityAt is skipped, the
        // Event stays null and the views get a null image URL and null texts.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                if (viewModel != null) {
                    // read viewModel.getEntityAt(position)
                    viewModelGetEntityAtPosition = viewModel.getEntityAt(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                // Points slot 0 at the new Event, or clears it when null, so only the Event on
                // screen is watched.
                updateRegistration(0, viewModelGetEntityAtPosition);

            if (viewModelGetEntityAtPosition != null) {
                // read viewModel.getEntityAt(position).getImage1()
                viewModelGetEntityAtPositionGetImage1 = viewModelGetEntityAtPosition.getImage1();
                // read viewModel.getEntityAt(position).getName()
                viewModelGetEntityAtPositionGetName = viewModelGetEntityAtPosition.getName();
                // read viewModel.getEntityAt(position).getAddress()
                viewModelGetEntityAtPositionGetAddress = viewModelGetEntityAtPosition.getAddress();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView1, viewModelGetEntityAtPositionGetImage1);
            // The address uses plain setText, while the name goes through TextViewBindingAdapter,
            // which skips the update when the text has not changed.
            this.mboundView4.setText(viewModelGetEntityAtPositionGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFMTTitle, viewModelGetEntityAtPositionGetName);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Clicks read mPosition and mViewModel when they happen, so the listeners never need
        // re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgFavorite.setOnClickListener(mCallback127);
            this.mboundView0.setOnClickListener(mCallback126);
        }
    }
    /**
     * Source 1 (card root) calls onEntityClick and source 2 (imgFavorite) calls onFavoriteClick,
     * each skipped when no view model is set. Both fields are copied first so one click sees a
     * single position and view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventChildViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel != null
        boolean viewModelNotNull1 = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onEntityClick(position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {



                    viewModel.onFavoriteClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEntityAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
