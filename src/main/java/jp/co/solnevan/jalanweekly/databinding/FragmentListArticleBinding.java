/*
 * Declares the typed binding for the article list layout. Its fields expose the article
 * RecyclerView, the toolbar buttons, the favourite area, the loading image, the not-found text,
 * the scroll and swipe-refresh containers, a SoundBar, and a nested FragmentRelatedArticleBinding
 * for the included related-articles layout. An ArticlesViewModel is kept as mViewmodel behind
 * setViewmodel, which a subclass implements. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.fragment_list_article, using DataBindingUtil's default
 * component when none is passed.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.SoundBar;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentListArticleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView articleList;
    @NonNull
    public final AppCompatImageView backBtn;
    @NonNull
    public final RelativeLayout favView;
    @NonNull
    public final AppCompatImageView favoriteBtn;
    @NonNull
    public final GifImageView imgLoading;
    /**
     * This field holds a full binding object for the included layout rather than a plain view, so
     * it has its own views and its own binding state.
     */
    @NonNull
    public final FragmentRelatedArticleBinding relationArticle;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatImageView shareBtn;
    @NonNull
    public final SoundBar soundBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvNotFound;
    @Bindable
    protected ArticlesViewModel mViewmodel;

    /**
     * The twelve view arguments are stored unchanged, and the subclass must pass them in exactly
     * this parameter order.
     */
    protected FragmentListArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView articleList, AppCompatImageView backBtn,
        RelativeLayout favView, AppCompatImageView favoriteBtn, GifImageView imgLoading,
        FragmentRelatedArticleBinding relationArticle, NestedScrollView scrollView,
        AppCompatImageView shareBtn, SoundBar soundBar, SwipeRefreshLayout swipeRefreshLayout,
        RelativeLayout toolbar, TextView tvNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleList = articleList;
        this.backBtn = backBtn;
        this.favView = favView;
        this.favoriteBtn = favoriteBtn;
        this.imgLoading = imgLoading;
        this.relationArticle = relationArticle;
        // Registering the included binding as contained routes its rebind requests through this
        // binding; it runs right after the field is assigned because it needs the child binding in
        // hand.
        setContainedBinding(this.relationArticle);
        this.scrollView = scrollView;
        this.shareBtn = shareBtn;
        this.soundBar = soundBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvNotFound = tvNotFound;
    }

    /**
     * The subclass decides whether a new view model marks the binding dirty; getViewmodel returns
     * the stored value, which is null until a model is set.
     */
    public abstract void setViewmodel(@Nullable ArticlesViewModel viewmodel);

    @Nullable
    public ArticlesViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static FragmentListArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentListArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_article, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentListArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentListArticleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_article, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_list_article by passing that layout id to the
     * base bind.
     */
    @NonNull
    public static FragmentListArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListArticleBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        return (FragmentListArticleBinding)bind(bindingComponent, view, R.layout.fragment_list_article);
    }
}
