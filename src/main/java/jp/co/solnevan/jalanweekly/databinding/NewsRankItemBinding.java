/*
 * Declares the typed view handles and the two bound variables, an Integer position and a
 * NewsRankingViewModel, for the news_rank_item layout, along with the static entry points that
 * inflate or wrap it. The concrete subclass supplies both setters and all binding logic. The
 * getters here only return the stored fields. Each inflate and bind overload without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component, and
 * those counterparts hand R.layout.news_rank_item to the ViewDataBinding base.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel;

public abstract class NewsRankItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView favBgImageView;
    @NonNull
    public final ImageView favImageView;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final AppCompatTextView newsDate;
    @NonNull
    public final SimpleDraweeView newsImage;
    @NonNull
    public final AppCompatTextView newsTitle;
    /**
     * Only the subclass's setPosition should write this, because it also marks the binding dirty;
     * assigning the field directly would not refresh the row.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected NewsRankingViewModel mViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass may register; the view
     * arguments arrive already resolved from the inflated hierarchy and are stored as given.
     */
    protected NewsRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, ImageView favBgImageView, ImageView favImageView, ConstraintLayout itemContainer, AppCompatTextView newsDate, SimpleDraweeView newsImage, AppCompatTextView newsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.favBgImageView = favBgImageView;
        this.favImageView = favImageView;
        this.itemContainer = itemContainer;
        this.newsDate = newsDate;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable NewsRankingViewModel viewModel);

    @Nullable
    public NewsRankingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root, if any,
        // only supplies layout parameters.
        return ViewDataBinding.<NewsRankItemBinding>inflateInternal(inflater, R.layout.news_rank_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root gets no layout parameters
        // from a container.
        return ViewDataBinding.<NewsRankItemBinding>inflateInternal(inflater, R.layout.news_rank_item, null, false, component);
    }

    public static NewsRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from news_rank_item instead of inflating a new one; the
        // cast relies on that layout id matching this binding.
        return (NewsRankItemBinding)bind(component, view, R.layout.news_rank_item);
    }
}
