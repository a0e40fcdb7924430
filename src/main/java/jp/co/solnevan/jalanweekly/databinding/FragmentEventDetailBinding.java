/*
 * Declares the abstract binding for the event detail layout. It holds a public final reference to
 * each view in the layout, set only through its constructor, and a bindable EventDetailViewModel
 * field. setViewModel is left to a subclass, which stores the model and schedules a rebind. The
 * static inflate and bind methods create or attach a binding for R.layout.fragment_event_detail,
 * either with the default binding component or with one supplied by the caller.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.details.event.viewmodel.EventDetailViewModel;

public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView access;

  @NonNull
  public final LinearLayout accessContainer;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * FragmentEventDetailBindingImpl sets this button's drawable from the view model's favorite
   * state.
   */
  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final SimpleDraweeView eventImage;

  @NonNull
  public final AppCompatTextView eventName;

  @NonNull
  public final AppCompatTextView eventNameKana;

  @NonNull
  public final AppCompatTextView holiday;

  @NonNull
  public final LinearLayout holidayContainer;

  @NonNull
  public final AppCompatImageView iconMoreImage;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final LinearLayout openingContainer;

  @NonNull
  public final AppCompatTextView openingTime;

  @NonNull
  public final AppCompatTextView parking;

  @NonNull
  public final LinearLayout parkingContainer;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView prefectures;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCatch;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * Unlike most text fields here, this one is a plain TextView and not an AppCompatTextView.
   */
  @NonNull
  public final TextView tvNotFound;

  /**
   * Written by the subclass's setViewModel. FragmentEventDetailBindingImpl then calls
   * notifyPropertyChanged(6) so that listeners on this property are told of the change.
   */
  @Bindable
  protected EventDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and
   * FragmentEventDetailBindingImpl passes 1. The view arguments are positional, so swapping two
   * arguments of the same type still compiles but attaches the wrong views.
   */
  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView access, LinearLayout accessContainer, AppCompatTextView address,
      LinearLayout addressContainer, AppCompatTextView area, AppCompatImageView btnBack,
      AppCompatImageView btnFavorite, AppCompatImageView btnLocation, AppCompatImageView btnShare,
      LinearLayout dateContainer, SimpleDraweeView eventImage, AppCompatTextView eventName,
      AppCompatTextView eventNameKana, AppCompatTextView holiday, LinearLayout holidayContainer,
      AppCompatImageView iconMoreImage, AppCompatTextView note, LinearLayout openingContainer,
      AppCompatTextView openingTime, AppCompatTextView parking, LinearLayout parkingContainer,
      AppCompatTextView period, LinearLayout phoneContainer, AppCompatTextView phoneNumber,
      AppCompatTextView prefectures, AppCompatTextView price, LinearLayout priceContainer,
      RelativeLayout rlHeader, AppCompatTextView screenTitle, SwipeRefreshLayout swipeRefreshLayout,
      RelativeLayout toolbar, AppCompatTextView tvCatch, AppCompatTextView tvCopy,
      TextView tvNotFound) {
    // super must run first because the base class sets up the listener slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.accessContainer = accessContainer;
    this.address = address;
    this.addressContainer = addressContainer;
    this.area = area;
    this.btnBack = btnBack;
    this.btnFavorite = btnFavorite;
    this.btnLocation = btnLocation;
    this.btnShare = btnShare;
    this.dateContainer = dateContainer;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.eventNameKana = eventNameKana;
    this.holiday = holiday;
    this.holidayContainer = holidayContainer;
    this.iconMoreImage = iconMoreImage;
    this.note = note;
    this.openingContainer = openingContainer;
    this.openingTime = openingTime;
    this.parking = parking;
    this.parkingContainer = parkingContainer;
    this.period = period;
    this.phoneContainer = phoneContainer;
    this.phoneNumber = phoneNumber;
    this.prefectures = prefectures;
    this.price = price;
    this.priceContainer = priceContainer;
    this.rlHeader = rlHeader;
    this.screenTitle = screenTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCatch = tvCatch;
    this.tvCopy = tvCopy;
    this.tvNotFound = tvNotFound;
  }

  /**
   * An implementation is expected to store the model, mark its dirty bit and request a rebind, as
   * FragmentEventDetailBindingImpl does with bit 0x2.
   */
  public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);

  @Nullable
  public EventDetailViewModel getViewModel() {
    // Returns the last value given to setViewModel, which is null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot means the same as it does for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the event detail layout under root and returns its binding.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated. The view must come from the event
    // detail layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
