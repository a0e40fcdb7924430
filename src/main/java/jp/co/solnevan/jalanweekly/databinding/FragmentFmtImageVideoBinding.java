/*
 * Holds the five views of the fragment_fmt_image_video layout and an FMTVideoViewModel, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component, and the ones that
 * take a component are deprecated. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.FMTVideoViewModel;

public abstract class FragmentFmtImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SimpleDraweeView imgMain;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvImageCaption;

  @Bindable
  protected FMTVideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the views arrive already found, in the order listed.
   */
  protected FragmentFmtImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView imgBack, SimpleDraweeView imgMain, RelativeLayout rlContainer,
      TextView tvImageCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgBack = imgBack;
    this.imgMain = imgMain;
    this.rlContainer = rlContainer;
    this.tvImageCaption = tvImageCaption;
  }

  /**
   * The subclass decides whether a new view model flags a rebind.
   */
  public abstract void setViewModel(@Nullable FMTVideoViewModel viewModel);

  @Nullable
  public FMTVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFmtImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmtImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentFmtImageVideoBinding>inflateInternal(inflater, R.layout.fragment_fmt_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmtImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmtImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFmtImageVideoBinding>inflateInternal(inflater, R.layout.fragment_fmt_image_video, null, false, component);
  }

  public static FragmentFmtImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmtImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_fmt_image_video; the cast
    // relies on that layout id.
    return (FragmentFmtImageVideoBinding)bind(component, view, R.layout.fragment_fmt_image_video);
  }
}
