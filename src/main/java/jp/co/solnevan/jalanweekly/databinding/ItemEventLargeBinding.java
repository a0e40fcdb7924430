/*
 * Holds the typed views and variables for the large event list item: it exposes each named child
 * view of item_event_large as a final field, keeps the two bindable variables (adapter position
 * and EventsViewModel), and provides static inflate and bind factories. Every factory ends in
 * ViewDataBinding with the same layout id, so the object returned is the concrete
 * ItemEventLargeBindingImpl. Callers inflate or bind first, then call setViewModel and
 * setPosition; the subclass setters mark what changed and schedule a rebind that refreshes the
 * views.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel;

/**
 * Event Large Item
 */
public abstract class ItemEventLargeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the views found in the inflated layout,
     * so the layout must contain every one of them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView area;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final SimpleDraweeView eventImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventNameFurigana;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandImage;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final LinearLayout nameContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prefectures;
    @NonNull
    public final LinearLayout regionContainer;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;
    /**
     * Adapter position that every view model query and click handler receives; it stays null until
     * setPosition is called, and the subclass turns null into 0 when binding.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Source of all row content, visibility and click handling; while it is null the subclass
     * leaves the text empty and shows every optional row.
     */
    @Bindable
    protected EventsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding can watch at once; the
     * subclass passes 1 for the displayed Event.
     */
    protected ItemEventLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , androidx.appcompat.widget.AppCompatTextView address, androidx.appcompat.widget.AppCompatTextView area, androidx.appcompat.widget.AppCompatImageView btnFavorite, androidx.appcompat.widget.AppCompatTextView date, LinearLayout dateContainer, View divider, SimpleDraweeView eventImage, androidx.appcompat.widget.AppCompatTextView eventName, androidx.appcompat.widget.AppCompatTextView eventNameFurigana, androidx.appcompat.widget.AppCompatImageView expandImage, ConstraintLayout imageContainer, LinearLayout infoContainer, LinearLayout nameContainer, androidx.appcompat.widget.AppCompatTextView openingTime, androidx.appcompat.widget.AppCompatTextView phoneNumber, androidx.appcompat.widget.AppCompatTextView prefectures, LinearLayout regionContainer, RelativeLayout rlHead, androidx.appcompat.widget.AppCompatTextView tvCatch, androidx.appcompat.widget.AppCompatTextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.area = area;
        this.btnFavorite = btnFavorite;
        this.date = date;
        this.dateContainer = dateContainer;
        this.divider = divider;
        this.eventImage = eventImage;
        this.eventName = eventName;
        this.eventNameFurigana = eventNameFurigana;
        this.expandImage = expandImage;
        this.imageContainer = imageContainer;
        this.infoContainer = infoContainer;
        this.nameContainer = nameContainer;
        this.openingTime = openingTime;
        this.phoneNumber = phoneNumber;
        this.prefectures = prefectures;
        this.regionContainer = regionContainer;
        this.rlHead = rlHead;
        this.tvCatch = tvCatch;
        this.tvCopy = tvCopy;
    }

    /**
     * The implementation stores the value, marks the position flag dirty and schedules a rebind
     * instead of updating views immediately.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable EventsViewModel viewModel);

    @Nullable
    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component, which may be null when none has been set.
     */
    @NonNull
    public static ItemEventLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEventLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEventLargeBinding>inflateInternal(inflater, R.layout.item_event_large, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static ItemEventLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemEventLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventLargeBinding>inflateInternal(inflater, R.layout.item_event_large, null, false, component);
    }

    /**
     * The view must be the root of an item_event_large layout; if a binding is already stored on
     * that view it is returned rather than a new one being built.
     */
    public static ItemEventLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemEventLargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventLargeBinding)bind(component, view, R.layout.item_event_large);
    }
}
