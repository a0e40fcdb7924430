/*
 * Holds the views of the fragment_fmt_leisure layout as public final fields, together with a
 * LeisureViewModel, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. A subclass finds the views, passes them in through the constructor and
 * implements setViewModel. The factory overloads without a component use DataBindingUtil's default
 * component, and those that take a component are deprecated.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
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
import jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel.LeisureViewModel;

public abstract class FragmentFmtLeisureBinding extends ViewDataBinding {
  /**
   * Many text fields pair with a LinearLayout of the same stem, such as access with
   * accessContainer and address with addressContainer, giving each value its own wrapping row.
   */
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

  /**
   * The four action buttons are plain AppCompatImageView references; this class attaches no
   * listeners to them.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * cardView1 to cardView3 and item1 to item3 come in threes, while the image fields below come in
   * fours.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatTextView holiday;

  @NonNull
  public final LinearLayout holidayContainer;

  /**
   * SimpleDraweeView is Fresco's image view, so these four fields load pictures through Fresco's
   * pipeline rather than as a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final SimpleDraweeView image4;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final AppCompatImageView leisureLabel;

  /**
   * A CardView rather than an image view, despite the field name.
   */
  @NonNull
  public final CardView mainImage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameKana;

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
  public final LinearLayout regionContainer;

  @NonNull
  public final AppCompatTextView screenTitle;

  /**
   * A TableRow, unlike the LinearLayout containers, so its children are laid out as table cells.
   */
  @NonNull
  public final TableRow smallImagesContainer;

  /**
   * Exposed so the owner can drive the pull-to-refresh indicator and listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvCatch;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * The only text field typed as a plain TextView rather than AppCompatTextView.
   */
  @NonNull
  public final TextView tvNotFound;

  @Bindable
  protected LeisureViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and are stored unchanged; a subclass
   * passes them from its id-mapped array, so a swapped pair of the same type would compile and yet
   * bind the wrong view.
   */
  protected FragmentFmtLeisureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView access, LinearLayout accessContainer, AppCompatTextView address,
      LinearLayout addressContainer, AppCompatTextView area, AppCompatImageView btnBack,
      AppCompatImageView btnFavorite, AppCompatImageView btnLocation, AppCompatImageView btnShare,
      CardView cardView1, CardView cardView2, CardView cardView3, AppCompatTextView holiday,
      LinearLayout holidayContainer, SimpleDraweeView image1, SimpleDraweeView image2,
      SimpleDraweeView image3, SimpleDraweeView image4, ConstraintLayout item1,
      ConstraintLayout item2, ConstraintLayout item3, AppCompatImageView leisureLabel,
      CardView mainImage, AppCompatTextView name, AppCompatTextView nameKana, AppCompatTextView note,
      LinearLayout openingContainer, AppCompatTextView openingTime, AppCompatTextView parking,
      LinearLayout parkingContainer, LinearLayout phoneContainer, AppCompatTextView phoneNumber,
      AppCompatTextView prefectures, AppCompatTextView price, LinearLayout priceContainer,
      LinearLayout regionContainer, AppCompatTextView screenTitle, TableRow smallImagesContainer,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout titleContainer, AppCompatTextView tvCatch,
      AppCompatTextView tvCopy, TextView tvNotFound) {
    // _localFieldCount is the number of observable slots the subclass will register.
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
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.holiday = holiday;
    this.holidayContainer = holidayContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.leisureLabel = leisureLabel;
    this.mainImage = mainImage;
    this.name = name;
    this.nameKana = nameKana;
    this.note = note;
    this.openingContainer = openingContainer;
    this.openingTime = openingTime;
    this.parking = parking;
    this.parkingContainer = parkingContainer;
    this.phoneContainer = phoneContainer;
    this.phoneNumber = phoneNumber;
    this.prefectures = prefectures;
    this.price = price;
    this.priceContainer = priceContainer;
    this.regionContainer = regionContainer;
    this.screenTitle = screenTitle;
    this.smallImagesContainer = smallImagesContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainer = titleContainer;
    this.tvCatch = tvCatch;
    this.tvCopy = tvCopy;
    this.tvNotFound = tvNotFound;
  }

  /**
   * The subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LeisureViewModel viewModel);

  @Nullable
  public LeisureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFmtLeisureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmtLeisureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentFmtLeisureBinding>inflateInternal(inflater, R.layout.fragment_fmt_leisure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmtLeisureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFmtLeisureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFmtLeisureBinding>inflateInternal(inflater, R.layout.fragment_fmt_leisure, null, false, component);
  }

  public static FragmentFmtLeisureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmtLeisureBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_fmt_leisure; the cast assumes that layout's
    // binding class.
    return (FragmentFmtLeisureBinding)bind(component, view, R.layout.fragment_fmt_leisure);
  }
}
