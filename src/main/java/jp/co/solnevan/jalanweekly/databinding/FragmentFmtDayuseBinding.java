/*
 * Exposes the views of the fragment_fmt_dayuse layout as typed final fields and holds a
 * DayuseViewModel for that layout's expressions. Callers get an instance from an inflate overload,
 * which creates the views, or from a bind overload, which wraps views already inflated from the
 * layout. Both routes go through ViewDataBinding with the fixed layout id, and it returns an
 * instance of a concrete subclass. The constructor only stores the views it is handed, so finding
 * them and pushing view model data into them is the subclass's job, done through setViewModel. The
 * caller attaches the view model after creating the binding, and until then getViewModel returns
 * null.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.details.dayuse.viewmodel.DayuseViewModel;

public abstract class FragmentFmtDayuseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView access;

  @NonNull
  public final LinearLayout accessContainer;

  @NonNull
  public final AppCompatTextView activeTime;

  @NonNull
  public final AppCompatTextView activeTimeLabel;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnCheckAnother;

  @NonNull
  public final AppCompatTextView btnCheckRoom;

  /**
   * In FragmentFmtDayuseBindingImpl this is the only view whose content the binding changes: its
   * drawable switches between the favorite and unfavorite icons.
   */
  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout catchContainer;

  @NonNull
  public final AppCompatImageView hotelLabel;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final SimpleDraweeView image4;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final CardView mainImage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameKana;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView parking;

  @NonNull
  public final LinearLayout parkingContainer;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView prefectures;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayout regionContainer;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatTextView service;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvCatch;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView members are
   * reachable through it.
   */
  @NonNull
  public final TextView tvNotFound;

  /**
   * Backing field for the bindable viewModel variable. It is protected so the subclass can write
   * it in setViewModel and read it while binding, and it stays null until the first set.
   */
  @Bindable
  protected DayuseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change listeners.
   * The views are stored in parameter order, and many neighbours share a type such as
   * AppCompatTextView or LinearLayout, so two swapped arguments would still compile and leave
   * fields pointing at the wrong views.
   */
  protected FragmentFmtDayuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView access, LinearLayout accessContainer, AppCompatTextView activeTime,
      AppCompatTextView activeTimeLabel, AppCompatTextView address, LinearLayout addressContainer,
      AppCompatTextView area, AppCompatImageView btnBack, AppCompatTextView btnCheckAnother,
      AppCompatTextView btnCheckRoom, AppCompatImageView btnFavorite,
      AppCompatImageView btnLocation, AppCompatImageView btnShare, CardView cardView1,
      CardView cardView2, CardView cardView3, LinearLayout catchContainer,
      AppCompatImageView hotelLabel, SimpleDraweeView image1, SimpleDraweeView image2,
      SimpleDraweeView image3, SimpleDraweeView image4, ConstraintLayout imageContainer,
      LinearLayout infoContainer, ConstraintLayout item1, ConstraintLayout item2,
      ConstraintLayout item3, CardView mainImage, AppCompatTextView name,
      AppCompatTextView nameKana, AppCompatTextView note, AppCompatTextView parking,
      LinearLayout parkingContainer, LinearLayout phoneContainer, AppCompatTextView phoneNumber,
      AppCompatTextView planName, AppCompatTextView prefectures, AppCompatTextView price,
      LinearLayout regionContainer, AppCompatTextView screenTitle, AppCompatTextView service,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout titleContainer, AppCompatTextView tvCatch,
      AppCompatTextView tvCopy, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.accessContainer = accessContainer;
    this.activeTime = activeTime;
    this.activeTimeLabel = activeTimeLabel;
    this.address = address;
    this.addressContainer = addressContainer;
    this.area = area;
    this.btnBack = btnBack;
    this.btnCheckAnother = btnCheckAnother;
    this.btnCheckRoom = btnCheckRoom;
    this.btnFavorite = btnFavorite;
    this.btnLocation = btnLocation;
    this.btnShare = btnShare;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.catchContainer = catchContainer;
    this.hotelLabel = hotelLabel;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageContainer = imageContainer;
    this.infoContainer = infoContainer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.mainImage = mainImage;
    this.name = name;
    this.nameKana = nameKana;
    this.note = note;
    this.parking = parking;
    this.parkingContainer = parkingContainer;
    this.phoneContainer = phoneContainer;
    this.phoneNumber = phoneNumber;
    this.planName = planName;
    this.prefectures = prefectures;
    this.price = price;
    this.regionContainer = regionContainer;
    this.screenTitle = screenTitle;
    this.service = service;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainer = titleContainer;
    this.tvCatch = tvCatch;
    this.tvCopy = tvCopy;
    this.tvNotFound = tvNotFound;
  }

  /**
   * The subclass stores the model, marks the binding dirty and asks for a rebind; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable DayuseViewModel viewModel);

  /**
   * Returns the reference setViewModel last stored, or null if it has not been called.
   */
  @Nullable
  public DayuseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentFmtDayuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal together with the fixed layout id, so
   * every overload inflates fragment_fmt_dayuse whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static FragmentFmtDayuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFmtDayuseBinding>inflateInternal(inflater, R.layout.fragment_fmt_dayuse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentFmtDayuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmtDayuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFmtDayuseBinding>inflateInternal(inflater, R.layout.fragment_fmt_dayuse, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_fmt_dayuse instead of inflating a
   * new one, using the default component.
   */
  public static FragmentFmtDayuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fixed layout id and casts the result, so the view
   * must come from this layout.
   */
  @Deprecated
  public static FragmentFmtDayuseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFmtDayuseBinding)bind(component, view, R.layout.fragment_fmt_dayuse);
  }
}
