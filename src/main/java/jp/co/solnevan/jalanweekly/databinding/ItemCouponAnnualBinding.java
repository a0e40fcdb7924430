/*
 * Typed access to the item_coupon_annual layout: two image views, favBgImageView and favImageView,
 * plus bindable position and CouponAnnualViewModel variables. Every inflate overload ends in
 * inflateInternal with R.layout.item_coupon_annual, and bind casts the binding found for an
 * existing view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * Getters return the protected fields directly. The setters are abstract, so the concrete class
 * decides how a change is tracked and rebound.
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
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel;

public abstract class ItemCouponAnnualBinding extends ViewDataBinding {
  @NonNull
  public static ItemCouponAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through untouched, so the normal LayoutInflater attach rules decide
    // placement.
    return ViewDataBinding.<ItemCouponAnnualBinding>inflateInternal(inflater, R.layout.item_coupon_annual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the result stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemCouponAnnualBinding>inflateInternal(inflater, R.layout.item_coupon_annual, null, false, component);
  }

  public static ItemCouponAnnualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponAnnualBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_coupon_annual, since bind looks the binding up by
    // that layout id before the cast.
    return (ItemCouponAnnualBinding)bind(component, view, R.layout.item_coupon_annual);
  }

  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract, so the concrete class decides whether a new position marks a dirty bit and requests
   * a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public CouponAnnualViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CouponAnnualViewModel viewModel);

  /**
   * The subclass passes both image views in the same order as the parameters, and _localFieldCount
   * is the number of observable fields it watches.
   */
  protected ItemCouponAnnualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favBgImageView, ImageView favImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
  }

  // variable getPosition
  @Bindable
  protected Integer mPosition;
  // variable getViewModel
  @Bindable
  protected CouponAnnualViewModel mViewModel;
}
