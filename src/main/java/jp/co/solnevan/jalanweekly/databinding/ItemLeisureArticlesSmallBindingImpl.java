/*
 * Binds one small leisure-article list row to an ArticlesViewModel and the row's Integer position.
 * Setting either variable, or a change reported by the observable FMT or FMTLeisure object the
 * view model returns for that position, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then re-runs only the view-model queries and
 * view updates whose mask includes a set bit. The four click listeners are attached on a full
 * rebind, which the constructor requests. Each listener reads mPosition and mViewModel when
 * clicked, so none needs reattaching when the row shows another position.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

/**
 * Implements the click Listener so the callback OnClickListener objects built in the constructor
 * route every click back to _internalCallbackOnClick, tagged with their source id.
 */
public class ItemLeisureArticlesSmallBindingImpl extends ItemLeisureArticlesSmallBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and mapBindings stores each in
        // the slot given here. Slots 18 to 21 therefore hold the title, region and content
        // containers and the line2 view, after the tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 18);
        sViewsWithIds.put(R.id.regionContainer, 19);
        sViewsWithIds.put(R.id.contentContainer, 20);
        sViewsWithIds.put(R.id.line2, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The number in each field name is not the callback's source id; the constructor shows which
     * id each listener carries.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;

    public ItemLeisureArticlesSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per mapped view, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLeisureArticlesSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for the FMT and slot 1 for the
        // FMTLeisure, used by updateRegistration and onFieldChange. Each cast must match the view
        // type at that slot index, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so the view's tag is
        // free again once mapping is done.
        this.address.setTag(null);
        this.addressContainer.setTag(null);
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.btnViewMore.setTag(null);
        this.holiday.setTag(null);
        this.holidayContainer.setTag(null);
        this.image.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView10 are used only by the fmtMargin and hasImageLeft calls in
        // executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.nameKana.setTag(null);
        this.openingContainer.setTag(null);
        this.openingTime.setTag(null);
        this.prefectures.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback132 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        // Source ids map to clicks as follows: 1 is the favorite button, 2 the more-image button,
        // 3 the image and 4 the view-more button, matching the setOnClickListener calls in
        // executeBindings.
        mCallback129 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback130 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback131 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind. Without it the click listeners would never be attached,
        // because only the 0x20 bit sets them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every mask in executeBindings includes. The next
     * pass therefore recomputes every value and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a bit set here from being lost while executeBindings copies and clears
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a requested rebind has not yet been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the position and id 6 the view model. Any other id returns false, telling
     * the caller that the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in every value mask of executeBindings, since all bound values are looked up
     * by position. notifyPropertyChanged(8) tells observers of this binding itself that the
     * position changed.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same flow as setPosition, but with bit 0x8. A null view model leaves every queried value at
     * its default (null or false). The address, holiday and opening containers then show, and
     * mainImage is hidden.
     */
    @Override
    public void setViewModel(@Nullable ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId 0 is the FMT and 1 the
     * FMTLeisure registered in executeBindings; a true return makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT) object, fieldId);
            case 1 :
                return onChangeViewModelGetFMTLeisurePosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole FMT as changed (bit 0x1), and fieldId 9 marks one property (bit
     * 0x10). Both bits fall only in the 0x3d mask, so they refresh just the favorite icon; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelGetFMTPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT ViewModelGetFMTPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) is tracked. Bit 0x2 falls only in the 0x2e mask, so
     * it re-reads the FMTLeisure texts but not the view model's visibility flags or image URL.
     */
    private boolean onChangeViewModelGetFMTLeisurePosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure ViewModelGetFMTLeisurePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The masks below are unions of six flags: 0x1 FMT changed, 0x2 FMTLeisure changed, 0x4
     * position set, 0x8 view model set, 0x10 FMT field 9 changed, and 0x20 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits before any work means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ArticlesViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT viewModelGetFMTPosition = null;
        boolean viewModelGetFMTPositionFavorite = false;
        java.lang.String viewModelGetFMTLeisureHoliday = null;
        java.lang.String viewModelGetFMTLeisureArea = null;
        java.lang.String viewModelGetFMTLeisureAddress = null;
        int viewModelIsLeisureHolidayGoneBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelIsLeisureHolidayGone = false;
        boolean viewModelCheckFmtNextItem = false;
        boolean viewModelIsLeisureAddressGone = false;
        java.lang.String viewModelGetFMTLeisureImage = null;
        android.graphics.drawable.Drawable viewModelFMTFavoriteBooleanViewIcFavoriteBooleanViewGetDrawableFromResourceBtnFavoriteContextIcUnfavorite = null;
        int viewModelIsLeisureAddressGoneBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelIsLeisureOpeningGone = false;
        int viewModelIsLeisureOpeningGoneBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelHasLeisureImage = false;
        int viewModelHasLeisureImageBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetPrefectureName = null;
        java.lang.String viewModelGetFMTLeisureOpeningTime = null;
        java.lang.String viewModelGetFMTLeisureName = null;
        java.lang.String viewModelGetFMTLeisureNameKana = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure viewModelGetFMTLeisurePosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // safeUnbox turns a null position into 0, so an unset position binds the row for
                // item 0.
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // Mask 0x2c (full rebind, position or view model) covers the per-position values read
            // straight from the view model rather than from an observable item.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        viewModelCheckFmtNextItem = viewModel.checkFmtNextItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        viewModelGetFMTLeisureImage = viewModel.getFMTLeisureImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        viewModelIsLeisureHolidayGone = viewModel.isLeisureHolidayGone(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        viewModelIsLeisureAddressGone = viewModel.isLeisureAddressGone(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        viewModelIsLeisureOpeningGone = viewModel.isLeisureOpeningGone(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        viewModelGetPrefectureName = viewModel.getPrefectureName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        viewModelHasLeisureImage = viewModel.hasLeisureImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                // These extra bits record, in the local copy only, which branch each condition
                // took; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelIsLeisureHolidayGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelIsLeisureAddressGone) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelIsLeisureOpeningGone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelHasLeisureImage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Example: isLeisureHolidayGone true gives GONE for holidayContainer.
                    // hasLeisureImage is the inverted case, so true gives VISIBLE for mainImage.
                    viewModelIsLeisureHolidayGoneBooleanViewGONEViewVISIBLE = ((viewModelIsLeisureHolidayGone) ? (View.GONE) : (View.VISIBLE));
                    viewModelIsLeisureAddressGoneBooleanViewGONEViewVISIBLE = ((viewModelIsLeisureAddressGone) ? (View.GONE) : (View.VISIBLE));
                    viewModelIsLeisureOpeningGoneBooleanViewGONEViewVISIBLE = ((viewModelIsLeisureOpeningGone) ? (View.GONE) : (View.VISIBLE));
                    viewModelHasLeisureImageBooleanViewVISIBLEViewGONE = ((viewModelHasLeisureImage) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x3d adds the FMT bits 0x1 and 0x10 to the position, view model and full-rebind
            // bits.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        viewModelGetFMTPosition = viewModel.getFMT(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Registering this FMT, or null, in slot 0 replaces the previously observed
                    // object. onFieldChange then hears only the current row's FMT.
                    updateRegistration(0, viewModelGetFMTPosition);

                    // A null FMT leaves favorite false, which selects ic_unfavorite below.
                    if (viewModelGetFMTPosition != null) {
                        viewModelGetFMTPositionFavorite = viewModelGetFMTPosition.getFavorite();
                    }
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelGetFMTPositionFavorite) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The resource follows favorite: true picks ic_favorite and false picks
                    // ic_unfavorite, loaded through btnFavorite's context.
                    viewModelFMTFavoriteBooleanViewIcFavoriteBooleanViewGetDrawableFromResourceBtnFavoriteContextIcUnfavorite = getDrawableFromResource(this.btnFavorite, ((viewModelGetFMTPositionFavorite) ? (R.drawable.ic_favorite) : (R.drawable.ic_unfavorite)));
            }
            // Mask 0x2e adds bit 0x2 to the position, view model and full-rebind bits. The item is
            // fetched again and registered in slot 1.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        viewModelGetFMTLeisurePosition = viewModel.getFMTLeisure(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    updateRegistration(1, viewModelGetFMTLeisurePosition);

                    // With no FMTLeisure every text stays null, and null is what the helpers below
                    // receive.
                    if (viewModelGetFMTLeisurePosition != null) {
                        viewModelGetFMTLeisureHoliday = viewModelGetFMTLeisurePosition.getHoliday();
                        viewModelGetFMTLeisureArea = viewModelGetFMTLeisurePosition.getArea();
                        viewModelGetFMTLeisureAddress = viewModelGetFMTLeisurePosition.getAddress();
                        viewModelGetFMTLeisureOpeningTime = viewModelGetFMTLeisurePosition.getOpeningTime();
                        viewModelGetFMTLeisureName = viewModelGetFMTLeisurePosition.getName();
                        viewModelGetFMTLeisureNameKana = viewModelGetFMTLeisurePosition.getNameKana();
                    }
            }
        }
        // Each limit is read from an integer resource on every bind. The name also receives the
        // text-size bounds that autoTextSize takes.
        if ((dirtyFlags & 0x2eL) != 0) {

            BindingAdapterHelper.maxLength(this.address, viewModelGetFMTLeisureAddress, this.address.getResources().getInteger(R.integer.item_leisure_small_address_max_length));
            BindingAdapterHelper.maxLength(this.area, viewModelGetFMTLeisureArea, this.area.getResources().getInteger(R.integer.item_leisure_area_max_length));
            BindingAdapterHelper.maxLength(this.holiday, viewModelGetFMTLeisureHoliday, this.holiday.getResources().getInteger(R.integer.item_leisure_small_holiday_max_length));
            BindingAdapterHelper.autoTextSize(this.name, viewModelGetFMTLeisureName, this.name.getResources().getInteger(R.integer.item_leisure_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            BindingAdapterHelper.maxLength(this.nameKana, viewModelGetFMTLeisureNameKana, this.nameKana.getResources().getInteger(R.integer.item_leisure_furigana_max_length));
            BindingAdapterHelper.maxLength(this.openingTime, viewModelGetFMTLeisureOpeningTime, this.openingTime.getResources().getInteger(R.integer.item_leisure_small_opening_max_length));
        }
        // Only a full rebind sets the listeners. Position or view-model changes need no reset,
        // because the callbacks read the current fields when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback129);
            this.btnMoreImage.setOnClickListener(mCallback130);
            this.btnViewMore.setOnClickListener(mCallback132);
            this.image.setOnClickListener(mCallback131);
        }
        // Visibility, image URL, margins and prefecture text come from the 0x2c block. They
        // refresh on a position, view-model or full rebind, not when the FMT or FMTLeisure reports
        // a change.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.addressContainer.setVisibility(viewModelIsLeisureAddressGoneBooleanViewGONEViewVISIBLE);
            this.holidayContainer.setVisibility(viewModelIsLeisureHolidayGoneBooleanViewGONEViewVISIBLE);
            BindingAdapterHelper.setImageUrl(this.image, viewModelGetFMTLeisureImage);
            this.mainImage.setVisibility(viewModelHasLeisureImageBooleanViewVISIBLEViewGONE);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, viewModelCheckFmtNextItem);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasImageLeft(this.mboundView10, viewModelHasLeisureImage);
            this.openingContainer.setVisibility(viewModelIsLeisureOpeningGoneBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureName);
        }
        // Also runs on bits 0x1 and 0x10, so a change reported by the FMT updates the icon without
        // a full rebind.
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelFMTFavoriteBooleanViewIcFavoriteBooleanViewGetDrawableFromResourceBtnFavoriteContextIcUnfavorite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback objects built in the constructor. Each case reads
        // mPosition and mViewModel at click time and does nothing while the view model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                ArticlesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                ArticlesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The more-image button (case 2) and the image (case 3) make the same call,
                    // both passing 0 as the second argument.
                    viewModel.onFMTLeisureAllImage(position, 0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                ArticlesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFMTLeisureAllImage(position, 0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                ArticlesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The view-more button passes only the boxed position, read when clicked.
                    viewModel.onFMTLeisureViewMoreClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
