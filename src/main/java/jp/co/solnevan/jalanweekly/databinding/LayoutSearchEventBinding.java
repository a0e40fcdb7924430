/*
 * Typed binding for the layout_search_event layout. It exposes the layout's views as public final
 * fields: condition and region bars, two RecyclerViews, three container rows each paired with a
 * check image and a text view, apply and reset controls, and two expand icons. It also holds one
 * bindable EventCalendarViewModel. A concrete subclass passes the views to the constructor and
 * implements setViewmodel. Callers get an instance from the static inflate or bind methods, then
 * hand it the view model. The view fields cannot be reassigned, so references to them stay valid
 * for the binding's lifetime.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel;

public abstract class LayoutSearchEventBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout applyCondition;
    @NonNull
    public final TextView btnApplyCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnResetCondition;
    @NonNull
    public final RelativeLayout conditionContainer;
    /**
     * conditionList and regionList are exposed as RecyclerViews; nothing in this class sets an
     * adapter or a layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView conditionList;
    @NonNull
    public final RelativeLayout conditionSearchBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView conditionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icExpandRegionCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icExpandSearchCondition;
    /**
     * nextWeekEnd, thisWeekEnd and tomorrow each have a matching container, check image and label
     * field below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextWeekEndCheck;
    @NonNull
    public final LinearLayout nextWeekEndContainer;
    @NonNull
    public final RelativeLayout regionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView regionList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thisWeekEndCheck;
    @NonNull
    public final LinearLayout thisWeekEndContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tomorrowCheck;
    @NonNull
    public final LinearLayout tomorrowContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNextWeekEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThisWeekEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTomorrow;
    /**
     * Stored by the subclass's setViewmodel; it is null until set, and getViewmodel returns it
     * unchanged.
     */
    @Bindable
    protected EventCalendarViewModel mViewmodel;

    /**
     * The view arguments come in alphabetical field order and are assigned one to one;
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
     */
    protected LayoutSearchEventBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout applyCondition, TextView btnApplyCondition, androidx.appcompat.widget.AppCompatTextView btnResetCondition, RelativeLayout conditionContainer, androidx.recyclerview.widget.RecyclerView conditionList, RelativeLayout conditionSearchBar, androidx.appcompat.widget.AppCompatTextView conditionTitle, androidx.appcompat.widget.AppCompatImageView icExpandRegionCondition, androidx.appcompat.widget.AppCompatImageView icExpandSearchCondition, androidx.appcompat.widget.AppCompatImageView nextWeekEndCheck, LinearLayout nextWeekEndContainer, RelativeLayout regionBar, androidx.recyclerview.widget.RecyclerView regionList, androidx.appcompat.widget.AppCompatImageView thisWeekEndCheck, LinearLayout thisWeekEndContainer, androidx.appcompat.widget.AppCompatImageView tomorrowCheck, LinearLayout tomorrowContainer, androidx.appcompat.widget.AppCompatTextView tvNextWeekEnd, androidx.appcompat.widget.AppCompatTextView tvThisWeekEnd, androidx.appcompat.widget.AppCompatTextView tvTomorrow
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCondition = applyCondition;
        this.btnApplyCondition = btnApplyCondition;
        this.btnResetCondition = btnResetCondition;
        this.conditionContainer = conditionContainer;
        this.conditionList = conditionList;
        this.conditionSearchBar = conditionSearchBar;
        this.conditionTitle = conditionTitle;
        this.icExpandRegionCondition = icExpandRegionCondition;
        this.icExpandSearchCondition = icExpandSearchCondition;
        this.nextWeekEndCheck = nextWeekEndCheck;
        this.nextWeekEndContainer = nextWeekEndContainer;
        this.regionBar = regionBar;
        this.regionList = regionList;
        this.thisWeekEndCheck = thisWeekEndCheck;
        this.thisWeekEndContainer = thisWeekEndContainer;
        this.tomorrowCheck = tomorrowCheck;
        this.tomorrowContainer = tomorrowContainer;
        this.tvNextWeekEnd = tvNextWeekEnd;
        this.tvThisWeekEnd = tvThisWeekEnd;
        this.tvTomorrow = tvTomorrow;
    }
    /**
     * How setting the view model marks the binding dirty is left to the implementation; the base
     * only declares the field.
     */
    public abstract void setViewmodel(@Nullable EventCalendarViewModel viewmodel);
    @Nullable
    public EventCalendarViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutSearchEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Passes the default component; attachToRoot true adds the panel to root, while false only
        // uses root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Every inflate path ends in inflateInternal with layout_search_event, and the result is
        // cast to this type.
        return (LayoutSearchEventBinding)androidx.databinding.ViewDataBinding.<LayoutSearchEventBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.layout_search_event, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return (LayoutSearchEventBinding)androidx.databinding.ViewDataBinding.<LayoutSearchEventBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.layout_search_event, null, false, component);
    }

    public static LayoutSearchEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of layout_search_event; bind resolves its binding and the
        // cast narrows it to this type.
        return (LayoutSearchEventBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.layout_search_event);
    }
}
