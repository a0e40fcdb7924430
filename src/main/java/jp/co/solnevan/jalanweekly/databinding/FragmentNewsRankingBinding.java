/*
 * Typed entry point for the fragment_news_ranking layout: the static inflate and bind overloads
 * produce an instance, and the concrete subclass supplies setViewModel and the view slots passed
 * to the constructor. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or the static bind with this
 * layout's id. Callers reach container and scrollerView directly and set the view model through
 * setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel;

/**
 * Base type for fragment_news_ranking. It exposes the refresh layout (container) and the scroll
 * view, plus the bindable NewsRankingViewModel.
 */
public abstract class FragmentNewsRankingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel, which also notifies property-change callbacks
     * registered on this binding.
     */
    @Bindable
    protected NewsRankingViewModel mViewModel;
    @NonNull
    public final SwipeRefreshLayout container;
    @NonNull
    public final NestedScrollView scrollerView;

    /**
     * _localFieldCount is the number of observables the subclass may register; the two views come
     * from its mapped slots.
     */
    protected FragmentNewsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout container, NestedScrollView scrollerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollerView = scrollerView;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public NewsRankingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NewsRankingViewModel viewModel);

    @NonNull
    public static FragmentNewsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<FragmentNewsRankingBinding>inflateInternal(inflater, R.layout.fragment_news_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the view is inflated detached, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentNewsRankingBinding>inflateInternal(inflater, R.layout.fragment_news_ranking, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated fragment_news_ranking layout.
     * The result is cast to this type.
     */
    public static FragmentNewsRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNewsRankingBinding)bind(bindingComponent, view, R.layout.fragment_news_ranking);
    }
}
