/*
 * Typed access to the item_condition_date layout: its conditionDate text view, plus two bindable
 * variables, a position Integer and an EventCalendarViewModel. The inflate overloads route to
 * inflateInternal with R.layout.item_condition_date, and bind casts the binding found for an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(). Getters
 * read the protected fields directly. Setters are abstract, so the concrete class decides which
 * changes lead to a rebind.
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

public abstract class ItemConditionDateBinding extends ViewDataBinding {
  @NonNull
  public static ItemConditionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through, so LayoutInflater's attach rules decide
    // whether the new view joins root.
    return ViewDataBinding.<ItemConditionDateBinding>inflateInternal(inflater, R.layout.item_condition_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemConditionDateBinding>inflateInternal(inflater, R.layout.item_condition_date, null, false, component);
  }

  public static ItemConditionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_condition_date, since the lookup and the cast both
    // depend on that layout id.
    return (ItemConditionDateBinding)bind(component, view, R.layout.item_condition_date);
  }

  @NonNull
  public final AppCompatTextView conditionDate;

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract, so whether a new position is marked dirty and rebound is up to the concrete class.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public EventCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EventCalendarViewModel viewModel);

  /**
   * The subclass supplies conditionDate from its mapped views, and _localFieldCount is the number
   * of observable fields it watches.
   */
  protected ItemConditionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView conditionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionDate = conditionDate;
  }

  // variable getPosition
  @Bindable
  protected Integer mPosition;
  // variable getViewModel
  @Bindable
  protected EventCalendarViewModel mViewModel;
}
