/*
 * Declares the typed holder for the item_dayuse_articles_large layout: one final field for each
 * view that has an id, plus two bindable variables, a position and an ArticlesViewModel. Callers
 * get an instance from the static inflate and bind methods, which inflate the layout or attach to
 * an existing view and cast the result to this type. The constructor passes the root and the
 * observed-field count to ViewDataBinding and stores each view it receives. setPosition and
 * setViewModel have no body here, so value pushing and rebinding belong to whatever subclass
 * implements them.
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
 * Abstract because both setters are abstract, so every instance is a subclass that implements
 * them.
 */
public abstract class ItemDayuseArticlesLargeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView area;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMoreImage;
    @NonNull
    public final android.widget.LinearLayout btnViewMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton checkRoom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dayuseLabel;
    /**
     * divider is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item3;
    @NonNull
    public final androidx.cardview.widget.CardView mainImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameKana;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout planContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prefectures;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final android.widget.LinearLayout regionContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView service;
    @NonNull
    public final android.widget.TableRow smallImagesContainer;
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCatch;
    /**
     * Read by getPosition and written only by subclass setters; it is null until a position is
     * set.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Same rules as mPosition: it is null until setViewModel runs in a subclass.
     */
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel mViewModel;

    /**
     * Arguments bind to fields by position, not by name. Many share a type, such as
     * AppCompatTextView, so passing them out of order compiles but puts the wrong view in a field.
     */
    protected ItemDayuseArticlesLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView area
        , androidx.appcompat.widget.AppCompatImageView btnFavorite
        , androidx.appcompat.widget.AppCompatImageView btnMoreImage
        , android.widget.LinearLayout btnViewMore
        , androidx.appcompat.widget.AppCompatButton checkRoom
        , androidx.appcompat.widget.AppCompatImageView dayuseLabel
        , android.view.View divider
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
        // _localFieldCount sizes the slots that a subclass can later register observed objects in.
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.btnFavorite = btnFavorite;
        this.btnMoreImage = btnMoreImage;
        this.btnViewMore = btnViewMore;
        this.checkRoom = checkRoom;
        this.dayuseLabel = dayuseLabel;
        this.divider = divider;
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
     * Implementations are expected to store the value in mPosition, which getPosition then
     * returns.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        // Returns the last stored position, or null if none was set.
        return mPosition;
    }

    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDayuseArticlesLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayuseArticlesLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters, and a null root gives none.
        return (ItemDayuseArticlesLargeBinding)ViewDataBinding.<ItemDayuseArticlesLargeBinding>inflateInternal(inflater, R.layout.item_dayuse_articles_large, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDayuseArticlesLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayuseArticlesLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view has no parent layout parameters until it is added
        // somewhere.
        return (ItemDayuseArticlesLargeBinding)ViewDataBinding.<ItemDayuseArticlesLargeBinding>inflateInternal(inflater, R.layout.item_dayuse_articles_large, null, false, component);
    }
    @NonNull
    public static ItemDayuseArticlesLargeBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayuseArticlesLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base bind method knows which layout the view belongs to.
        return (ItemDayuseArticlesLargeBinding)bind(component, view, R.layout.item_dayuse_articles_large);
    }
}
