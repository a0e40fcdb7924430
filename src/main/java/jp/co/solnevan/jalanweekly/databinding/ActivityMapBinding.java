/*
 * Exposes the back button, the pager and the map container of activity_map as final fields, which
 * the Impl fills once from its mapBindings array. Every static inflate and bind method funnels
 * into ViewDataBinding with R.layout.activity_map, so the mapper chooses the concrete class.
 * Callers then wire these views in code, since none of them is data-bound.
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

import jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager;

/**
 * Holds the three views of activity_map that the activity uses. The layout declares no variables;
 * the map itself is a SupportMapFragment found through the fragment manager.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMapContainer;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final NonSwipeViewPager vpMap;

    /**
     * The Impl passes 0 for _localFieldCount, because no observable is watched; the three views
     * are set once here.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMapContainer, ImageView imgBack, NonSwipeViewPager vpMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMapContainer = flMapContainer;
        this.imgBack = imgBack;
        this.vpMap = vpMap;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.activity_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
        // caller attaches the view.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.activity_map, null, false, component);
    }
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_map layout.
        return (ActivityMapBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.activity_map);
    }
}
