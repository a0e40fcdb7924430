/*
 * Holds typed references to the seven views of the small vertical latest-news item layout, plus
 * the two bindable variables that drive it: an item position and a NewsLatestViewModel. Callers
 * get an instance from the static inflate or bind methods. Each of these passes
 * R.layout.news_latest_item_vertical_small to the ViewDataBinding helpers, with either the given
 * component or DataBindingUtil's default one. The setters are abstract, so a concrete subclass
 * decides how a new position or view model marks views for rebinding. The getters only return the
 * last values stored in the protected fields.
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
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel;

public abstract class NewsLatestItemVerticalSmallBinding extends ViewDataBinding {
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
   * Index the subclass passes to the view model's getLatestNewsAt to choose the shown entry; null
   * until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewsLatestViewModel mViewModel;

  /**
   * The views arrive already located by the caller. _localFieldCount is how many observable
   * objects the subclass will watch, and the subclass passes 1.
   */
  protected NewsLatestItemVerticalSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContainer, ImageView favBgImageView,
      ImageView favImageView, ConstraintLayout itemContainer, AppCompatTextView newsDate,
      SimpleDraweeView newsImage, AppCompatTextView newsTitle) {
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

  public abstract void setViewModel(@Nullable NewsLatestViewModel viewModel);

  @Nullable
  public NewsLatestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static NewsLatestItemVerticalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLatestItemVerticalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLatestItemVerticalSmallBinding>inflateInternal(inflater, R.layout.news_latest_item_vertical_small, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLatestItemVerticalSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLatestItemVerticalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLatestItemVerticalSmallBinding>inflateInternal(inflater, R.layout.news_latest_item_vertical_small, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, instead of inflating a new one.
   */
  public static NewsLatestItemVerticalSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLatestItemVerticalSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLatestItemVerticalSmallBinding)bind(component, view, R.layout.news_latest_item_vertical_small);
  }
}
