/*
 * Gives typed access to the views and variables of the item_news_favorite layout, with one
 * instance per inflated row. The card, both image views and the title view are handed in once by
 * the subclass constructor and kept as final fields. The row's position and FavoriteNewsViewModel
 * live in bindable fields, and the subclass implements their setters so that each change schedules
 * a rebind. Every inflate and bind overload resolves to R.layout.item_news_favorite.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel;

public abstract class ItemNewsFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThumb;

  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView tvFMTTitle;

  /**
   * Nullable row index that ItemNewsFavoriteBindingImpl passes to getEntityAt and to both click
   * handlers.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FavoriteNewsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, so the final fields are set before
   * any binding pass runs.
   */
  protected ItemNewsFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardThumb, ImageView favBgImageView, ImageView favImageView, TextView tvFMTTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumb = cardThumb;
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
    this.tvFMTTitle = tvFMTTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so getPosition reflects
   * it at once while the views update later.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable FavoriteNewsViewModel viewModel);

  @Nullable
  public FavoriteNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFavoriteBinding>inflateInternal(inflater, R.layout.item_news_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemNewsFavoriteBinding>inflateInternal(inflater, R.layout.item_news_favorite, null, false, component);
  }

  public static ItemNewsFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_news_favorite.
    return (ItemNewsFavoriteBinding)bind(component, view, R.layout.item_news_favorite);
  }
}
