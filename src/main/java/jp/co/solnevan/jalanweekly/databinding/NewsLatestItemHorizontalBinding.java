/*
 * Declares the views and bindable variables of the news_latest_item_horizontal layout: an Integer
 * position and a NewsLatestViewModel, whose setters a subclass must supply. Static factories
 * create or attach the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which inflate or bind against
 * that layout id.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel;

public abstract class NewsLatestItemHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatTextView newsDate;

  @NonNull
  public final SimpleDraweeView newsImage;

  @NonNull
  public final AppCompatTextView newsTitle;

  /**
   * Boxed Integer so the position can be null before it is set; readers must handle null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewsLatestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected NewsLatestItemHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFavorite, CardView cardContainer, LinearLayout itemContainer,
      AppCompatTextView newsDate, SimpleDraweeView newsImage, AppCompatTextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.cardContainer = cardContainer;
    this.itemContainer = itemContainer;
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind whenever the value
   * changes.
   */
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

  @NonNull
  public static NewsLatestItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsLatestItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLatestItemHorizontalBinding>inflateInternal(inflater, R.layout.news_latest_item_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLatestItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsLatestItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<NewsLatestItemHorizontalBinding>inflateInternal(inflater, R.layout.news_latest_item_horizontal, null, false, component);
  }

  @NonNull
  public static NewsLatestItemHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsLatestItemHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsLatestItemHorizontalBinding)bind(component, view, R.layout.news_latest_item_horizontal);
  }
}
