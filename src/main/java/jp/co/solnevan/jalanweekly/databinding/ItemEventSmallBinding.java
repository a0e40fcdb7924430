/*
 * Declares the typed binding for the item_event_small layout. It holds a final reference to each
 * of the layout's views and two bindable variables, an EventsViewModel and an Integer position,
 * which a concrete subclass turns into displayed values. Callers get an instance from the static
 * inflate or bind methods, which go through ViewDataBinding with the default binding component.
 * They then call setViewModel and setPosition, and the getters return whatever was last stored.
 * The view fields are fixed at construction and never reassigned.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel;

public abstract class ItemEventSmallBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView area;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFavorite;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;

    @NonNull
    public final LinearLayout dateContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDescription;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView eventImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventNameFurigana;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandImage;

    @NonNull
    public final androidx.cardview.widget.CardView mainImage;

    @NonNull
    public final LinearLayout mainText;

    @NonNull
    public final LinearLayout nameContainer;

    @NonNull
    public final LinearLayout openingContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prefectures;

    @NonNull
    public final LinearLayout regionContainer;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * Index of the item this row shows. The subclass setter writes it and getPosition reads it
     * back, and the setter accepts null.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Supplies the row's data and its click handlers. The setter accepts null.
     */
    @Bindable
    protected EventsViewModel mViewModel;

    /**
     * This is the only view field marked nullable, so outside code should check it before use.
     */
    @Nullable
    public final LinearLayout btnDetail;

    /**
     * Only stores view references that a subclass has already resolved from the inflated layout.
     * _localFieldCount tells the base class how many observable objects the subclass will track.
     */
    protected ItemEventSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView area
        , LinearLayout btnDetail
        , androidx.appcompat.widget.AppCompatImageView btnFavorite
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , androidx.appcompat.widget.AppCompatTextView date
        , LinearLayout dateContainer
        , androidx.appcompat.widget.AppCompatTextView eventDescription
        , com.facebook.drawee.view.SimpleDraweeView eventImage
        , androidx.appcompat.widget.AppCompatTextView eventName
        , androidx.appcompat.widget.AppCompatTextView eventNameFurigana
        , androidx.appcompat.widget.AppCompatTextView eventTime
        , androidx.appcompat.widget.AppCompatImageView expandImage
        , androidx.cardview.widget.CardView mainImage
        , LinearLayout mainText
        , LinearLayout nameContainer
        , LinearLayout openingContainer
        , androidx.appcompat.widget.AppCompatTextView prefectures
        , LinearLayout regionContainer
        , RelativeLayout rlHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.btnDetail = btnDetail;
        this.btnFavorite = btnFavorite;
        this.container = container;
        this.contentContainer = contentContainer;
        this.date = date;
        this.dateContainer = dateContainer;
        this.eventDescription = eventDescription;
        this.eventImage = eventImage;
        this.eventName = eventName;
        this.eventNameFurigana = eventNameFurigana;
        this.eventTime = eventTime;
        this.expandImage = expandImage;
        this.mainImage = mainImage;
        this.mainText = mainText;
        this.nameContainer = nameContainer;
        this.openingContainer = openingContainer;
        this.prefectures = prefectures;
        this.regionContainer = regionContainer;
        this.rlHead = rlHead;
    }

    /**
     * An implementation must write mPosition and schedule a rebind, because getPosition only
     * returns the field.
     */
    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable EventsViewModel viewModel);

    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates item_event_small with the default binding component. With attachToRoot true the
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemEventSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventSmallBinding>inflateInternal(inflater, R.layout.item_event_small, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemEventSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventSmallBinding>inflateInternal(inflater, R.layout.item_event_small, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_event_small instead of inflating a new one, so the
     * view must come from that layout.
     */
    public static ItemEventSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventSmallBinding)bind(component, view, R.layout.item_event_small);
    }
}
