/*
 * Declares the typed binding for the related-article item layout. It exposes the two favourite
 * image views and holds two bindable inputs: the row position and an ArticlesViewModel. The
 * setters are abstract, so a subclass performs the rebinding, while this class stores the values
 * and returns them through the getters. All static inflate and bind overloads resolve to
 * R.layout.item_related_article; the shorter overloads supply the default binding component.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemRelatedArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  /**
   * Boxed row index; null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read by the subclass for both the article data and the click callbacks.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  protected ItemRelatedArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favBgImageView, ImageView favImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ArticlesViewModel viewModel);

  @Nullable
  public ArticlesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedArticleBinding>inflateInternal(inflater, R.layout.item_related_article, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the root.
   */
  @NonNull
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedArticleBinding>inflateInternal(inflater, R.layout.item_related_article, null, false, component);
  }

  /**
   * Binds an already inflated item_related_article view rather than creating one.
   */
  public static ItemRelatedArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelatedArticleBinding)bind(component, view, R.layout.item_related_article);
  }
}
