/*
 * Feeds a CouponAnnualViewModel into the coupon screen. The banner image URL comes from an
 * observable string and is applied through BindingAdapterHelper.setImageUrl, the view model's
 * adapter goes on the RecyclerView, and a tap on the slot 1 ImageView calls onBackClick(). Changes
 * only set bits in mDirtyFlags (0x1 image value, 0x2 view model, 0x4 full invalidate) and request
 * a rebind; executeBindings takes and clears the bits and updates just the views those bits
 * select.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.adapter.JWAdapter;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class FragmentCouponAnnualBindingImpl extends FragmentCouponAnnualBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 4 to 9 and are handed to the superclass fields; slots 0 to 3
        // are the bound views, giving the 10 slots mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardToolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
        sViewsWithIds.put(R.id.tvNotFound, 8);
        sViewsWithIds.put(R.id.imgLoading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentCouponAnnualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCouponAnnualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the visual-image observable registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // imgBanner is bound here, so its lookup tag is cleared like the other bound views.
        this.imgBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 falls in both masks used below, 0x7 and 0x6, so a full invalidate redoes
                // the image, the adapter and the back-click listener.
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes executeBindings re-read both the adapter and the image observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVisualImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetVisualImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVisualImage, int fieldId) {
        // fieldId 0 is reported when the whole value changes, as ObservableField.set does; flag 0
        // then triggers the image update only, since 0x1 is outside the adapter's 0x6 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JWAdapter viewModelAdapter = null;
        jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVisualImage = null;
        java.lang.String viewModelGetVisualImageJavaLangStringGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 limits the adapter read to a new view model or a full invalidate; an image
            // change alone skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                    // Every bit in 0x7 can change the image, so it is re-read under the outer
                    // check without a narrower mask.
                    if (viewModel != null) {
                        // read viewModel.getVisualImage()
                        viewModelGetVisualImage = viewModel.getVisualImage();
                    }
                    // Watches the current observable under id 0 and drops any earlier one; null
                    // here stops watching.
                    updateRegistration(0, viewModelGetVisualImage);


                    // With no view model or no observable the URL stays null and is passed on as
                    // null.
                    if (viewModelGetVisualImage != null) {
                        // read viewModel.getVisualImage().get()
                        viewModelGetVisualImageJavaLangStringGet = viewModelGetVisualImage.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterHelper.setImageUrl(this.imgBanner, viewModelGetVisualImageJavaLangStringGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back listener is installed only on a full invalidate; it reads mViewModel when
            // tapped, so a new view model needs no new listener.
            this.mboundView1.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null adapter, detaching any previous one.
            this.mboundView3.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A tap with no view model set is ignored; sourceId is not checked since mCallback91 is
        // the only callback.
        jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getVisualImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
