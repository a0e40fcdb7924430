/*
 * Declares the binding for the medium leisure-article item. It holds final references to the
 * layout's views and the two bindable variables, position and view model, and offers static
 * factories that inflate or bind item_leisure_articles_medium. The setters are abstract and the
 * getters just return the stored fields.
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

public abstract class ItemLeisureArticlesMediumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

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
  public final AppCompatTextView holiday;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final CardView mainImage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameKana;

  @NonNull
  public final AppCompatTextView openingTime;

  @NonNull
  public final AppCompatTextView prefectures;

  @NonNull
  public final LinearLayout regionContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvCatch;

  /**
   * Holds the item position; it is written through the abstract setPosition and read back by
   * getPosition.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local field slots; it is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemLeisureArticlesMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatTextView area, AppCompatImageView btnFavorite,
      AppCompatImageView btnMoreImage, LinearLayout btnViewMore,
      ConstraintLayout contentContainer, View divider, AppCompatTextView holiday,
      SimpleDraweeView image, CardView mainImage, AppCompatTextView name,
      AppCompatTextView nameKana, AppCompatTextView openingTime, AppCompatTextView prefectures,
      LinearLayout regionContainer, LinearLayout titleContainer, AppCompatTextView tvCatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
    this.btnFavorite = btnFavorite;
    this.btnMoreImage = btnMoreImage;
    this.btnViewMore = btnViewMore;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.holiday = holiday;
    this.image = image;
    this.mainImage = mainImage;
    this.name = name;
    this.nameKana = nameKana;
    this.openingTime = openingTime;
    this.prefectures = prefectures;
    this.regionContainer = regionContainer;
    this.titleContainer = titleContainer;
    this.tvCatch = tvCatch;
  }

  /**
   * Abstract; the concrete binding's override stores the value and schedules a rebind.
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

  @NonNull
  public static ItemLeisureArticlesMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, then casts the binding to this type.
    return (ItemLeisureArticlesMediumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leisure_articles_medium, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLeisureArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureArticlesMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A given root is used as the parent; attachToRoot decides whether the inflated view is also
    // added to it.
    return (ItemLeisureArticlesMediumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leisure_articles_medium, root, attachToRoot, bindingComponent);
  }

  public static ItemLeisureArticlesMediumBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeisureArticlesMediumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ItemLeisureArticlesMediumBinding) bind(bindingComponent, view, R.layout.item_leisure_articles_medium);
  }
}
