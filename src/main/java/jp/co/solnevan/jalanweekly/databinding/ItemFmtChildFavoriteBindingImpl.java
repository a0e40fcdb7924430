/*
 * Binds one child row of the favorites list to a FavoriteAreaChildViewModel and a position. The
 * two setters only record a dirty bit and request a rebind. The views change later in
 * executeBindings, which reads and clears mDirtyFlags under the lock, fetches the entity at the
 * position, and pushes its image path, address and title into the row. Two click callbacks are
 * created once in the constructor and attached only on a full invalidation. They route clicks on
 * the row and on the favorite icon through _internalCallbackOnClick to the view model, with the
 * current position. No observable fields are registered, so a change inside an entity shows only
 * after a setter or invalidateAll triggers another bind.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaChildViewModel;

public class ItemFmtChildFavoriteBindingImpl extends ItemFmtChildFavoriteBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in this map carry no binding expressions; they are placed in slots 5 and 6 of
        // the bindings array, while the constructor reads slots 0 to 4 as the bound views.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFmtChildFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots, enough for indexes 0 through 6 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFmtChildFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once it has been mapped into the bindings array.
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
        mCallback63 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind, which both
        // attaches the listeners and fills the text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 data mask and the 0x4 listener mask, so a full
                // invalidation re-reads the entity and reattaches the click listeners; setPosition
                // and setViewModel set only 0x1 or 0x2 and never reattach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is routed to position and 6 to the view model. Any other id returns false, so the
        // caller can tell this layout does not hold that variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((FavoriteAreaChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position; setViewModel uses 0x2. Both fall inside the 0x7 mask that
            // refreshes the row data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FavoriteAreaChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the flags inside the lock means that a setter running during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        FavoriteAreaChildViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.favorite.data.FMTFavoriteData viewModelGetEntityAtPosition = null;
        java.lang.String viewModelGetEntityAtPositionImagePath = null;
        java.lang.String viewModelGetEntityAtPositionTitle = null;
        java.lang.String viewModelGetEntityAtPositionAddress = null;
        int positionUnboxed = 0;

        // safeUnbox turns a null position into 0, so an unset position reads the entity at index
        // 0. If the view model or the entity is null, all three strings stay null and are still
        // written to the views below.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read position
                    positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (viewModel != null) {
                    // read viewModel.getEntityAt(position)
                    viewModelGetEntityAtPosition = viewModel.getEntityAt(positionUnboxed);
                }


                if (viewModelGetEntityAtPosition != null) {
                    // read viewModel.getEntityAt(position).title
                    viewModelGetEntityAtPositionTitle = viewModelGetEntityAtPosition.getTitle();
                    // read viewModel.getEntityAt(position).imagePath
                    viewModelGetEntityAtPositionImagePath = viewModelGetEntityAtPosition.getImagePath();
                    // read viewModel.getEntityAt(position).address
                    viewModelGetEntityAtPositionAddress = viewModelGetEntityAtPosition.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll.
            this.imgFavorite.setOnClickListener(mCallback64);
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Image path, address and title all come from the same entity lookup, so they always
            // describe one row together.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView1, viewModelGetEntityAtPositionImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetEntityAtPositionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFMTTitle, viewModelGetEntityAtPositionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean interCond = false;
        switch(sourceId) {
            // The fields are copied to locals so that the null check and the call use the same
            // references. The boxed position is passed as is, so a null position reaches
            // onEntityClick as null rather than 0, unlike in executeBindings.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                FavoriteAreaChildViewModel viewModel = mViewModel;
                // viewModel != null
                interCond = (viewModel != null);
                if (interCond) {



                    viewModel.onEntityClick(position);
                }
                break;
            }
            // The favorite icon uses the same position and view model as the row, but calls
            // onFavoriteClick instead.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                FavoriteAreaChildViewModel viewModel = mViewModel;
                // viewModel != null
                interCond = (viewModel != null);
                if (interCond) {



                    viewModel.onFavoriteClick(position);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
