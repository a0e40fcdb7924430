/*
 * Holds typed references to the views of the fragment_pickup layout plus the PickupViewModel they
 * show, and gives static ways to obtain one. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_pickup. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentPickupBindingImpl below extends this class, fills in setViewModel and does the actual
 * binding. Callers obtain a binding first and then hand it a view model.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that the view-model handling lives in a subclass. Every public field is final and
 * assigned once in the constructor, so the view references stay fixed for the binding's lifetime.
 */
public abstract class FragmentPickupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CardView cardNenkei;

  @NonNull
  public final FrameLayout flPickupImage;

  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final ImageView imgLoadingBlank;

  @NonNull
  public final LinearLayout indicatorControl;

  @NonNull
  public final ConstraintLayout llRecommend;

  @NonNull
  public final AppCompatImageView pickerDot1;

  @NonNull
  public final AppCompatImageView pickerDot2;

  @NonNull
  public final AppCompatImageView pickerDot3;

  @NonNull
  public final AppCompatImageView pickerDot4;

  @NonNull
  public final AppCompatImageView pickerDot5;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final DiscreteScrollView rvPickupImage;

  @NonNull
  public final RecyclerView rvPickupRanking;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final View viewSwipe;

  /**
   * Null until setViewModel runs. The subclass reads it on every bind and on every click, and
   * skips view-model calls while it is null.
   */
  @Bindable
  protected PickupViewModel mViewModel;

  /**
   * Only stores views the subclass has already looked up. _localFieldCount tells the base class
   * how many observables will be tracked, and FragmentPickupBindingImpl passes 2.
   */
  protected FragmentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, CardView cardNenkei, FrameLayout flPickupImage,
      GifImageView imgLoading, ImageView imgLoadingBlank, LinearLayout indicatorControl,
      ConstraintLayout llRecommend, AppCompatImageView pickerDot1, AppCompatImageView pickerDot2,
      AppCompatImageView pickerDot3, AppCompatImageView pickerDot4, AppCompatImageView pickerDot5,
      RelativeLayout rlContainer, DiscreteScrollView rvPickupImage, RecyclerView rvPickupRanking,
      AppCompatTextView screenTitle, SwipeRefreshLayout swipeRefreshLayout,
      RelativeLayout toolbar, TextView tvRanking, TextView tvRecommend, View viewSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardNenkei = cardNenkei;
    this.flPickupImage = flPickupImage;
    this.imgLoading = imgLoading;
    this.imgLoadingBlank = imgLoadingBlank;
    this.indicatorControl = indicatorControl;
    this.llRecommend = llRecommend;
    this.pickerDot1 = pickerDot1;
    this.pickerDot2 = pickerDot2;
    this.pickerDot3 = pickerDot3;
    this.pickerDot4 = pickerDot4;
    this.pickerDot5 = pickerDot5;
    this.rlContainer = rlContainer;
    this.rvPickupImage = rvPickupImage;
    this.rvPickupRanking = rvPickupRanking;
    this.screenTitle = screenTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvRanking = tvRanking;
    this.tvRecommend = tvRecommend;
    this.viewSwipe = viewSwipe;
  }

  /**
   * Implemented by FragmentPickupBindingImpl, which stores the model, marks it dirty and requests
   * a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable PickupViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set.
   */
  @Nullable
  public PickupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root; with attachToRoot false, the caller still has to add the returned root
   * view to a parent.
   */
  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupBinding>inflateInternal(inflater, R.layout.fragment_pickup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params and
   * the caller must place it itself.
   */
  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupBinding>inflateInternal(inflater, R.layout.fragment_pickup, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from
   * fragment_pickup, since that layout id is passed along.
   */
  @NonNull
  public static FragmentPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for
    // fragment_pickup.
    return (FragmentPickupBinding)bind(component, view, R.layout.fragment_pickup);
  }
}
