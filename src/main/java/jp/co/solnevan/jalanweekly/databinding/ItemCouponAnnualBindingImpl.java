/*
 * Binds one annual-coupon list item to a CouponAnnualViewModel and an item position. The setters
 * store a value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * those bits, looks up the coupon and thumbnail for the position, and pushes the favorite icon,
 * the thumbnail URL and, on a full refresh, the click listeners into the views. The coupon is
 * observed in slot 0, so a change to it comes back through onFieldChange and marks the item dirty
 * again. Taps return through _internalCallbackOnClick and go to the view model with the current
 * position, and mDirtyFlags is the state shared by these paths, guarded by synchronized(this).
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class ItemCouponAnnualBindingImpl extends ItemCouponAnnualBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // favBgImageView is the only view found by id; mapBindings puts it in bindings[5], which
        // the constructor hands to the superclass.
        sViewsWithIds.put(R.id.favBgImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemCouponAnnualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, which the private constructor reads;
        // the size must be at least the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponAnnualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches slot 0, used by
        // updateRegistration and onFieldChange; the views in slots 5 and 3 go to the superclass's
        // two image fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.favImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback95 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, which lies inside every mask that executeBindings tests (0x1f, 0x16,
        // 0x10), so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is harmless because 0x10 alone already selects
                // every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 6 are the ids for position and viewModel, the same ones passed to
        // notifyPropertyChanged; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel) variable);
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
            // Bit 0x2 lies in both 0x16 and 0x1f, so a new position reloads the thumbnail and
            // recomputes the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in 0x16 and 0x1f, with the same effect as a new position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the coupon registered by updateRegistration in executeBindings.
                return onChangeViewModelGetCouponAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCouponAtPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetCouponAtPosition, int fieldId) {
        // fieldId 0 means the whole coupon changed (bit 0x1), and 9 means its favorite changed
        // (bit 0x8). Both bits are in 0x1f but not in 0x16, so the icon updates without reloading
        // the thumbnail. Returning true makes the base class rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes made during the pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetCouponAtPositionInt0 = 0;
        // The fields are read once into locals, so the whole pass uses one position and one view
        // model.
        java.lang.Integer position = mPosition;
        android.graphics.drawable.Drawable favImageViewJavaLangObjectNullImagesScaleImageDrawableFavImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = null;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetCouponAtPosition = null;
        java.lang.String viewModelGetCouponAtPositionThumbnail = null;
        boolean viewModelGetCouponAtPositionFavorite = false;
        jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // A null position leaves the index at 0, so item 0's data is read.
                if (position != null) {
                    // read position.unbox()
                    viewModelGetCouponAtPositionInt0 = position.intValue();
                }
            // 0x16 = 0x10 | 0x4 | 0x2. The thumbnail is read only on a full refresh or a new view
            // model or position; coupon changes (0x1, 0x8) skip it.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThumbnailAt(position.unbox())
                    viewModelGetCouponAtPositionThumbnail = viewModel.getThumbnailAt(viewModelGetCouponAtPositionInt0);
                }
            }
            if (viewModel != null) {
                // read viewModel.getCouponAt(position.unbox())
                viewModelGetCouponAtPosition = viewModel.getCouponAt(viewModelGetCouponAtPositionInt0);
            }
            // Moves observation in slot 0 to the current coupon, or drops it when the coupon is
            // null, so later changes on that coupon reach onFieldChange.
            updateRegistration(0, viewModelGetCouponAtPosition);


            if (viewModelGetCouponAtPosition != null) {
                // read viewModel.getCouponAt(position.unbox()).getFavorite()
                viewModelGetCouponAtPositionFavorite = viewModelGetCouponAtPosition.getFavorite();
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetCouponAtPositionFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // pick the favorite or unfavorite icon
                favImageViewJavaLangObjectNullImagesScaleImageDrawableFavImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = viewModelGetCouponAtPositionFavorite ?     getDrawableFromResource(favImageView, R.drawable.ic_favorite)     : getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray);
        }
        // With no view model or no coupon, favorite stays false and the gray unfavorite icon is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favImageViewJavaLangObjectNullImagesScaleImageDrawableFavImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray);
        }
        // The listeners never change, so they are attached only on a full refresh. They read
        // position and viewModel when tapped, not when attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model leaves the URL null, and it is passed on unchanged.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView2, viewModelGetCouponAtPositionThumbnail);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel viewModel = mViewModel;


        // For example, with position 3, a tap on the card (mCallback94, id 1) calls
        // onItemClicked(3) and a tap on the button (id 2) calls onFavoriteClick(3). A null
        // position is passed as is, and with no view model the tap is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClicked(position);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getCouponAt(position)._all
        0x2L: position
        0x4L: viewModel
        0x8L: viewModel.getCouponAt(position).favorite
        0x10L: invalidateAll
        0x20L: favorite is false
        0x40L: favorite is true
    flag mapping end*/
}
