/*
 * Declares the typed holder for the item_img_vid_articles_vertical layout. The three bound views
 * are public final fields, position and viewModel are @Bindable fields, and the static inflate and
 * bind entry points all pass that layout id to ViewDataBinding. The setters are abstract, so a
 * subclass must store each value in the matching field for the getters to return it.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemImgVidArticlesVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView lead;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and fixes how many observable fields the
   * subclass can register.
   */
  protected ItemImgVidArticlesVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView caption, ImageView image, AppCompatTextView lead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.image = image;
    this.lead = lead;
  }

  /**
   * getPosition returns only what an implementation stored in mPosition.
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
  public static ItemImgVidArticlesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImgVidArticlesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemImgVidArticlesVerticalBinding>inflateInternal(inflater, R.layout.item_img_vid_articles_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgVidArticlesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImgVidArticlesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemImgVidArticlesVerticalBinding>inflateInternal(inflater, R.layout.item_img_vid_articles_vertical, null, false, component);
  }

  @NonNull
  public static ItemImgVidArticlesVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImgVidArticlesVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemImgVidArticlesVerticalBinding)bind(component, view, R.layout.item_img_vid_articles_vertical);
  }
}
