/*
 * Abstract base binding for the fragment_area_favorite layout. A subclass passes the views it
 * finds to the protected constructor, which stores each one in a public final field, and the
 * subclass also keeps the bindable view model that getViewModel reads. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind uses the same id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for fragment_area_favorite: it holds the views with ids plus a bindable
 * FavoriteAreaViewModel.
 */
public abstract class FragmentAreaFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final GifImageView imgLoading;
    @NonNull
    public final ImageView imgLoadingBlank;
    @NonNull
    public final LinearLayout llArticle;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final View viewMoreArticle;
    /**
     * Protected so a subclass's setViewModel can store the value. Nothing in this class writes it,
     * so getViewModel returns null until a subclass does.
     */
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel mViewModel;
    protected FragmentAreaFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , GifImageView imgLoading
        , ImageView imgLoadingBlank
        , LinearLayout llArticle
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , View viewMoreArticle
    ) {
        // The base class sizes its observer slots from _localFieldCount, which is the number of
        // observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each binding keeps the views it was built with for as long as
        // it exists.
        this.emptyLayout = emptyLayout;
        this.imgLoading = imgLoading;
        this.imgLoadingBlank = imgLoadingBlank;
        this.llArticle = llArticle;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewMoreArticle = viewMoreArticle;
    }
    /**
     * Null is accepted: the implementation then clears both adapters and hides the empty view, the
     * article section and the view-more view.
     */
    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel viewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAreaFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params, and the caller must attach the view itself.
        return ViewDataBinding.<FragmentAreaFavoriteBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_area_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAreaFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the layout's root layout params are not applied until the
        // caller adds the view to a parent.
        return ViewDataBinding.<FragmentAreaFavoriteBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_area_favorite, null, false, component);
    }
    public static FragmentAreaFavoriteBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, as the non-deprecated inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAreaFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_area_favorite layout; the result is
        // cast to this type.
        return (FragmentAreaFavoriteBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.fragment_area_favorite);
    }
}
