/*
 * Holds typed references to the views of the fragment_present_campaign layout together with the
 * PresentCampaignViewModel bound to them. Instances come from inflate and bind overloads that all
 * pass R.layout.fragment_present_campaign to ViewDataBinding. FragmentPresentCampaignBindingImpl
 * below supplies setViewModel and the binding logic. Callers obtain a binding, then set a view
 * model.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and assigned once in the constructor, so the view references stay fixed for
 * the binding's lifetime.
 */
public abstract class FragmentPresentCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView emptyDetail;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final ImageView imgLoadingBlank;

  @NonNull
  public final ImageView nyalanImage;

  @NonNull
  public final RecyclerView presentCampaignList;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Null until setViewModel is called. The subclass then binds the list adapter and the empty
   * view's visibility from it.
   */
  @Bindable
  protected PresentCampaignViewModel mViewModel;

  /**
   * Only stores the views passed in. The subclass gives _localFieldCount as 1, for its single
   * tracked observable.
   */
  protected FragmentPresentCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, TextView emptyDetail, TextView emptyTitle,
      ConstraintLayout emptyView, GifImageView imgLoading, ImageView imgLoadingBlank,
      ImageView nyalanImage, RecyclerView presentCampaignList, AppCompatTextView screenTitle,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.emptyDetail = emptyDetail;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.imgLoading = imgLoading;
    this.imgLoadingBlank = imgLoadingBlank;
    this.nyalanImage = nyalanImage;
    this.presentCampaignList = presentCampaignList;
    this.screenTitle = screenTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in FragmentPresentCampaignBindingImpl, which marks the model dirty and requests a
   * rebind instead of updating views directly.
   */
  public abstract void setViewModel(@Nullable PresentCampaignViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public PresentCampaignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the caller must add the returned root view to a parent.
   */
  @NonNull
  public static FragmentPresentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPresentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentCampaignBinding>inflateInternal(inflater, R.layout.fragment_present_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentPresentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentCampaignBinding>inflateInternal(inflater, R.layout.fragment_present_campaign, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_present_campaign rather than inflating a new one.
   */
  @NonNull
  public static FragmentPresentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPresentCampaignBinding)bind(component, view, R.layout.fragment_present_campaign);
  }
}
