/*
 * Declares the binding type for the item_search_news layout. Its public final fields expose the
 * card, both favorite images, and the date, image and title views. It also holds the bindable
 * position and SearchViewModel values that subclass setters store. Every static inflate and bind
 * helper ends in inflateInternal or bind with R.layout.item_search_news. Helpers that take no
 * component use DataBindingUtil's default component.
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
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel;

public abstract class ItemSearchNewsBinding extends ViewDataBinding {

    /**
     * These view references are set once in the constructor from the subclass's bindings array and
     * never reassigned.
     */
    public final androidx.cardview.widget.CardView cardContainer;
    public final android.widget.ImageView favBgImageView;
    public final android.widget.ImageView favImageView;
    public final androidx.appcompat.widget.AppCompatTextView newsDate;
    public final com.facebook.drawee.view.SimpleDraweeView newsImage;
    public final androidx.appcompat.widget.AppCompatTextView newsTitle;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already cast from the bindings array.
     */
    protected ItemSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardContainer, android.widget.ImageView favBgImageView, android.widget.ImageView favImageView, androidx.appcompat.widget.AppCompatTextView newsDate, com.facebook.drawee.view.SimpleDraweeView newsImage, androidx.appcompat.widget.AppCompatTextView newsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.favBgImageView = favBgImageView;
        this.favImageView = favImageView;
        this.newsDate = newsDate;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. getPosition
     * returns the last stored value, which is null until set.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * A null view model is accepted. Bound views then fall back to empty or default values and
     * clicks are ignored.
     */
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is left unattached and receives no parent layout
        // parameters.
        return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, null, false, component);
    }

    /**
     * view must be the root of an item_search_news layout. The cast in the overload below relies
     * on that.
     */
    public static ItemSearchNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchNewsBinding)bind(component, view, R.layout.item_search_news);
    }


}
