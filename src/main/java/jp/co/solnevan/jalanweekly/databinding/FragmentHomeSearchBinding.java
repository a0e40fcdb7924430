/*
 * Declares the typed binding for the search screen layout. Public final fields give direct access
 * to the back button, the loading images, the title, the swipe-refresh container and the toolbar,
 * and a bindable SearchHomeViewModel holds the state that view expressions read. The static
 * inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_search. The overloads without a binding component fill in
 * DataBindingUtil's default one. The concrete subclass supplies setViewModel and the binding
 * logic, and it hands the mapped views to the protected constructor.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final GifImageView imgLoading;
    @NonNull
    public final ImageView imgLoadingBlank;
    @NonNull
    public final AppCompatTextView screenTitle;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @Bindable
    protected SearchHomeViewModel mViewModel;

    /**
     * The subclass has already located and cast the views, and they are stored exactly as given;
     * the local field count goes to the base class, which uses it for observable local fields.
     */
    protected FragmentHomeSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView btnBack, GifImageView imgLoading,
        ImageView imgLoadingBlank, AppCompatTextView screenTitle,
        SwipeRefreshLayout swipeRefreshLayout, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.imgLoading = imgLoading;
        this.imgLoadingBlank = imgLoadingBlank;
        this.screenTitle = screenTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the subclass can store the value and also mark the binding dirty;
     * getViewModel just returns whatever was last stored, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable SearchHomeViewModel viewModel);

    @Nullable
    public SearchHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * returned without being attached to it.
     */
    @NonNull
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentHomeSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_search, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from fragment_home_search; the base bind resolves the
     * binding for that layout id.
     */
    @NonNull
    public static FragmentHomeSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSearchBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        return (FragmentHomeSearchBinding)bind(bindingComponent, view, R.layout.fragment_home_search);
    }
}
