/*
 * Abstract binding for the item_article_favorite layout. It holds the two image views found by id,
 * a bindable position and a FavoriteAreaViewModel; the concrete subclass implements the setters.
 * The static inflate and bind methods either pass the default binding component or take one, and
 * build the binding through ViewDataBinding for this layout.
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
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel;

public abstract class ItemArticleFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FavoriteAreaViewModel mViewModel;

  /**
   * The concrete subclass passes in the two image views it found, along with how many observable
   * fields it tracks.
   */
  protected ItemArticleFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favBgImageView, ImageView favImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
  }

  /**
   * Implemented by the subclass so that setting the position also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same contract as setPosition: the subclass stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FavoriteAreaViewModel viewModel);

  @Nullable
  public FavoriteAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have none can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_article_favorite and returns the binding made for that layout,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleFavoriteBinding>inflateInternal(inflater, R.layout.item_article_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemArticleFavoriteBinding>inflateInternal(inflater, R.layout.item_article_favorite, null, false, component);
  }

  public static ItemArticleFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // item_article_favorite.
    return (ItemArticleFavoriteBinding)bind(component, view, R.layout.item_article_favorite);
  }
}
