/*
 * Abstract binding for one favorite area section item. It exposes the viewMoreMotel view and holds
 * the position and FavoriteAreaViewModel variables, whose setters a concrete subclass implements
 * so that it can mark them dirty. Static inflate and bind helpers create an instance from the
 * item_fmt_favorite layout.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel;

public abstract class ItemFmtFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final View viewMoreMotel;

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected FavoriteAreaViewModel mViewModel;

    /**
     * _localFieldCount is passed by the subclass and tells the base class how many observable
     * objects it may watch.
     */
    protected ItemFmtFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewMoreMotel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMoreMotel = viewMoreMotel;
    }
    /**
     * Implementations must store the value and schedule a rebind; the getter below only returns
     * the stored field.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable FavoriteAreaViewModel ViewModel);

    @Nullable
    public FavoriteAreaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFmtFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFmtFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_fmt_favorite and returns the binding instance for that layout, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ItemFmtFavoriteBinding>inflateInternal(inflater, R.layout.item_fmt_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFmtFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFmtFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ItemFmtFavoriteBinding>inflateInternal(inflater, R.layout.item_fmt_favorite, null, false, component);
    }
    @NonNull
    public static ItemFmtFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFmtFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding over a view that has already been inflated, using the same layout id.
        return (ItemFmtFavoriteBinding)bind(component, view, R.layout.item_fmt_favorite);
    }
}
