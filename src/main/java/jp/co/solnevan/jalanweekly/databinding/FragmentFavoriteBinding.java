/*
 * Declares the view fields of the favourite screen's binding and the static factories that build
 * it. Every inflate overload ends in inflateInternal with R.layout.fragment_favorite, the ones
 * without a component passing DataBindingUtil's default component; the bind overloads attach a
 * binding to a view already inflated from that layout. A subclass supplies the views through the
 * protected constructor.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.solnevan.jalanweekly.utils.view.DiscrollTabLayout;

/**
 * Holds the four views of fragment_favorite. The layout declares no variables.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFavoriteContainer;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final DiscrollTabLayout tabLayout;
    @NonNull
    public final ViewPager vpFavorite;

    /**
     * The order of the view parameters must match the casts the subclass applies to its mapped
     * slots; FragmentFavoriteBindingImpl passes 0 as the local field count because the layout
     * observes nothing.
     */
    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFavoriteContainer, ImageView imgBack, DiscrollTabLayout tabLayout
        , ViewPager vpFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFavoriteContainer = flFavoriteContainer;
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.vpFavorite = vpFavorite;
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters; attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_favorite, null, false, component);
    }
    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_favorite layout.
        return (FragmentFavoriteBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.fragment_favorite);
    }
}
