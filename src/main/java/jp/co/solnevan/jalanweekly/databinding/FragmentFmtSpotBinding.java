/*
 * Holds typed references to the views of the fragment_fmt_spot layout and the SpotViewModel bound
 * to it, plus static factories that inflate or bind that layout. Callers get an instance from
 * inflate or bind, which route through ViewDataBinding with this layout id and cast the result.
 * The protected constructor copies each view argument into a public final field. The model is
 * stored through the abstract setViewModel and read back by getViewModel.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.screens.details.spot.viewmodel.SpotViewModel;

/**
 * Abstract so dirty-flag handling, setViewModel and executeBindings live in a subclass, while this
 * class fixes the shape that callers code against.
 */
public abstract class FragmentFmtSpotBinding extends ViewDataBinding {
    /**
     * Most value views come with a matching container field (access/accessContainer,
     * address/addressContainer, and so on), so callers can reach either one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView access;
    @NonNull
    public final LinearLayout accessContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView address;
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView area;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    /**
     * In FragmentFmtSpotBindingImpl this is the only view whose content binding changes: its
     * drawable follows the favorite flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShare;
    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView holiday;
    @NonNull
    public final LinearLayout holidayContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconMoreImage;
    /**
     * An image view type from the image-loading library, unlike the platform image views used for
     * the buttons.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameKana;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView note;
    @NonNull
    public final LinearLayout openingContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parking;
    @NonNull
    public final LinearLayout parkingContainer;
    @NonNull
    public final LinearLayout phoneContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prefectures;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final LinearLayout regionContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView screenTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spotData;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;
    /**
     * A plain TextView rather than AppCompatTextView, so the subclass's cast for this slot must
     * match that type.
     */
    @NonNull
    public final TextView tvNotFound;
    @Bindable
    protected SpotViewModel mViewModel;

    protected FragmentFmtSpotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView access, LinearLayout accessContainer
        , androidx.appcompat.widget.AppCompatTextView address, LinearLayout addressContainer
        , androidx.appcompat.widget.AppCompatTextView area, androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnFavorite, androidx.appcompat.widget.AppCompatImageView btnLocation
        , androidx.appcompat.widget.AppCompatImageView btnShare, androidx.cardview.widget.CardView cardImage
        , androidx.appcompat.widget.AppCompatTextView holiday, LinearLayout holidayContainer
        , androidx.appcompat.widget.AppCompatImageView iconMoreImage, com.facebook.drawee.view.SimpleDraweeView image
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer, androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView nameKana, androidx.appcompat.widget.AppCompatTextView note
        , LinearLayout openingContainer, androidx.appcompat.widget.AppCompatTextView openingTime
        , androidx.appcompat.widget.AppCompatTextView parking, LinearLayout parkingContainer
        , LinearLayout phoneContainer, androidx.appcompat.widget.AppCompatTextView phoneNumber
        , androidx.appcompat.widget.AppCompatTextView prefectures, androidx.appcompat.widget.AppCompatTextView price
        , LinearLayout priceContainer, LinearLayout regionContainer
        , androidx.appcompat.widget.AppCompatTextView screenTitle, androidx.appcompat.widget.AppCompatTextView spotData
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, LinearLayout titleContainer
        , androidx.appcompat.widget.AppCompatTextView tvCatch, androidx.appcompat.widget.AppCompatTextView tvCopy
        , TextView tvNotFound) {
        // Must come first; the base records the component and root and sizes its listener table
        // from _localFieldCount.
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
        this.cardImage = cardImage;
        this.holiday = holiday;
        this.holidayContainer = holidayContainer;
        this.iconMoreImage = iconMoreImage;
        this.image = image;
        this.imageContainer = imageContainer;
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
        this.spotData = spotData;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleContainer = titleContainer;
        this.tvCatch = tvCatch;
        this.tvCopy = tvCopy;
        this.tvNotFound = tvNotFound;
    }

    /**
     * Null is accepted; subclasses decide how a change marks their views for rebinding.
     */
    public abstract void setViewModel(@Nullable SpotViewModel viewModel);

    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    public SpotViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the overloads taking a component are deprecated.
     */
    @NonNull
    public static FragmentFmtSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_fmt_spot and returns its binding, relying on that layout being mapped to
     * this binding type for the cast.
     */
    @NonNull
    @Deprecated
    public static FragmentFmtSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFmtSpotBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_spot, root, attachToRoot, component);
    }
    /**
     * With no parent, the root element's layout params are not resolved until the view is added
     * somewhere.
     */
    @NonNull
    public static FragmentFmtSpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the deprecated three-argument form with a null parent and attach false.
     */
    @NonNull
    @Deprecated
    public static FragmentFmtSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFmtSpotBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_spot, null, false, component);
    }
    /**
     * Binds an already inflated fragment_fmt_spot view instead of inflating a new one.
     */
    public static FragmentFmtSpotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for that view against the fragment_fmt_spot layout id, then
     * casts it to this type.
     */
    @Deprecated
    public static FragmentFmtSpotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFmtSpotBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_spot);
    }
}
