/*
 * Declares the typed binding for the item_fmt_child_favorite layout, holding four view references
 * and two bindable variables, a FavoriteAreaChildViewModel and an Integer position. Instances come
 * from the static inflate and bind methods, which use the default binding component. A concrete
 * subclass implements the setters, and the getters return the stored fields.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaChildViewModel;

public abstract class ItemFmtChildFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardThumb;

    @NonNull
    public final ImageView imgFavorite;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final TextView tvFMTTitle;

    /**
     * Written by the subclass setter, which accepts null; getViewModel returns it as stored.
     */
    @Bindable
    protected FavoriteAreaChildViewModel mViewModel;

    /**
     * The row's index; getPosition returns the Integer as stored, including null.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Only stores views a subclass has already resolved. _localFieldCount is the number of
     * observable objects that subclass will track.
     */
    protected ItemFmtChildFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardThumb
        , ImageView imgFavorite
        , ImageView imgHome
        , TextView tvFMTTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardThumb = cardThumb;
        this.imgFavorite = imgFavorite;
        this.imgHome = imgHome;
        this.tvFMTTitle = tvFMTTitle;
    }

    public abstract void setViewModel(@Nullable FavoriteAreaChildViewModel viewModel);

    public FavoriteAreaChildViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemFmtChildFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemFmtChildFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFmtChildFavoriteBinding>inflateInternal(inflater, R.layout.item_fmt_child_favorite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemFmtChildFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFmtChildFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFmtChildFavoriteBinding>inflateInternal(inflater, R.layout.item_fmt_child_favorite, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_fmt_child_favorite rather than inflating a new one.
     */
    public static ItemFmtChildFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFmtChildFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFmtChildFavoriteBinding)bind(component, view, R.layout.item_fmt_child_favorite);
    }
}
