/*
 * Declares the abstract binding for the medium day-use article row. It holds public final
 * references to the row's named views, the @Bindable view-model and position fields, and static
 * factories that either inflate R.layout.item_dayuse_articles_medium or wrap a view already
 * inflated from it. Since setViewModel and setPosition are abstract, the objects returned by the
 * factories are subclasses that implement them and fill the view fields through the protected
 * constructor.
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

public abstract class ItemDayuseArticlesMediumBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never null afterwards.
   */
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
  public final AppCompatImageView dayuseLabel;

  @NonNull
  public final View divider;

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
   * Set only through the subclass's setViewModel; getViewModel returns the last value, which may
   * be null.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * Kept as an Integer, so it can be null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-object slots to reserve; the views
   * must arrive in this exact parameter order, because each is stored in the field of the same
   * position.
   */
  protected ItemDayuseArticlesMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView area, AppCompatImageView btnFavorite, AppCompatImageView btnMoreImage,
      LinearLayout btnViewMore, AppCompatButton checkRoom, ConstraintLayout contentContainer,
      AppCompatImageView dayuseLabel, View divider, CardView mainImage,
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
    this.dayuseLabel = dayuseLabel;
    this.divider = divider;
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
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ArticlesViewModel viewModel);

  @Nullable
  public ArticlesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component set in DataBindingUtil, if any.
   */
  @NonNull
  public static ItemDayuseArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and returns the binding attached to the inflated view;
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemDayuseArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayuseArticlesMediumBinding>inflateInternal(inflater, R.layout.item_dayuse_articles_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayuseArticlesMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayuseArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached, and layout params from
    // a parent are not applied.
    return ViewDataBinding.<ItemDayuseArticlesMediumBinding>inflateInternal(inflater, R.layout.item_dayuse_articles_medium, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dayuse_articles_medium instead of inflating a new one.
   */
  public static ItemDayuseArticlesMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayuseArticlesMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind checks the view against the layout id and returns a ViewDataBinding,
    // which is cast to this type.
    return (ItemDayuseArticlesMediumBinding)bind(component, view, R.layout.item_dayuse_articles_medium);
  }
}
