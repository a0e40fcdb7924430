/*
 * Declares the small leisure article row binding. It holds public final references to the named
 * views of R.layout.item_leisure_articles_small and the two bindable inputs mPosition and
 * mViewModel. Static factories either inflate that layout or bind a view already inflated from it.
 * Subclasses implement setPosition and setViewModel, and the getters here return the stored
 * fields.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

/**
 * Fields are final and assigned once in the constructor, so they refer to the same view objects
 * for the binding's whole life.
 */
public abstract class ItemLeisureArticlesSmallBinding extends ViewDataBinding {
  public final AppCompatTextView address;

  public final LinearLayout addressContainer;

  public final AppCompatTextView area;

  public final AppCompatImageView btnFavorite;

  public final AppCompatImageView btnMoreImage;

  public final LinearLayout btnViewMore;

  public final ConstraintLayout contentContainer;

  public final View divider;

  public final AppCompatTextView holiday;

  public final LinearLayout holidayContainer;

  public final SimpleDraweeView image;

  public final CardView mainImage;

  public final AppCompatTextView name;

  public final AppCompatTextView nameKana;

  public final LinearLayout openingContainer;

  public final AppCompatTextView openingTime;

  public final AppCompatTextView prefectures;

  public final LinearLayout regionContainer;

  public final LinearLayout titleContainer;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass;
   * the view arguments arrive in the same order as the fields.
   */
  protected ItemLeisureArticlesSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, LinearLayout addressContainer, AppCompatTextView area,
      AppCompatImageView btnFavorite, AppCompatImageView btnMoreImage, LinearLayout btnViewMore,
      ConstraintLayout contentContainer, View divider, AppCompatTextView holiday,
      LinearLayout holidayContainer, SimpleDraweeView image, CardView mainImage,
      AppCompatTextView name, AppCompatTextView nameKana, LinearLayout openingContainer,
      AppCompatTextView openingTime, AppCompatTextView prefectures, LinearLayout regionContainer,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.area = area;
    this.btnFavorite = btnFavorite;
    this.btnMoreImage = btnMoreImage;
    this.btnViewMore = btnViewMore;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.holiday = holiday;
    this.holidayContainer = holidayContainer;
    this.image = image;
    this.mainImage = mainImage;
    this.name = name;
    this.nameKana = nameKana;
    this.openingContainer = openingContainer;
    this.openingTime = openingTime;
    this.prefectures = prefectures;
    this.regionContainer = regionContainer;
    this.titleContainer = titleContainer;
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * Returns the stored value, which is null until setPosition is called.
   */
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
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false the
   * parent only supplies layout params.
   */
  @NonNull
  public static ItemLeisureArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, casting to this type.
    return ViewDataBinding.<ItemLeisureArticlesSmallBinding>inflateInternal(inflater, R.layout.item_leisure_articles_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemLeisureArticlesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureArticlesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeisureArticlesSmallBinding>inflateInternal(inflater, R.layout.item_leisure_articles_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_leisure_articles_small, using the default component.
   */
  public static ItemLeisureArticlesSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeisureArticlesSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created matches this layout before the cast.
    return (ItemLeisureArticlesSmallBinding)bind(component, view, R.layout.item_leisure_articles_small);
  }
}
