/*
 * Gives typed access to the item_button_viewmore layout and the EventsViewModel bound to it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_button_viewmore, and
 * the bind overloads cast the binding the framework finds for an existing view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The view model sits in the protected
 * mViewModel field: getViewModel reads it directly, and the concrete subclass writes it through
 * the abstract setViewModel.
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
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel;

public abstract class ItemButtonViewmoreBinding extends ViewDataBinding {
  @NonNull
  public static ItemButtonViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the usual LayoutInflater rules for
    // attaching to a parent apply.
    return ViewDataBinding.<ItemButtonViewmoreBinding>inflateInternal(inflater, R.layout.item_button_viewmore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemButtonViewmoreBinding>inflateInternal(inflater, R.layout.item_button_viewmore, null, false, component);
  }

  public static ItemButtonViewmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonViewmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_button_viewmore layout, because bind
    // resolves the binding class from that layout id.
    return (ItemButtonViewmoreBinding)bind(component, view, R.layout.item_button_viewmore);
  }

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the concrete class can mark a dirty flag and request a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the concrete
   * class passes 0.
   */
  protected ItemButtonViewmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // variable getViewModel
  @Bindable
  protected EventsViewModel mViewModel;
}
