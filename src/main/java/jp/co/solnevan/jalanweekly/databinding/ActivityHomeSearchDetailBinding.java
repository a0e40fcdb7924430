/*
 * Declares the typed handle for the mook detail layout, which the Impl class fills in. The
 * constructor receives the five views already found by mapBindings. The static inflate and bind
 * methods go through ViewDataBinding and DataBindingUtil with
 * R.layout.activity_home_search_detail, so the data binding mapper builds the concrete class.
 * mViewModel holds the view model that the Impl's executeBindings reads. Callers get an instance
 * from inflate or bind and then set a view model; the views are final and never replaced, while
 * the view model may be swapped at any time.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel;

/**
 * Base type for activity_home_search_detail, the mook detail screen: a toolbar with back button and
 * title, a banner and the article list. The subclass binds the SearchHomeDetailViewModel.
 */
public abstract class ActivityHomeSearchDetailBinding extends ViewDataBinding {

    @Bindable
    protected SearchHomeDetailViewModel mViewModel;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final SimpleDraweeView imgBanner;
    @NonNull
    public final AppCompatTextView screenTitle;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
     * for the mook title LiveData. The view arguments come from the mapBindings array and are
     * stored as they are.
     */
    protected ActivityHomeSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, SimpleDraweeView imgBanner, AppCompatTextView screenTitle, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.imgBanner = imgBanner;
        this.screenTitle = screenTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public SearchHomeDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted, and
     * on the next pass the Impl then sets a null adapter on the list and null text on screenTitle.
     */
    public abstract void setViewModel(@Nullable SearchHomeDetailViewModel viewModel);

    @NonNull
    public static ActivityHomeSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // installed with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // built for it; with attachToRoot true the view is added to root at once, and with false
        // root only supplies layout params.
        return ViewDataBinding.<ActivityHomeSearchDetailBinding>inflateInternal(inflater, R.layout.activity_home_search_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes get no LayoutParams here and the
        // caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeSearchDetailBinding>inflateInternal(inflater, R.layout.activity_home_search_detail, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_home_search_detail layout.
     * The result is cast to this type.
     */
    public static ActivityHomeSearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSearchDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The protected ViewDataBinding.bind is given this layout id explicitly, so the mapper
        // builds the binding for activity_home_search_detail on the given view.
        return (ActivityHomeSearchDetailBinding)bind(bindingComponent, view, R.layout.activity_home_search_detail);
    }
}
