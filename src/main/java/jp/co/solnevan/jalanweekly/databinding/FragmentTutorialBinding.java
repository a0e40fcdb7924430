/*
 * Declares the typed binding for the tutorial layout. It keeps references to the background image,
 * the indicator guideline and a bindable TutorialViewModel. Static factories either inflate the
 * layout or attach to a view already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking versions, which pass
 * the layout id to ViewDataBinding.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialViewModel;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final Guideline indicatorHg;

  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * The view references are fixed at construction. _localFieldCount is the number of observable
   * objects the concrete subclass tracks.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImage, Guideline indicatorHg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.indicatorHg = indicatorHg;
  }

  /**
   * Implemented by the concrete binding. getViewModel only returns whatever that setter stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere. The cast holds only if that view came from the tutorial
    // layout.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
