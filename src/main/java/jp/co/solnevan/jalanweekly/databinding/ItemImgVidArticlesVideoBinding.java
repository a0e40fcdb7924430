/*
 * Declares the typed holder for the item_img_vid_articles_video layout. It exposes btnMoreImage,
 * caption and a SimpleDraweeView image as public final fields, holds position and viewModel as
 * @Bindable fields, and offers static inflate and bind methods that pass the layout id to
 * ViewDataBinding. Subclasses supply the abstract setters and must store into mPosition and
 * mViewModel for the getters to return those values.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemImgVidArticlesVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMoreImage;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * Typed as SimpleDraweeView, unlike the ImageView image fields of the other row holders.
   */
  @NonNull
  public final SimpleDraweeView image;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * The three views arrive already cast by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemImgVidArticlesVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnMoreImage, AppCompatTextView caption,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreImage = btnMoreImage;
    this.caption = caption;
    this.image = image;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * getViewModel returns only what an implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ArticlesViewModel viewModel);

  @Nullable
  public ArticlesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImgVidArticlesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImgVidArticlesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemImgVidArticlesVideoBinding>inflateInternal(inflater, R.layout.item_img_vid_articles_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgVidArticlesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImgVidArticlesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so there are no parent layout parameters.
    return ViewDataBinding.<ItemImgVidArticlesVideoBinding>inflateInternal(inflater, R.layout.item_img_vid_articles_video, null, false, component);
  }

  @NonNull
  public static ItemImgVidArticlesVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImgVidArticlesVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemImgVidArticlesVideoBinding)bind(component, view, R.layout.item_img_vid_articles_video);
  }
}
