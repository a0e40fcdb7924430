/*
 * Abstract binding for the item_text_articles layout. It holds four text views and two bindable
 * inputs, a position and an ArticlesViewModel, that a concrete subclass turns into view content.
 * The getters return the stored fields directly, while the setters are abstract so the subclass
 * can mark its dirty state and schedule a rebind. Static inflate and bind overloads create or
 * attach the binding with DataBindingUtil's default component unless one is given.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemTextArticlesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final AppCompatTextView lead;

  /**
   * These fields are protected so the subclass's setters can store the values that the getters
   * below return. Both start as null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticlesViewModel mViewModel;

  /**
   * The four text views are handed in by the subclass after it has located them in the inflated
   * layout.
   */
  protected ItemTextArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caption, AppCompatTextView content, AppCompatTextView headline,
      AppCompatTextView lead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.content = content;
    this.headline = headline;
    this.lead = lead;
  }

  /**
   * A null position is allowed, and the subclass decides how it reads null when binding.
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
  public static ItemTextArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextArticlesBinding>inflateInternal(inflater, R.layout.item_text_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemTextArticlesBinding>inflateInternal(inflater, R.layout.item_text_articles, null, false, component);
  }

  public static ItemTextArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of item_text_articles and casts the result
    // to this type.
    return (ItemTextArticlesBinding)bind(component, view, R.layout.item_text_articles);
  }
}
