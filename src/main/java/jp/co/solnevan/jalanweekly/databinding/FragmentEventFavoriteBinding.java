/*
 * Declares the abstract binding for the favorite events layout. It holds references to an
 * empty-state view, an animated GIF loading view, a blank loading image, a scroll view and a
 * swipe-to-refresh container, plus a bindable FavoriteEventViewModel. A subclass implements
 * setViewModel. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_event_favorite.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentEventFavoriteBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no subtype is known here for the empty-state layout.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final ImageView imgLoadingBlank;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected FavoriteEventViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are positional and must follow this order.
   */
  protected FragmentEventFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, GifImageView imgLoading, ImageView imgLoadingBlank,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgLoading = imgLoading;
    this.imgLoadingBlank = imgLoadingBlank;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FavoriteEventViewModel viewModel);

  @Nullable
  public FavoriteEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot means the same as it does for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventFavoriteBinding>inflateInternal(inflater, R.layout.fragment_event_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventFavoriteBinding>inflateInternal(inflater, R.layout.fragment_event_favorite, null, false, component);
  }

  public static FragmentEventFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the favorite events layout, because the result is cast to this type.
    return (FragmentEventFavoriteBinding)bind(component, view, R.layout.fragment_event_favorite);
  }
}
