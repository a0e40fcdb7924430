/*
 * Defines typed access to the views of the fragment_related_article layout: seven final view
 * references set once by the constructor, plus two bindable values, a nullable Integer position
 * and an ArticlesViewModel. Callers get an instance only through the static inflate or bind
 * factories. Each factory names the layout resource and hands the work to ViewDataBinding. The
 * concrete subclass produced there implements the two abstract setters that decide how new values
 * reach the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRelatedArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final LinearLayout nextContainer;

  @NonNull
  public final AppCompatTextView nextFeature;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final LinearLayout relateContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Bindable position value. Only its getter is defined at this level, so whether a change causes
   * a rebind depends on the subclass setter.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model last passed to setViewModel, or null before any call; getViewModel returns exactly
   * this field.
   */
  @Bindable
  protected ArticlesViewModel mViewModel;

  protected FragmentRelatedArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleList, AppCompatImageView imgNext, LinearLayout nextContainer,
      AppCompatTextView nextFeature, AppCompatTextView orderNumber, LinearLayout relateContainer,
      AppCompatTextView title) {
    // The local field count passed up tells the base class how many observable slots to reserve
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleList = articleList;
    this.imgNext = imgNext;
    this.nextContainer = nextContainer;
    this.nextFeature = nextFeature;
    this.orderNumber = orderNumber;
    this.relateContainer = relateContainer;
    this.title = title;
  }

  /**
   * Implementations store the value here; the stored value is what getPosition returns.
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
  public static FragmentRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this call matches the four-argument form without
    // a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be
   * preferred.
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_related_article. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentRelatedArticleBinding>inflateInternal(inflater, R.layout.fragment_related_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #inflate(LayoutInflater)} should be preferred.
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentRelatedArticleBinding>inflateInternal(inflater, R.layout.fragment_related_article, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentRelatedArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. If you don't use a custom
   * DataBindingComponent, using {@link #bind(View)} should be preferred.
   */
  @Deprecated
  public static FragmentRelatedArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_related_article.
    return (FragmentRelatedArticleBinding)bind(component, view, R.layout.fragment_related_article);
  }
}
