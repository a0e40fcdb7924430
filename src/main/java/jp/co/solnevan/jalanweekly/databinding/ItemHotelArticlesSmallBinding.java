/*
 * Declares the views and bindable variables of the small hotel article item layout, plus static
 * entry points that inflate that layout or bind an existing view of it. The subclass supplies
 * setPosition and setViewModel; the getters only return the stored fields. Each inflate and bind
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

/**
 * Views are public final fields set once by the constructor and marked NonNull.
 */
public abstract class ItemHotelArticlesSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnMoreImage;

  @NonNull
  public final LinearLayout btnViewMore;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView hotelLabel;

  @NonNull
  public final CardView mainImage;

  @NonNull
  public final AppCompatTextView mealCondition;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameKana;

  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final Space planLayoutLeftSpace;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView prefectures;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayout regionContainer;

  @NonNull
  public final AppCompatTextView service;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Item position stored by the subclass setter and read by getPosition; may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model stored by the subclass setter and read by getViewModel; may be null.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the view arguments are stored unchanged.
   */
  protected ItemHotelArticlesSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView area, AppCompatImageView btnFavorite, AppCompatImageView btnMoreImage,
      LinearLayout btnViewMore, ConstraintLayout contentContainer, View divider,
      AppCompatImageView hotelLabel, CardView mainImage, AppCompatTextView mealCondition,
      AppCompatTextView name, AppCompatTextView nameKana, ConstraintLayout planLayout,
      Space planLayoutLeftSpace, AppCompatTextView planName, AppCompatTextView prefectures,
      AppCompatTextView price, LinearLayout regionContainer, AppCompatTextView service,
      LinearLayout serviceContainer, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnFavorite = btnFavorite;
    this.btnMoreImage = btnMoreImage;
    this.btnViewMore = btnViewMore;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.hotelLabel = hotelLabel;
    this.mainImage = mainImage;
    this.mealCondition = mealCondition;
    this.name = name;
    this.nameKana = nameKana;
    this.planLayout = planLayout;
    this.planLayoutLeftSpace = planLayoutLeftSpace;
    this.planName = planName;
    this.prefectures = prefectures;
    this.price = price;
    this.regionContainer = regionContainer;
    this.service = service;
    this.serviceContainer = serviceContainer;
    this.titleContainer = titleContainer;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ArticlesViewModel ViewModel);

  @Nullable
  public ArticlesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHotelArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return ViewDataBinding.<ItemHotelArticlesSmallBinding>inflateInternal(inflater, R.layout.item_hotel_articles_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ItemHotelArticlesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelArticlesSmallBinding>inflateInternal(inflater, R.layout.item_hotel_articles_small, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast result is the binding attached to it.
   */
  public static ItemHotelArticlesSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelArticlesSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelArticlesSmallBinding)bind(component, view, R.layout.item_hotel_articles_small);
  }
}
