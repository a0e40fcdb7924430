/*
 * Defines typed access to the views of the fragment_search layout: ten final view references,
 * including two RecyclerViews, a NestedScrollView, a ProgressBar and an AppCompatEditText, plus a
 * bindable SearchViewModel. The constructor stores each view once. The static inflate and bind
 * factories resolve R.layout.fragment_search and delegate to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setViewModel and so controls how the view model's
 * data reaches these views.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleResult;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout flSearchContainer;

  @NonNull
  public final RecyclerView newsResult;

  @NonNull
  public final NestedScrollView resultContainer;

  @NonNull
  public final AppCompatTextView searchCountResult;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Holds the view model last given to setViewModel, or null before the first call; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleResult, AppCompatImageView btnBack, LinearLayout container,
      AppCompatEditText edtSearch, FrameLayout flSearchContainer, RecyclerView newsResult,
      NestedScrollView resultContainer, AppCompatTextView searchCountResult, ProgressBar searchLoading,
      AppCompatTextView tvNotFound) {
    // The local field count tells the base class how many observable slots the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleResult = articleResult;
    this.btnBack = btnBack;
    this.container = container;
    this.edtSearch = edtSearch;
    this.flSearchContainer = flSearchContainer;
    this.newsResult = newsResult;
    this.resultContainer = resultContainer;
    this.searchCountResult = searchCountResult;
    this.searchLoading = searchLoading;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view it returns has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #inflate(LayoutInflater)} should be preferred.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #bind(View)} should be preferred.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
