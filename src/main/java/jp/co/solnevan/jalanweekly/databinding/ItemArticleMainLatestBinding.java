/*
 * Abstract binding for the item_article_main_latest layout. It holds the two image views found by
 * id, a bindable position and an ArticlesLatestViewModel, and leaves the setters to a concrete
 * subclass. The static inflate and bind methods use the default binding component or one the
 * caller supplies, and build the binding for this layout through ViewDataBinding.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel;

public abstract class ItemArticleMainLatestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesLatestViewModel mViewModel;

  /**
   * A subclass passes in how many observable fields it tracks and the two image views it found by
   * id.
   */
  protected ItemArticleMainLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favBgImageView, ImageView favImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
  }

  /**
   * Left abstract so that the implementing class can mark itself dirty and request a rebind
   * whenever the position changes.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementing class stores the view model and schedules a rebind, as it does for the
   * position.
   */
  public abstract void setViewModel(@Nullable ArticlesLatestViewModel viewModel);

  @Nullable
  public ArticlesLatestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload needs no component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_article_main_latest and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleMainLatestBinding>inflateInternal(inflater, R.layout.item_article_main_latest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMainLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller is responsible for adding the root
    // view.
    return ViewDataBinding.<ItemArticleMainLatestBinding>inflateInternal(inflater, R.layout.item_article_main_latest, null, false, component);
  }

  public static ItemArticleMainLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleMainLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from
    // item_article_main_latest.
    return (ItemArticleMainLatestBinding)bind(component, view, R.layout.item_article_main_latest);
  }
}
