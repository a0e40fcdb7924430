/*
 * Binds one list row of the item_spot_articles_image_left_small layout to an ArticlesViewModel and
 * a row position. The constructor receives the fourteen view fields once, and they are final.
 * Position and viewModel sit in @Bindable fields whose setters are abstract, so
 * ItemSpotArticlesImageLeftSmallBindingImpl records the dirty state and schedules the rebind. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpotArticlesImageLeftSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnMoreImage;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final SimpleDraweeView eventImage;

  @NonNull
  public final CardView mainImage;

  @NonNull
  public final AppCompatTextView openingTime;

  @NonNull
  public final AppCompatTextView prefectures;

  @NonNull
  public final LinearLayout regionContainer;

  @NonNull
  public final AppCompatTextView spotName;

  @NonNull
  public final AppCompatTextView spotNameKana;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * Row index passed to every view-model lookup. The setter allows null, and the Impl turns null
   * into 0 when it binds.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of all displayed spot data and the target of every click. While it is null, the Impl
   * binds null text and skips click actions.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the Impl passes 1, for
   * the spot object it watches. The view arguments must arrive in the same order as the fields
   * they fill.
   */
  protected ItemSpotArticlesImageLeftSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView area, LinearLayout btnDetail,
      AppCompatImageView btnFavorite, AppCompatImageView btnMoreImage,
      ConstraintLayout contentContainer, SimpleDraweeView eventImage, CardView mainImage,
      AppCompatTextView openingTime, AppCompatTextView prefectures, LinearLayout regionContainer,
      AppCompatTextView spotName, AppCompatTextView spotNameKana, LinearLayout titleContainer,
      AppCompatTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnDetail = btnDetail;
    this.btnFavorite = btnFavorite;
    this.btnMoreImage = btnMoreImage;
    this.contentContainer = contentContainer;
    this.eventImage = eventImage;
    this.mainImage = mainImage;
    this.openingTime = openingTime;
    this.prefectures = prefectures;
    this.regionContainer = regionContainer;
    this.spotName = spotName;
    this.spotNameKana = spotNameKana;
    this.titleContainer = titleContainer;
    this.tvCopy = tvCopy;
  }

  /**
   * Abstract so the subclass can mark position dirty and request a rebind. The getter below only
   * reads the field.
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
  public static ItemSpotArticlesImageLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotArticlesImageLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSpotArticlesImageLeftSmallBinding>inflateInternal(inflater, R.layout.item_spot_articles_image_left_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotArticlesImageLeftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotArticlesImageLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemSpotArticlesImageLeftSmallBinding>inflateInternal(inflater, R.layout.item_spot_articles_image_left_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSpotArticlesImageLeftSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotArticlesImageLeftSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpotArticlesImageLeftSmallBinding)bind(component, view, R.layout.item_spot_articles_image_left_small);
  }
}
