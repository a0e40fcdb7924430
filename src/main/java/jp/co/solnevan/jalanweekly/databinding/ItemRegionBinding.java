/*
 * Declares the typed binding for the region row layout. It exposes the nested area list and the
 * region name view, and it holds two bindable inputs: an EventCalendarViewModel and a row
 * position. The setters are abstract, so a subclass does the rebinding, while this class only
 * stores the values and returns them. Every static inflate and bind method resolves to
 * R.layout.item_region, either by inflating it or by wrapping a view that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel;

public abstract class ItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final AppCompatTextView regionName;

  /**
   * Only written by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected EventCalendarViewModel mViewModel;

  /**
   * Boxed, so it can be null before a row position is assigned.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaList, AppCompatTextView regionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.regionName = regionName;
  }

  public abstract void setViewModel(@Nullable EventCalendarViewModel viewModel);

  @Nullable
  public EventCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; the four-argument overload does the actual inflation.
   */
  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_region instead of inflating a new one.
   */
  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
