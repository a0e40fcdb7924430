/*
 * Declares the typed handle for the medium hotel article row. It holds final references to 21
 * views, which the concrete subclass supplies through the constructor. It also keeps the two
 * bindable variables, position and viewModel, which subclasses write through the abstract setters.
 * The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.item_hotel_articles_medium and cast the result to this type, using the default
 * component when none is given.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * item_hotel_articles_medium 用の Binding
 */
public abstract class ItemHotelArticlesMediumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnMoreImage;

  @NonNull
  public final LinearLayout btnViewMore;

  @NonNull
  public final AppCompatButton checkRoom;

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
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvCatch;

  /**
   * Boxed, so it can be null until setPosition is called. Subclasses write it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setViewModel is called. Subclasses write it.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may watch. The
   * view arguments arrive in alphabetical order of field name and are stored unchanged.
   */
  protected ItemHotelArticlesMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView area, AppCompatImageView btnFavorite, AppCompatImageView btnMoreImage,
      LinearLayout btnViewMore, AppCompatButton checkRoom, ConstraintLayout contentContainer,
      View divider, AppCompatImageView hotelLabel, CardView mainImage,
      AppCompatTextView mealCondition, AppCompatTextView name, AppCompatTextView nameKana,
      ConstraintLayout planLayout, Space planLayoutLeftSpace, AppCompatTextView planName,
      AppCompatTextView prefectures, AppCompatTextView price, LinearLayout regionContainer,
      AppCompatTextView service, LinearLayout titleContainer, AppCompatTextView tvCatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnFavorite = btnFavorite;
    this.btnMoreImage = btnMoreImage;
    this.btnViewMore = btnViewMore;
    this.checkRoom = checkRoom;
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
    this.titleContainer = titleContainer;
    this.tvCatch = tvCatch;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ArticlesViewModel viewModel);

  @Nullable
  public ArticlesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates without a parent, so no parent layout params are
   * applied.
   */
  @NonNull
  public static ItemHotelArticlesMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelArticlesMediumBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root.
    return (ItemHotelArticlesMediumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_articles_medium, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHotelArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to the given parent; otherwise the parent is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemHotelArticlesMediumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_articles_medium, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotelArticlesMediumBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelArticlesMediumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which concrete binding to build for the view.
    return (ItemHotelArticlesMediumBinding)bind(bindingComponent, view, R.layout.item_hotel_articles_medium);
  }
}
