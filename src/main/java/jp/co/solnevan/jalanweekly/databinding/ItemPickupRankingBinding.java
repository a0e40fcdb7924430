/*
 * Gives typed access to the item_pickup_ranking layout, exposing its two favorite image views as
 * final fields. It holds the row's position and PickupViewModel in bindable fields. The subclass
 * implements both setters so a change schedules a rebind, while the getters return the stored
 * value directly. Instances come from the inflate overloads for a new view or from bind for one
 * already inflated from R.layout.item_pickup_ranking.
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
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel;

public abstract class ItemPickupRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  /**
   * Written only through the subclass setter; getPosition returns it as stored, including null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PickupViewModel mViewModel;

  /**
   * The views arrive already located, so the final fields are set before any binding pass.
   */
  protected ItemPickupRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favBgImageView, ImageView favImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
  }

  /**
   * Implementations mark the value dirty and request a rebind, so the views change on a later
   * pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable PickupViewModel viewModel);

  @Nullable
  public PickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPickupRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupRankingBinding>inflateInternal(inflater, R.layout.item_pickup_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemPickupRankingBinding>inflateInternal(inflater, R.layout.item_pickup_ranking, null, false, component);
  }

  public static ItemPickupRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pickup_ranking.
    return (ItemPickupRankingBinding)bind(component, view, R.layout.item_pickup_ranking);
  }
}
