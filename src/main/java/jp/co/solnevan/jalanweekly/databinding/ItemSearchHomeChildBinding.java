/*
 * Declares the view references and bindable state for an item_search_home_child row: the heart
 * background and heart image views, a boxed position and a SearchHomeChildViewModel. The setters
 * are abstract so that ItemSearchHomeChildBindingImpl can store the value, mark it dirty and
 * schedule a rebind, while the getters return the stored fields directly. Static inflate and bind
 * methods create the binding for that layout or attach it to an existing view, either with
 * DataBindingUtil's default component or with one passed in.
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
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeChildViewModel;

public abstract class ItemSearchHomeChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView favBgImageView;
    @NonNull
    public final android.widget.ImageView favImageView;
    /**
     * Boxed and nullable; the implementing class reads a null position as 0 when it binds.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected SearchHomeChildViewModel mViewModel;

    protected ItemSearchHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView favBgImageView
        , android.widget.ImageView favImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favBgImageView = favBgImageView;
        this.favImageView = favImageView;
    }
    /**
     * An implementation must also mark the value dirty and request a rebind, since assigning
     * mPosition alone would not refresh the views.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable SearchHomeChildViewModel ViewModel);
    @Nullable
    public SearchHomeChildViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSearchHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the row gets layout params from root but is left for the caller,
        // such as a RecyclerView adapter, to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHomeChildBinding>inflateInternal(inflater, R.layout.item_search_home_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHomeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHomeChildBinding>inflateInternal(inflater, R.layout.item_search_home_child, null, false, component);
    }
    @NonNull
    public static ItemSearchHomeChildBinding bind(@NonNull View view) {
        // Attaches to an already inflated view; the lookup is keyed by item_search_home_child, so
        // the view must come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHomeChildBinding)bind(component, view, R.layout.item_search_home_child);
    }
}
