/*
 * Abstract data-binding base for the large decorated spot-article item layout. It holds a
 * reference to each view and the two bindable variables, position and viewModel, and leaves the
 * setters to a generated subclass. The static inflate overloads inflate the layout and return the
 * binding, either attached to a parent or not. The bind overloads wrap a view already inflated
 * from that layout. Each factory casts the framework's result to this type, and the overloads
 * without a component supply DataBindingUtil's default component.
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

/**
 * Callers keep instances by this type and reach views through its public final fields. The
 * generated subclass does the actual data binding.
 */
public abstract class ItemSpotArticlesLargeDecorationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView area;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMoreImage;
    @NonNull
    public final android.widget.LinearLayout btnViewMore;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView decorationBottom;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView decorationTop;
    /**
     * divider is held as a plain View, with no widget-specific type.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.cardview.widget.CardView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prefectures;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spotName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spotNameKana;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpotData;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The views must be passed in the same order as the parameters, because the subclass fills
     * them from fixed slots of its bindings array.
     */
    protected ItemSpotArticlesLargeDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.appcompat.widget.AppCompatTextView area
        , androidx.appcompat.widget.AppCompatImageView btnFavorite
        , androidx.appcompat.widget.AppCompatImageView btnMoreImage
        , android.widget.LinearLayout btnViewMore
        , android.widget.LinearLayout container
        , com.facebook.drawee.view.SimpleDraweeView decorationBottom
        , com.facebook.drawee.view.SimpleDraweeView decorationTop
        , android.view.View divider
        , androidx.cardview.widget.CardView image
        , androidx.appcompat.widget.AppCompatTextView openingTime
        , androidx.appcompat.widget.AppCompatTextView phoneNumber
        , androidx.appcompat.widget.AppCompatTextView prefectures
        , androidx.appcompat.widget.AppCompatTextView spotName
        , androidx.appcompat.widget.AppCompatTextView spotNameKana
        , androidx.appcompat.widget.AppCompatTextView tvCatch
        , androidx.appcompat.widget.AppCompatTextView tvCopy
        , androidx.appcompat.widget.AppCompatTextView tvSpotData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.area = area;
        this.btnFavorite = btnFavorite;
        this.btnMoreImage = btnMoreImage;
        this.btnViewMore = btnViewMore;
        this.container = container;
        this.decorationBottom = decorationBottom;
        this.decorationTop = decorationTop;
        this.divider = divider;
        this.image = image;
        this.openingTime = openingTime;
        this.phoneNumber = phoneNumber;
        this.prefectures = prefectures;
        this.spotName = spotName;
        this.spotNameKana = spotNameKana;
        this.tvCatch = tvCatch;
        this.tvCopy = tvCopy;
        this.tvSpotData = tvSpotData;
    }
    /**
     * The setters are abstract so that the subclass can mark its own dirty bits and schedule a
     * rebind. The getters here only return the stored field.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSpotArticlesLargeDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used, so no component has to be supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpotArticlesLargeDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated with root as its parent. When attachToRoot is true, the view is
        // added to root, and the binding found for the inflated view is cast to this type.
        return (ItemSpotArticlesLargeDecorationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_spot_articles_large_decoration, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpotArticlesLargeDecorationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpotArticlesLargeDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached. Layout params that a parent
        // would supply are not applied.
        return (ItemSpotArticlesLargeDecorationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_spot_articles_large_decoration, null, false, component);
    }
    /**
     * This wraps a view already inflated from this layout, using the default component.
     */
    public static ItemSpotArticlesLargeDecorationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpotArticlesLargeDecorationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against this layout's id, and the result is cast to this type, so the
        // view must come from item_spot_articles_large_decoration.
        return (ItemSpotArticlesLargeDecorationBinding)bind(component, view, R.layout.item_spot_articles_large_decoration);
    }
}
