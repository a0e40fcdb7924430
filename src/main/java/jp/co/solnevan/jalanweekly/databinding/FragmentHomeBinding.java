/*
 * Exposes the four views of the fragment_home layout (a frame container, a tab layout, a toolbar
 * view and a view pager) and a HomeViewModel slot. Static inflate and bind helpers all reach
 * ViewDataBinding with the fragment_home layout id and cast the result. Subclasses supply
 * setViewModel and any binding logic.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.screens.home.HomeViewModel;
import jp.co.solnevan.jalanweekly.utils.view.DiscrollTabLayout;
import jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final DiscrollTabLayout tabLayout;
    /**
     * Typed as plain View, so using anything beyond View methods needs a cast.
     */
    @NonNull
    public final View toolBar;
    @NonNull
    public final NonSwipeViewPager vpHome;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Takes the four views in field order; _localFieldCount sets how many observables a subclass
     * can register.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHomeContainer, DiscrollTabLayout tabLayout, View toolBar
        , NonSwipeViewPager vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.vpHome = vpHome;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the component-taking overloads are deprecated.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds an already inflated fragment_home view instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.fragment_home);
    }
}
