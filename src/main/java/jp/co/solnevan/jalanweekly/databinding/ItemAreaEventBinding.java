/*
 * Declares the typed binding for the item_area_event row. It exposes a single view, viewMoreMotel,
 * and holds a bindable position and FavoriteEventViewModel for the concrete subclass to apply.
 * Static factories inflate the layout or bind an existing view, and the overloads without a
 * component supply DataBindingUtil's default one.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel;

public abstract class ItemAreaEventBinding extends ViewDataBinding {
  @NonNull
  public final View viewMoreMotel;

  /**
   * Boxed, so it starts null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FavoriteEventViewModel mViewModel;

  /**
   * The view reference is fixed here. _localFieldCount comes from the subclass and sizes its slots
   * for observed objects.
   */
  protected ItemAreaEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewMoreMotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMoreMotel = viewMoreMotel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable FavoriteEventViewModel viewModel);

  @Nullable
  public FavoriteEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAreaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaEventBinding>inflateInternal(inflater, R.layout.item_area_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAreaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemAreaEventBinding>inflateInternal(inflater, R.layout.item_area_event, null, false, component);
  }

  @NonNull
  public static ItemAreaEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAreaEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_area_event.
    return (ItemAreaEventBinding)bind(component, view, R.layout.item_area_event);
  }
}
