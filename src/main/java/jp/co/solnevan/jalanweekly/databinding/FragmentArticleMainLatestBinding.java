/*
 * Declares the base binding for the latest-articles layout, R.layout.fragment_article_main_latest.
 * It holds the rvLatest RecyclerView, the scrollerView NestedScrollView and a bindable
 * ArticlesLatestViewModel slot, and offers static inflate and bind factories that return the
 * concrete binding. A subclass supplies setViewModel and passes both views through the protected
 * constructor.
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

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel;

public abstract class FragmentArticleMainLatestBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; getViewModel returns it, and it is null before any model
     * is set.
     */
    @Bindable
    protected ArticlesLatestViewModel mViewModel;
    @NonNull
    public final RecyclerView rvLatest;
    @NonNull
    public final NestedScrollView scrollerView;

    /**
     * _localFieldCount tells the base how many observable slots the subclass tracks; both views
     * are stored as given.
     */
    protected FragmentArticleMainLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLatest, NestedScrollView scrollerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLatest = rvLatest;
        this.scrollerView = scrollerView;
    }

    public ArticlesLatestViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ArticlesLatestViewModel viewModel);

    /**
     * Uses the default binding component; parent and attachToRoot follow LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentArticleMainLatestBinding>inflateInternal(inflater, R.layout.fragment_article_main_latest, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to add the root.
     */
    @NonNull
    public static FragmentArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentArticleMainLatestBinding>inflateInternal(inflater, R.layout.fragment_article_main_latest, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from fragment_article_main_latest, and uses the default
     * component.
     */
    public static FragmentArticleMainLatestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleMainLatestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentArticleMainLatestBinding)bind(bindingComponent, view, R.layout.fragment_article_main_latest);
    }
}
