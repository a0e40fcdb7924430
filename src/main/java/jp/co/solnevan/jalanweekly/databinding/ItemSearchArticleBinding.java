/*
 * Typed view holder for the item_search_article layout. It exposes the article image, favorite
 * background and favorite icon views, and holds the bindable position and SearchViewModel that its
 * concrete subclass reads when binding. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component on to the overloads that call ViewDataBinding with
 * R.layout.item_search_article.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel;

public abstract class ItemSearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView articleImage;

  @NonNull
  public final ImageView favBgImageView;

  @NonNull
  public final ImageView favImageView;

  /**
   * Read by the subclass as the index passed to getArticle and to the click handlers; null until
   * setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView articleImage, ImageView favBgImageView, ImageView favImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.favBgImageView = favBgImageView;
    this.favImageView = favImageView;
  }

  /**
   * Implementations store the value, set its dirty bit and schedule a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, R.layout.item_search_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, R.layout.item_search_article, null, false, component);
  }

  @NonNull
  public static ItemSearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to create the matching binding for a view that is already inflated.
    return (ItemSearchArticleBinding)bind(component, view, R.layout.item_search_article);
  }
}
