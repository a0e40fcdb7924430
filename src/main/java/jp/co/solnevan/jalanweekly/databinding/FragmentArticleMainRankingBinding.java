/*
 * Declares the binding type for the fragment_article_main_ranking layout, holding an
 * ArticlesRankingViewModel, with static factories that inflate the layout or wrap an existing view
 * through ViewDataBinding. A concrete subclass supplies setViewModel and the rebinding logic;
 * callers only see the view-model accessors and the factories.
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

public abstract class FragmentArticleMainRankingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel mViewModel;
    // methods
    protected FragmentArticleMainRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Subclasses store the value and schedule a rebind; a null view model is allowed.
     */
    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel ViewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel getViewModel() {
        // Returns whatever was last set, or null before any setViewModel.
        return mViewModel;
    }
    @NonNull
    public static FragmentArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding created for it, so
        // the cast holds only for this layout.
        return (FragmentArticleMainRankingBinding)ViewDataBinding.inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_article_main_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root is null and attachToRoot false, so no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentArticleMainRankingBinding)ViewDataBinding.inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_article_main_ranking,
                null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArticleMainRankingBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout; the view must be the root of
        // fragment_article_main_ranking.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleMainRankingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentArticleMainRankingBinding)bind(bindingComponent, view, jp.co.solnevan.jalanweekly.R.layout.fragment_article_main_ranking);
    }
}
