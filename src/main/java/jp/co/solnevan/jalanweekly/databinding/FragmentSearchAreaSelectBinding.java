/*
 * Defines typed access to the views of the fragment_search_area_select layout: eight final view
 * references set once by the constructor, plus a bindable SearchAreaSelectViewModel. Instances
 * come from the static inflate and bind factories. They resolve
 * R.layout.fragment_search_area_select and delegate to ViewDataBinding, which produces the
 * concrete subclass that implements setViewModel and pushes the view model's values into these
 * views.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyCondition;

  @NonNull
  public final TextView btnApplyCondition;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnResetCondition;

  @NonNull
  public final RelativeLayout conditionContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView regionList;

  /**
   * View model last given to setViewModel, or null before the first call; the getter returns it
   * directly.
   */
  @Bindable
  protected SearchAreaSelectViewModel mViewModel;

  protected FragmentSearchAreaSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyCondition, TextView btnApplyCondition,
      AppCompatImageView btnBack, AppCompatTextView btnResetCondition,
      RelativeLayout conditionContainer, RelativeLayout container, AppCompatEditText edtSearch,
      RecyclerView regionList) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCondition = applyCondition;
    this.btnApplyCondition = btnApplyCondition;
    this.btnBack = btnBack;
    this.btnResetCondition = btnResetCondition;
    this.conditionContainer = conditionContainer;
    this.container = container;
    this.edtSearch = edtSearch;
    this.regionList = regionList;
  }

  /**
   * Implementations store the value in mViewModel and decide which views refresh.
   */
  public abstract void setViewModel(@Nullable SearchAreaSelectViewModel viewModel);

  @Nullable
  public SearchAreaSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the four-argument form without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be
   * preferred.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSearchAreaSelectBinding>inflateInternal(inflater, R.layout.fragment_search_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #inflate(LayoutInflater)} should be preferred.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchAreaSelectBinding>inflateInternal(inflater, R.layout.fragment_search_area_select, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one.
   */
  public static FragmentSearchAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #bind(View)} should be preferred.
   */
  @Deprecated
  public static FragmentSearchAreaSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_search_area_select.
    return (FragmentSearchAreaSelectBinding)bind(component, view, R.layout.fragment_search_area_select);
  }
}
