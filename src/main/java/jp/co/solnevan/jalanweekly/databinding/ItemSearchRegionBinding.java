/*
 * Declares the binding type for the item_search_region layout. It exposes the areaList
 * RecyclerView and the regionName text view, and keeps the bindable position and
 * SearchAreaSelectViewModel values that subclass setters store. The static inflate and bind
 * helpers all end in inflateInternal or bind with R.layout.item_search_region, using
 * DataBindingUtil's default component when none is given.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel;

public abstract class ItemSearchRegionBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView areaList;
    public final androidx.appcompat.widget.AppCompatTextView regionName;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected SearchAreaSelectViewModel mViewModel;

    protected ItemSearchRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView areaList, androidx.appcompat.widget.AppCompatTextView regionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaList = areaList;
        this.regionName = regionName;
    }

    /**
     * The implementation stores the value and schedules a rebind. The getter returns null until a
     * position is set.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable SearchAreaSelectViewModel ViewModel);

    @Nullable
    public SearchAreaSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchRegionBinding>inflateInternal(inflater, R.layout.item_search_region, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached and uses no parent layout parameters.
        return ViewDataBinding.<ItemSearchRegionBinding>inflateInternal(inflater, R.layout.item_search_region, null, false, component);
    }

    /**
     * view must be the root of an item_search_region layout for the cast in the overload below to
     * hold.
     */
    public static ItemSearchRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchRegionBinding)bind(component, view, R.layout.item_search_region);
    }


}
