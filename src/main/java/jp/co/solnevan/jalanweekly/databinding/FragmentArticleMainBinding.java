/*
 * Declares the view-holding base for the article main layout, R.layout.fragment_article_main. It
 * keeps public final references to fourteen of the layout's views, a bindable mViewModel slot, and
 * static inflate and bind factories that build the concrete binding. The subclass fills the view
 * fields through the protected constructor and implements setViewModel, and callers obtain
 * instances through the factories.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesMainViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentArticleMainBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it is null until a model is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected ArticlesMainViewModel mViewModel;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final FrameLayout flArticlesContainer;
    @NonNull
    public final SimpleDraweeView imgBanner;
    @NonNull
    public final GifImageView imgLoading;
    @NonNull
    public final ImageView imgLoadingBlank;
    @NonNull
    public final RelativeLayout rlTabLayout;
    @NonNull
    public final AppCompatTextView screenTitle;
    @NonNull
    public final NestedScrollView scrollerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final View tabUnderline;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvLatest;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final ConstraintLayout visualImageContainer;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
     * cast, in parameter order, and are stored unchanged.
     */
    protected FragmentArticleMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, FrameLayout flArticlesContainer, SimpleDraweeView imgBanner, GifImageView imgLoading, ImageView imgLoadingBlank, RelativeLayout rlTabLayout, AppCompatTextView screenTitle, NestedScrollView scrollerView, SwipeRefreshLayout swipeRefreshLayout, View tabUnderline, RelativeLayout toolbar, TextView tvLatest, TextView tvRanking, ConstraintLayout visualImageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.flArticlesContainer = flArticlesContainer;
        this.imgBanner = imgBanner;
        this.imgLoading = imgLoading;
        this.imgLoadingBlank = imgLoadingBlank;
        this.rlTabLayout = rlTabLayout;
        this.screenTitle = screenTitle;
        this.scrollerView = scrollerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabUnderline = tabUnderline;
        this.toolbar = toolbar;
        this.tvLatest = tvLatest;
        this.tvRanking = tvRanking;
        this.visualImageContainer = visualImageContainer;
    }

    public ArticlesMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ArticlesMainViewModel viewModel);

    /**
     * Uses the default binding component; parent and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_article_main and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentArticleMainBinding>inflateInternal(inflater, R.layout.fragment_article_main, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given and nothing is attached, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentArticleMainBinding>inflateInternal(inflater, R.layout.fragment_article_main, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from fragment_article_main, such as a fragment's existing
     * root, and uses the default component.
     */
    public static FragmentArticleMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the base bind to return the binding registered for this layout id.
        return (FragmentArticleMainBinding)bind(bindingComponent, view, R.layout.fragment_article_main);
    }
}
