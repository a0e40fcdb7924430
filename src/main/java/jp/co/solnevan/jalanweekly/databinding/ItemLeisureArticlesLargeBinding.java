/*
 * Declares the typed view-holder for the large leisure article item. It holds final references to
 * the item's views, plus the view model and position variables that a concrete subclass's setters
 * update. The static inflate and bind methods create or attach a binding for
 * R.layout.item_leisure_articles_large through ViewDataBinding. The abstract setters leave dirty
 * tracking and rebinding to that subclass.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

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
 * Callers reach views through these fields instead of findViewById. Each field is set once in the
 * constructor and is never null.
 */
public abstract class ItemLeisureArticlesLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnMoreImage;

  @NonNull
  public final LinearLayout btnViewMore;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView holiday;

  @NonNull
  public final LinearLayout holidayContainer;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final SimpleDraweeView image4;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final CardView mainImage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameKana;

  @NonNull
  public final LinearLayout openingContainer;

  @NonNull
  public final AppCompatTextView openingTime;

  @NonNull
  public final AppCompatTextView prefectures;

  @NonNull
  public final LinearLayout regionContainer;

  @NonNull
  public final TableRow smallImagesContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvCatch;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * The last view model given to the subclass setter. It is protected so the subclass can read it
   * during binding.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * The row index in the list. It is boxed, so it may be null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The view arguments must
   * arrive in the same order as the fields they fill.
   */
  protected ItemLeisureArticlesLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, LinearLayout addressContainer, AppCompatTextView area,
      AppCompatImageView btnFavorite, AppCompatImageView btnMoreImage, LinearLayout btnViewMore,
      View divider, AppCompatTextView holiday, LinearLayout holidayContainer,
      SimpleDraweeView image2, SimpleDraweeView image3, SimpleDraweeView image4,
      ConstraintLayout imageContainer, LinearLayout infoContainer, ConstraintLayout item1,
      ConstraintLayout item2, ConstraintLayout item3, CardView mainImage, AppCompatTextView name,
      AppCompatTextView nameKana, LinearLayout openingContainer, AppCompatTextView openingTime,
      AppCompatTextView prefectures, LinearLayout regionContainer, TableRow smallImagesContainer,
      LinearLayout titleContainer, AppCompatTextView tvCatch, AppCompatTextView tvCopy) {
    // The base class has to know the root and the observed-field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.area = area;
    this.btnFavorite = btnFavorite;
    this.btnMoreImage = btnMoreImage;
    this.btnViewMore = btnViewMore;
    this.divider = divider;
    this.holiday = holiday;
    this.holidayContainer = holidayContainer;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageContainer = imageContainer;
    this.infoContainer = infoContainer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.mainImage = mainImage;
    this.name = name;
    this.nameKana = nameKana;
    this.openingContainer = openingContainer;
    this.openingTime = openingTime;
    this.prefectures = prefectures;
    this.regionContainer = regionContainer;
    this.smallImagesContainer = smallImagesContainer;
    this.titleContainer = titleContainer;
    this.tvCatch = tvCatch;
    this.tvCopy = tvCopy;
  }

  /**
   * Left abstract so the concrete binding decides how a new value marks views for rebinding.
   * getViewModel only returns the stored field and never triggers a binding pass.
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
   * Uses the process-wide default binding component. root supplies layout parameters, and
   * attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static ItemLeisureArticlesLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureArticlesLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ItemLeisureArticlesLargeBinding>inflateInternal(inflater, R.layout.item_leisure_articles_large, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ItemLeisureArticlesLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureArticlesLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view, matching the overload above.
    return ViewDataBinding.<ItemLeisureArticlesLargeBinding>inflateInternal(inflater, R.layout.item_leisure_articles_large, null, false, component);
  }

  /**
   * For a view that is already inflated, using the default binding component.
   */
  public static ItemLeisureArticlesLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeisureArticlesLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ItemLeisureArticlesLargeBinding)bind(component, view, R.layout.item_leisure_articles_large);
  }
}
