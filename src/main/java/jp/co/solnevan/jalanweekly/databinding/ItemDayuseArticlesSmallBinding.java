/*
 * Declares the view references and the two bindable variables, position and view model, for the
 * item_dayuse_articles_small layout. It also offers static inflate and bind factories that get the
 * binding object for that layout through ViewDataBinding. The setters are abstract, so the
 * concrete subclass decides how setting a variable marks views for rebinding. The getters only
 * return the stored fields.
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

public abstract class ItemDayuseArticlesSmallBinding extends ViewDataBinding {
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
  public final LinearLayout serviceContainer;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * The subclass setter stores this value; null is allowed, and getPosition returns it as it is.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is stored unchanged in the public field of the same name.
   */
  protected ItemDayuseArticlesSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView area, AppCompatImageView btnFavorite, AppCompatImageView btnMoreImage,
      LinearLayout btnViewMore, ConstraintLayout contentContainer, AppCompatImageView dayuseLabel,
      View divider, CardView mainImage, AppCompatTextView mealCondition, AppCompatTextView name,
      AppCompatTextView nameKana, ConstraintLayout planLayout, Space planLayoutLeftSpace,
      AppCompatTextView planName, AppCompatTextView prefectures, AppCompatTextView price,
      LinearLayout regionContainer, AppCompatTextView service, LinearLayout serviceContainer,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnFavorite = btnFavorite;
    this.btnMoreImage = btnMoreImage;
    this.btnViewMore = btnViewMore;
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
    this.serviceContainer = serviceContainer;
    this.titleContainer = titleContainer;
  }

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
   * Uses the default DataBindingComponent from DataBindingUtil; as with LayoutInflater, a true
   * attachToRoot adds the new view to root.
   */
  @NonNull
  public static ItemDayuseArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayuseArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dayuse_articles_small and returns the binding object created for it.
    return ViewDataBinding.<ItemDayuseArticlesSmallBinding>inflateInternal(inflater, R.layout.item_dayuse_articles_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayuseArticlesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so LayoutInflater has no parent to build the
    // root's layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayuseArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayuseArticlesSmallBinding>inflateInternal(inflater, R.layout.item_dayuse_articles_small, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemDayuseArticlesSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayuseArticlesSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for item_dayuse_articles_small to this type.
    return (ItemDayuseArticlesSmallBinding)bind(component, view, R.layout.item_dayuse_articles_small);
  }
}
