/*
 * Exposes the views of the item_spot_articles_image_right_small row, with the same fourteen fields
 * and the same two @Bindable variables as the left-image variant. The constructor fills the final
 * view fields once. Position and viewModel changes go through abstract setters that a subclass
 * implements to mark dirty state and rebind. Every static inflate or bind overload resolves this
 * layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpotArticlesImageRightSmallBinding extends ViewDataBinding {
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
   * Row index a subclass hands to the view model. The setter allows null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model that supplies the row data. The setter allows null.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The view arguments
   * must match the field order, because each one is assigned to the field of the same name.
   */
  protected ItemSpotArticlesImageRightSmallBinding(Object _bindingComponent, View _root,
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
   * Abstract, so a subclass decides how a new position is recorded and rebound. The getter below
   * only returns the stored field.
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
  public static ItemSpotArticlesImageRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotArticlesImageRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the inflated view is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemSpotArticlesImageRightSmallBinding>inflateInternal(inflater, R.layout.item_spot_articles_image_right_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotArticlesImageRightSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotArticlesImageRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemSpotArticlesImageRightSmallBinding>inflateInternal(inflater, R.layout.item_spot_articles_image_right_small, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemSpotArticlesImageRightSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotArticlesImageRightSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_spot_articles_image_right_small.
    return (ItemSpotArticlesImageRightSmallBinding)bind(component, view, R.layout.item_spot_articles_image_right_small);
  }
}
