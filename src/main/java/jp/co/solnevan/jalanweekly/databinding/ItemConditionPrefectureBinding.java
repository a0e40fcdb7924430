/*
 * Typed access to the item_condition_prefecture layout: its conditionArea text view, plus bindable
 * position and EventCalendarViewModel variables. Each inflate overload reaches inflateInternal
 * with R.layout.item_condition_prefecture, and bind casts the binding looked up for an existing
 * view. Component-less overloads supply DataBindingUtil.getDefaultComponent(). Getters read the
 * protected fields directly. The abstract setters leave dirty tracking and rebinding to the
 * concrete class.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel;

public abstract class ItemConditionPrefectureBinding extends ViewDataBinding {
  @NonNull
  public static ItemConditionPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so LayoutInflater decides whether the view is
    // attached.
    return ViewDataBinding.<ItemConditionPrefectureBinding>inflateInternal(inflater, R.layout.item_condition_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root carries no container until the caller adds
    // it.
    return ViewDataBinding.<ItemConditionPrefectureBinding>inflateInternal(inflater, R.layout.item_condition_prefecture, null, false, component);
  }

  public static ItemConditionPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_condition_prefecture layout, because bind
    // looks the binding up by that layout id.
    return (ItemConditionPrefectureBinding)bind(component, view, R.layout.item_condition_prefecture);
  }

  @NonNull
  public final AppCompatTextView conditionArea;

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract; the concrete class marks position dirty and rebinds, because the displayed text
   * depends on it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public EventCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EventCalendarViewModel viewModel);

  /**
   * conditionArea comes from the subclass's mapped views, and _localFieldCount is the count of
   * observable fields it watches.
   */
  protected ItemConditionPrefectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView conditionArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionArea = conditionArea;
  }

  // variable getPosition
  @Bindable
  protected Integer mPosition;
  // variable getViewModel
  @Bindable
  protected EventCalendarViewModel mViewModel;
}
