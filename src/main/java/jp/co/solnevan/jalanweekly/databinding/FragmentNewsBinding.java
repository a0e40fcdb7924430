/*
 * Declares the typed view fields of the news fragment layout, plus static helpers that inflate or
 * bind that layout through the Android Data Binding library. A subclass constructor fills the
 * fields once by passing the views to the protected constructor. Each inflate and bind helper
 * resolves R.layout.fragment_news and returns the matching subclass instance created by the
 * library. No view-model variable is declared, so there is no setter or getter for one.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null and holds a view found in the layout, so the fragment can
     * use it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final FrameLayout flNewsContainer;
    @NonNull
    public final GifImageView imgLoading;
    @NonNull
    public final ImageView imgLoadingBlank;
    @NonNull
    public final RelativeLayout rlTabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView screenTitle;
    @NonNull
    public final NestedScrollView scrollerView;
    @NonNull
    public final View tabUnderline;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvLatest;
    @NonNull
    public final TextView tvRanking;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the
     * implementation passes 0.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , FrameLayout flNewsContainer
        , GifImageView imgLoading
        , ImageView imgLoadingBlank
        , RelativeLayout rlTabLayout
        , androidx.appcompat.widget.AppCompatTextView screenTitle
        , NestedScrollView scrollerView
        , View tabUnderline
        , RelativeLayout toolbar
        , TextView tvLatest
        , TextView tvRanking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.flNewsContainer = flNewsContainer;
        this.imgLoading = imgLoading;
        this.imgLoadingBlank = imgLoadingBlank;
        this.rlTabLayout = rlTabLayout;
        this.screenTitle = screenTitle;
        this.scrollerView = scrollerView;
        this.tabUnderline = tabUnderline;
        this.toolbar = toolbar;
        this.tvLatest = tvLatest;
        this.tvRanking = tvRanking;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot true adds the inflated view to root,
     * with the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because it takes an untyped component. Every inflate overload ends in
     * inflateInternal with the same layout resource.
     */
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_news, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_news, null, false, component);
    }
    /**
     * The view must already be inflated from fragment_news, because the lookup is made with that
     * layout id.
     */
    public static FragmentNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNewsBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.fragment_news);
    }
}
