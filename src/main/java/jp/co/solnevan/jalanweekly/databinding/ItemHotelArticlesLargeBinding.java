/*
 * Abstract binding for the large hotel article item layout. It holds final references to 26 views
 * of that layout, so callers can reach them without looking them up. It also holds the position
 * and ArticlesViewModel variables, whose setters a concrete subclass implements. Static inflate
 * and bind helpers create an instance from item_hotel_articles_large, either with or without a
 * parent.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemHotelArticlesLargeBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so these references stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final AppCompatTextView area;
    @NonNull
    public final AppCompatImageView btnFavorite;
    @NonNull
    public final AppCompatImageView btnMoreImage;
    @NonNull
    public final LinearLayout btnViewMore;
    @NonNull
    public final AppCompatButton checkRoom;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView hotelLabel;
    /**
     * image2, image3 and image4 are image views of the same type as the bound image in the child
     * favorite row.
     */
    @NonNull
    public final SimpleDraweeView image2;
    @NonNull
    public final SimpleDraweeView image3;
    @NonNull
    public final SimpleDraweeView image4;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final ConstraintLayout item1;
    @NonNull
    public final ConstraintLayout item2;
    @NonNull
    public final ConstraintLayout item3;
    @NonNull
    public final CardView mainImage;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView nameKana;
    @NonNull
    public final ConstraintLayout planContainer;
    @NonNull
    public final AppCompatTextView planName;
    @NonNull
    public final AppCompatTextView prefectures;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final LinearLayout regionContainer;
    @NonNull
    public final AppCompatTextView service;
    /**
     * A TableRow, unlike the other containers, which are ConstraintLayout, LinearLayout or
     * CardView.
     */
    @NonNull
    public final TableRow smallImagesContainer;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final AppCompatTextView tvCatch;

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ArticlesViewModel mViewModel;

    /**
     * The subclass passes each view already cast to its type, in the same order as the fields,
     * along with the count of observable objects it watches.
     */
    protected ItemHotelArticlesLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView area
        , androidx.appcompat.widget.AppCompatImageView btnFavorite
        , androidx.appcompat.widget.AppCompatImageView btnMoreImage
        , android.widget.LinearLayout btnViewMore
        , androidx.appcompat.widget.AppCompatButton checkRoom
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView hotelLabel
        , com.facebook.drawee.view.SimpleDraweeView image2
        , com.facebook.drawee.view.SimpleDraweeView image3
        , com.facebook.drawee.view.SimpleDraweeView image4
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , androidx.constraintlayout.widget.ConstraintLayout item1
        , androidx.constraintlayout.widget.ConstraintLayout item2
        , androidx.constraintlayout.widget.ConstraintLayout item3
        , androidx.cardview.widget.CardView mainImage
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView nameKana
        , androidx.constraintlayout.widget.ConstraintLayout planContainer
        , androidx.appcompat.widget.AppCompatTextView planName
        , androidx.appcompat.widget.AppCompatTextView prefectures
        , androidx.appcompat.widget.AppCompatTextView price
        , android.widget.LinearLayout regionContainer
        , androidx.appcompat.widget.AppCompatTextView service
        , android.widget.TableRow smallImagesContainer
        , android.widget.LinearLayout titleContainer
        , androidx.appcompat.widget.AppCompatTextView tvCatch
        ) {
        // The base constructor runs before any field is assigned, so the view fields are not yet
        // set during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.btnFavorite = btnFavorite;
        this.btnMoreImage = btnMoreImage;
        this.btnViewMore = btnViewMore;
        this.checkRoom = checkRoom;
        this.divider = divider;
        this.hotelLabel = hotelLabel;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.imageContainer = imageContainer;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.mainImage = mainImage;
        this.name = name;
        this.nameKana = nameKana;
        this.planContainer = planContainer;
        this.planName = planName;
        this.prefectures = prefectures;
        this.price = price;
        this.regionContainer = regionContainer;
        this.service = service;
        this.smallImagesContainer = smallImagesContainer;
        this.titleContainer = titleContainer;
        this.tvCatch = tvCatch;
    }
    /**
     * Implementations must store the value and request a rebind so that the views pick up the new
     * position.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Takes the ArticlesViewModel shared by the item; a null value is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable ArticlesViewModel ViewModel);

    @Nullable
    public ArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHotelArticlesLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelArticlesLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_hotel_articles_large into the given parent when attachToRoot is true, and
        // returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemHotelArticlesLargeBinding>inflateInternal(inflater, R.layout.item_hotel_articles_large, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotelArticlesLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelArticlesLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root has no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemHotelArticlesLargeBinding>inflateInternal(inflater, R.layout.item_hotel_articles_large, null, false, component);
    }
    @NonNull
    public static ItemHotelArticlesLargeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelArticlesLargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (ItemHotelArticlesLargeBinding)bind(component, view, R.layout.item_hotel_articles_large);
    }
}
