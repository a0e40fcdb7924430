/*
 * Declares the typed binding for the search area row. It exposes a check mark image and an area
 * name, and it holds three bindable inputs: position, area and a SearchAreaSelectViewModel. The
 * setters are abstract, so a subclass applies the values to the views, and this class only stores
 * them and returns them through the getters. The static inflate and bind overloads all target
 * R.layout.item_search_area: some inflate a new view, others wrap a view that already exists, and
 * the short forms pass the default binding component.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel;

public abstract class ItemSearchAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView areaCheck;

  @NonNull
  public final AppCompatTextView areaName;

  /**
   * Boxed index of the row; null until it is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Kept separate from position, as an Integer of its own that the subclass receives through
   * setArea.
   */
  @Bindable
  protected Integer mArea;

  /**
   * The view model the row is bound to; null until setViewModel is called.
   */
  @Bindable
  protected SearchAreaSelectViewModel mViewModel;

  protected ItemSearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView areaCheck, AppCompatTextView areaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCheck = areaCheck;
    this.areaName = areaName;
  }

  /**
   * The subclass must store the value in the matching field and schedule a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setArea(@Nullable Integer area);

  @Nullable
  public Integer getArea() {
    return mArea;
  }

  public abstract void setViewModel(@Nullable SearchAreaSelectViewModel viewModel);

  @Nullable
  public SearchAreaSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAreaBinding>inflateInternal(inflater, R.layout.item_search_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAreaBinding>inflateInternal(inflater, R.layout.item_search_area, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_area instead of inflating a new one.
   */
  public static ItemSearchAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchAreaBinding)bind(component, view, R.layout.item_search_area);
  }
}
