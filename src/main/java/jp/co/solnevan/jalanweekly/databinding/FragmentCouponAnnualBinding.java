/*
 * Declares the binding type for the fragment_coupon_annual layout. It holds a
 * CouponAnnualViewModel and exposes seven views of the layout as public final fields, which the
 * constructor receives already resolved from the subclass's binding slots. Static factories
 * inflate the layout or wrap an existing view through ViewDataBinding and cast the result to this
 * type, while setViewModel and the actual rebinding are left to a concrete subclass.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCouponAnnualBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel mViewModel;
    // methods
    protected FragmentCouponAnnualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardToolbar
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , com.facebook.drawee.view.SimpleDraweeView imgBanner
        , pl.droidsonroids.gif.GifImageView imgLoading
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , TextView tvNotFound
        , TextView tvTitle
        ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount
        );
        // Views are stored as passed and, being final fields, are never reassigned.
        this.cardToolbar = cardToolbar;
        this.contentContainer = contentContainer;
        this.imgBanner = imgBanner;
        this.imgLoading = imgLoading;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNotFound = tvNotFound;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations record the new view model, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel ViewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCouponAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding tied to this layout resource.
        return (FragmentCouponAnnualBinding)ViewDataBinding.inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_coupon_annual, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCouponAnnualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent: root null and attachToRoot false.
        return (FragmentCouponAnnualBinding)ViewDataBinding.inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_coupon_annual,
                null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCouponAnnualBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponAnnualBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The given view must be the root of a fragment_coupon_annual layout for the cast to hold.
        return (FragmentCouponAnnualBinding)bind(bindingComponent, view, jp.co.solnevan.jalanweekly.R.layout.fragment_coupon_annual);
    }

    /**
     * Views exposed for direct use by calling code; of these, only imgBanner is also driven by the
     * view model, in the subclass.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgBanner;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView imgLoading;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvNotFound;
    @NonNull
    public final TextView tvTitle;
}
