/*
 * Declares the binding type for the fragment_event_calendar layout. It holds an
 * EventCalendarViewModel and exposes the scroll container, a non-swiping pager, a tab layout, a
 * frame and two included layouts as public final fields. The included search-condition and toolbar
 * layouts arrive as their own bindings and are registered as contained bindings in the
 * constructor. Static factories inflate the layout or wrap an existing view and cast the result to
 * this type; setViewModel and the rebinding logic are left to a concrete subclass.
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

public abstract class FragmentEventCalendarBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel mViewModel;
    // methods
    protected FragmentEventCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView eventContainer
        , jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager eventPager
        , jp.co.solnevan.jalanweekly.utils.view.EventTabLayout eventTabs
        , android.widget.FrameLayout flEventContainer
        , jp.co.solnevan.jalanweekly.databinding.LayoutSearchEventBinding searchCondition
        , jp.co.solnevan.jalanweekly.databinding.ToolBarBinding toolbar
        ) {
        // The local field count is passed through for the subclass's observable registrations.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.eventContainer = eventContainer;
        this.eventPager = eventPager;
        this.eventTabs = eventTabs;
        this.flEventContainer = flEventContainer;
        this.searchCondition = searchCondition;
        // Registering the included binding as contained makes its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.searchCondition);
        this.toolbar = toolbar;
        // The toolbar binding is registered the same way.
        setContainedBinding(this.toolbar);
    }
    /**
     * Implementations store the new view model, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel ViewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding tied to this layout resource.
        return (FragmentEventCalendarBinding)ViewDataBinding.inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_event_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation: root null and attachToRoot false, so no parent layout params
        // apply.
        return (FragmentEventCalendarBinding)ViewDataBinding.inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_event_calendar,
                null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEventCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventCalendarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_event_calendar layout.
        return (FragmentEventCalendarBinding)bind(bindingComponent, view, jp.co.solnevan.jalanweekly.R.layout.fragment_event_calendar);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView eventContainer;
    @NonNull
    public final jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager eventPager;
    @NonNull
    public final jp.co.solnevan.jalanweekly.utils.view.EventTabLayout eventTabs;
    @NonNull
    public final android.widget.FrameLayout flEventContainer;
    /**
     * Bindings of the included layouts, not plain views; their own views are reached through them.
     */
    @NonNull
    public final jp.co.solnevan.jalanweekly.databinding.LayoutSearchEventBinding searchCondition;
    @NonNull
    public final jp.co.solnevan.jalanweekly.databinding.ToolBarBinding toolbar;
}
