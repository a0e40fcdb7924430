/*
 * Declares the typed binding for one row of the area list. It exposes the check image and the name
 * text view. It holds three bindable inputs, a position, an area and an EventCalendarViewModel,
 * which together select the Prefecture the row shows. Static factories inflate item_area or bind
 * an existing view, and the component-free overloads substitute DataBindingUtil's default
 * component.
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
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView areaCheck;

  @NonNull
  public final AppCompatTextView areaName;

  /**
   * Boxed so it can be null. The concrete binding unboxes null as 0 before using it as a lookup
   * index.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mArea;

  @Bindable
  protected EventCalendarViewModel mViewModel;

  /**
   * Subclasses pass how many observable objects they track, which is one for the concrete row
   * binding.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView areaCheck, AppCompatTextView areaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCheck = areaCheck;
    this.areaName = areaName;
  }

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

  public abstract void setViewModel(@Nullable EventCalendarViewModel viewModel);

  @Nullable
  public EventCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_area.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
