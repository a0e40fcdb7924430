/*
 * Gives typed access to the item_pickup_image layout. Two favorite image views and a
 * SimpleDraweeView for the pickup image are exposed as final fields, and the row's position and
 * PickupViewModel are held in bindable fields. The subclass implements both setters so each change
 * schedules a rebind, while the getters return the stored value at once. Instances come from the
 * inflate overloads or from bind on a view already inflated from R.layout.item_pickup_image.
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

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel;

public abstract class ItemPickupImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final SimpleDraweeView imgPickup;

  /**
   * Nullable index that ItemPickupImageBindingImpl passes to getPickupAt, getImagePickupAt and
   * both click handlers.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PickupViewModel mViewModel;

  /**
   * ItemPickupImageBindingImpl passes a local field count of 1 for the pickup article it observes.
   */
  protected ItemPickupImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favBgImageView, ImageView favImageView, SimpleDraweeView imgPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
    this.imgPickup = imgPickup;
  }

  /**
   * Implementations set a dirty bit and request a rebind, so the views change on the next binding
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
  public static ItemPickupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupImageBinding>inflateInternal(inflater, R.layout.item_pickup_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemPickupImageBinding>inflateInternal(inflater, R.layout.item_pickup_image, null, false, component);
  }

  public static ItemPickupImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pickup_image.
    return (ItemPickupImageBinding)bind(component, view, R.layout.item_pickup_image);
  }
}
