/*
 * Declares the fields of the latest-news binding and the factories that build it from
 * R.layout.fragment_news_latest. The inflate overloads without a component pass DataBindingUtil's
 * default component into the ones that call inflateInternal, and bind attaches a binding to a view
 * already inflated from that layout. A subclass fills the three views through the constructor and
 * implements setViewModel, which is how mViewModel is written.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel;

/**
 * Base type for fragment_news_latest. It exposes the refresh layout (container), the scroll view
 * and the news list, plus the bindable NewsLatestViewModel.
 */
public abstract class FragmentNewsLatestBinding extends ViewDataBinding {

    @Bindable
    protected NewsLatestViewModel mViewModel;
    @NonNull
    public final SwipeRefreshLayout container;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final NestedScrollView scrollerView;

    /**
     * container is the refresh layout and scrollerView the scroll view; the subclass passes its
     * count of observable slots as _localFieldCount.
     */
    protected FragmentNewsLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout container, RecyclerView newsList, NestedScrollView scrollerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.newsList = newsList;
        this.scrollerView = scrollerView;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public NewsLatestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides how a new model reaches the views; null is allowed.
     */
    public abstract void setViewModel(@Nullable NewsLatestViewModel viewModel);

    @NonNull
    public static FragmentNewsLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the view to root; with it false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNewsLatestBinding>inflateInternal(inflater, R.layout.fragment_news_latest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so no parent layout parameters are applied.
        return ViewDataBinding.<FragmentNewsLatestBinding>inflateInternal(inflater, R.layout.fragment_news_latest, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated fragment_news_latest layout.
     * The result is cast to this type.
     */
    public static FragmentNewsLatestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsLatestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks ViewDataBinding to bind the view for fragment_news_latest and casts the result.
        return (FragmentNewsLatestBinding)bind(bindingComponent, view, R.layout.fragment_news_latest);
    }
}
