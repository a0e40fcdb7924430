/*
 * Declares the fields that the concrete binding for fragment_events fills and the entry points
 * that create it. The inflate overloads without a component pass DataBindingUtil's default
 * component, and all of them reach inflateInternal with R.layout.fragment_events; the bind
 * overloads hand an existing view to ViewDataBinding.bind for the same layout. Subclasses pass the
 * four views to the constructor and implement setViewModel, through which mViewModel is written.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base type for fragment_events, one tab of the event calendar. It exposes the event list, the
 * refresh layout and the loading images, plus the bindable EventsViewModel.
 */
public abstract class FragmentEventsBinding extends ViewDataBinding {

    @Bindable
    protected EventsViewModel mViewModel;
    @NonNull
    public final RecyclerView eventList;
    @NonNull
    public final GifImageView imgLoading;
    @NonNull
    public final ImageView imgLoadingBlank;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount is the number of observable slots the base class reserves;
     * FragmentEventsBindingImpl passes 3.
     */
    protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView eventList, GifImageView imgLoading, ImageView imgLoadingBlank, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventList = eventList;
        this.imgLoading = imgLoading;
        this.imgLoadingBlank = imgLoadingBlank;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable EventsViewModel viewModel);

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root, if given, also supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated fragment_events layout.
     * The result is cast to this type.
     */
    public static FragmentEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEventsBinding)bind(bindingComponent, view, R.layout.fragment_events);
    }
}
