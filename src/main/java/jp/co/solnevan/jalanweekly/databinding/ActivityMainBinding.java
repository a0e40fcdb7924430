/*
 * Gives MainActivity typed access to the five views of activity_main without findViewById. The
 * Impl constructor pulls the views out of its mapBindings array and passes them up, and the
 * inflate and bind factories route through ViewDataBinding with R.layout.activity_main so the
 * mapper builds the concrete class. There is no variable or observed field, so after construction
 * these final fields are the whole contract and nothing is ever rebound.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for activity_main: the tab pager, the bottom menu, the search and app-link
 * containers and the loading image. It has no variables; MainActivity drives the views in code.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appLinkContainer;
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final GifImageView imgLoading;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final NonSwipeViewPager vpMain;

    /**
     * The Impl passes 0 for _localFieldCount because no LiveData or observable is watched; the
     * five views are set once here.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appLinkContainer, BottomNavigationView bottomNavigationView, GifImageView imgLoading, FrameLayout searchContainer, NonSwipeViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLinkContainer = appLinkContainer;
        this.bottomNavigationView = bottomNavigationView;
        this.imgLoading = imgLoading;
        this.searchContainer = searchContainer;
        this.vpMain = vpMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root to build layout
        // params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches binding.getRoot() itself, for example as
        // the content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_main layout.
     * The result is cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed explicitly, so the mapper builds the activity_main binding for
        // this view.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
