/*
 * Connects the pickup screen's views to a PickupViewModel. The constructor finds views through the
 * id map and by tag, clears those tags and schedules a full bind. setViewModel and changes to the
 * model's two observable image URLs set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears those bits and updates only the views tied to them. Two click listeners
 * made in the constructor route taps on cardNenkei and mboundView4 into _internalCallbackOnClick,
 * which calls the matching view-model method. Every read and write of mDirtyFlags takes the
 * object's lock.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

/**
 * Implements the callback Listener interface so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own ids.
 */
public class FragmentPickupBindingImpl extends FragmentPickupBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296778, 6);
        sViewsWithIds.put(2131296317, 7);
        sViewsWithIds.put(2131296688, 8);
        sViewsWithIds.put(2131296747, 9);
        sViewsWithIds.put(2131296666, 10);
        sViewsWithIds.put(R.id.flPickupImage, 11);
        sViewsWithIds.put(2131296680, 12);
        sViewsWithIds.put(R.id.viewSwipe, 13);
        sViewsWithIds.put(R.id.indicator_control, 14);
        sViewsWithIds.put(R.id.picker_dot1, 15);
        sViewsWithIds.put(R.id.picker_dot2, 16);
        sViewsWithIds.put(R.id.picker_dot3, 17);
        sViewsWithIds.put(R.id.picker_dot4, 18);
        sViewsWithIds.put(R.id.picker_dot5, 19);
        sViewsWithIds.put(R.id.tvRanking, 20);
        sViewsWithIds.put(R.id.tvRecommend, 21);
        sViewsWithIds.put(R.id.llRecommend, 22);
        sViewsWithIds.put(2131296525, 23);
        sViewsWithIds.put(R.id.imgLoading, 24);
    }
    /**
     * Views at slots 0, 3, 4 and 5 have no public field. In executeBindings, slots 3 and 5 receive
     * image URLs and slot 4 receives the coupon click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    /**
     * Built once in the constructor and attached only on a full rebind. Source id 2 routes to
     * onCouponItemClick and id 1 to onAnnualItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings fills a 25-slot array, indexes 0 to 24, matching the highest slot 24 in
     * sViewsWithIds.
     */
    public FragmentPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observables, the local field ids 0 and 1 handled in
        // onFieldChange. Each cast must match the view type found at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            );
        // Clears the tags mapBindings used to locate these views, once they have been read.
        this.cardNenkei.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPickupRanking.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback102 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback101 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. Every mask in executeBindings includes 0x8,
                // so a full rebind rereads both images and the adapter and also resets the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags are checked. The result is true from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id is ignored and reported with false.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4 rather than 0x8, so a new view model rereads both images and the adapter
            // but leaves the click listeners alone. The listeners keep working because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Nenkei image observable and 1 the coupon image observable, as
        // registered by updateRegistration in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNenkeiImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCouponImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNenkeiImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGetNenkeiImage, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set. Only that
        // change marks the image dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCouponImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCouponImage, int fieldId) {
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
        // Copying and clearing under the lock means flags set by a change arriving while bindings
        // run are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNenkeiImageGet = null;
        java.lang.String viewModelGetCouponImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetNenkeiImage = null;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelGetRankingAdapter = null;
        jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCouponImage = null;

        // 0xf is any of the four flags, so nothing is read from the view model when no flag is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. The Nenkei image is reread when its observable fired, the
            // model changed or a full rebind runs, but not for a coupon-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNenkeiImage
                        viewModelGetNenkeiImage = viewModel.getNenkeiImage();
                    }
                    // Runs even when the observable is null, so local field 0 always follows
                    // whatever the current view model returns.
                    updateRegistration(0, viewModelGetNenkeiImage);


                    // With no view model or no observable, the URL stays null and null is passed
                    // to setImageUrl.
                    if (viewModelGetNenkeiImage != null) {
                        // read viewModel.getNenkeiImage.get()
                        viewModelGetNenkeiImageGet = viewModelGetNenkeiImage.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8. Example: the coupon URL changes and onFieldChange sets 0x2.
            // Since 0x2 & 0xd is 0 and 0x2 & 0xc is 0, only mboundView5 is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCouponImage
                        viewModelGetCouponImage = viewModel.getCouponImage();
                    }
                    updateRegistration(1, viewModelGetCouponImage);


                    if (viewModelGetCouponImage != null) {
                        // read viewModel.getCouponImage.get()
                        viewModelGetCouponImageGet = viewModelGetCouponImage.get();
                    }
            }
            // 0xc is 0x4 or 0x8. The ranking adapter is not observed here, so it is read again
            // only for a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRankingAdapter()
                        viewModelGetRankingAdapter = viewModel.getRankingAdapter();
                    }
            }
        }
        // Only a full rebind reaches this block, because setViewModel's 0x4 is not part of this
        // mask.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardNenkei.setOnClickListener(mCallback101);
            this.mboundView4.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterHelper.setImageUrl(this.mboundView3, viewModelGetNenkeiImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterHelper.setImageUrl(this.mboundView5, viewModelGetCouponImageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the ranking list receives a null adapter.
            this.rvPickupRanking.setAdapter(viewModelGetRankingAdapter);
        }
    }
    /**
     * Called by the listeners with the id given at construction; the view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.onAnnualItemClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAnnualItemClick();
                }
                break;
            }
            case 2: {
                // viewModel.onCouponItemClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCouponItemClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getNenkeiImage
        0x2L: viewModel.getCouponImage
        0x4L: viewModel
        0x8L: full rebind
    */
}
