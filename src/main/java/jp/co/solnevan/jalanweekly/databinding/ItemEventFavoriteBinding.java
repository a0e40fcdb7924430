/*
 * Declares the typed binding for the item_event_favorite layout. It holds four public view fields
 * and keeps a position and a FavoriteEventChildViewModel as bindable properties. Static inflate
 * and bind entry points create or attach a concrete binding for that layout through
 * ViewDataBinding.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventChildViewModel;

public abstract class ItemEventFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThumb;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TextView tvFMTTitle;

  /**
   * Read by the getters below and written by ItemEventFavoriteBindingImpl through the abstract
   * setters, which also mark a dirty bit and request a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FavoriteEventChildViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects the concrete binding can watch at once.
   */
  protected ItemEventFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardThumb, ImageView imgFavorite, ImageView imgHome, TextView tvFMTTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumb = cardThumb;
    this.imgFavorite = imgFavorite;
    this.imgHome = imgHome;
    this.tvFMTTitle = tvFMTTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable FavoriteEventChildViewModel viewModel);

  @Nullable
  public FavoriteEventChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The deprecated ones
   * take the component directly, and every overload ends in inflateInternal with this layout.
   */
  @NonNull
  public static ItemEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventFavoriteBinding>inflateInternal(inflater, R.layout.item_event_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEventFavoriteBinding>inflateInternal(inflater, R.layout.item_event_favorite, null, false, component);
  }

  public static ItemEventFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_event_favorite; the cast assumes the binding
    // found for it belongs to this layout.
    return (ItemEventFavoriteBinding)bind(component, view, R.layout.item_event_favorite);
  }
}
