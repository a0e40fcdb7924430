/*
 * Declares the binding for the ranking article item layout: the two favorite image views, the
 * bindable position and ArticlesRankingViewModel, and static factories that inflate the layout or
 * attach to an existing view. The setters are abstract, and ItemArticleMainRankingBindingImpl
 * supplies them and turns changes into view updates. The getters return the last values stored by
 * those setters.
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
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel;

public abstract class ItemArticleMainRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesRankingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many objects the subclass observes; the Impl passes
   * 1.
   */
  protected ItemArticleMainRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ArticlesRankingViewModel viewModel);

  @Nullable
  public ArticlesRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_article_main_ranking and returns the binding mapped to that layout, cast to
    // this type.
    return ViewDataBinding.<ItemArticleMainRankingBinding>inflateInternal(inflater, R.layout.item_article_main_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMainRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemArticleMainRankingBinding>inflateInternal(inflater, R.layout.item_article_main_ranking, null, false, component);
  }

  public static ItemArticleMainRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleMainRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_article_main_ranking; the cast relies on that
    // layout.
    return (ItemArticleMainRankingBinding)bind(component, view, R.layout.item_article_main_ranking);
  }
}
