/*
 * Gives typed access to the item_none layout, which exposes no views and no variables, so the
 * class offers only the inflate and bind entry points. Each overload ends in inflateInternal or
 * bind with R.layout.item_none, using the default binding component when none is given.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public abstract class ItemNoneBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class, and the subclass supplies 0.
   */
  protected ItemNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoneBinding>inflateInternal(inflater, R.layout.item_none, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemNoneBinding>inflateInternal(inflater, R.layout.item_none, null, false, component);
  }

  public static ItemNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_none.
    return (ItemNoneBinding)bind(component, view, R.layout.item_none);
  }
}
