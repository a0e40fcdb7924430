/*
 * Typed view holder for the item_search_home layout. It exposes a card, a detail row, a nested
 * RecyclerView and a view-more text, and holds the bindable position and SearchHomeViewModel that
 * a concrete subclass reads when it binds. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and end in ViewDataBinding calls with
 * R.layout.item_search_home, so every entry point yields a binding for that one layout.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel;

public abstract class ItemSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVisual;

  @NonNull
  public final RelativeLayout rlDetailLook;

  @NonNull
  public final RecyclerView rvSearchHomeChild;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Stays null until setPosition stores a value; the getter returns it as stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SearchHomeViewModel mViewModel;

  /**
   * The four views arrive already found by the subclass; _localFieldCount is the number of
   * observable slots it may register.
   */
  protected ItemSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVisual, RelativeLayout rlDetailLook, RecyclerView rvSearchHomeChild,
      TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVisual = cardVisual;
    this.rlDetailLook = rlDetailLook;
    this.rvSearchHomeChild = rvSearchHomeChild;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Abstract, so the subclass decides which dirty bits the new position sets before it schedules a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SearchHomeViewModel ViewModel);

  @Nullable
  public SearchHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached to any view group.
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, null, false, component);
  }

  @NonNull
  public static ItemSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to create the matching binding for a view that is already inflated.
    return (ItemSearchHomeBinding)bind(component, view, R.layout.item_search_home);
  }
}
