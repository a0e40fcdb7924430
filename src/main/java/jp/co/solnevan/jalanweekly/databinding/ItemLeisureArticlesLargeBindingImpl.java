/*
 * Binds one large leisure-article list item. It takes a position and an ArticlesViewModel, reads
 * that item's leisure data and favourite state from the view model, and pushes text, image URLs,
 * visibilities, margins, the favourite icon and click handlers onto the views handed to the
 * superclass constructor. Setters and change callbacks on observed objects only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose masks match. Clicks come back through
 * _internalCallbackOnClick, which reads the current position and view model when the click
 * happens.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Implements the click listener interface so that every OnClickListener built in the constructor
 * sends its click back to this object, together with its own source id.
 */
public class ItemLeisureArticlesLargeBindingImpl extends ItemLeisureArticlesLargeBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts, so this binding tracks no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag are mapped to their slot in the 34-slot bindings
     * array; they take slots 28 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 28);
        sViewsWithIds.put(R.id.regionContainer, 29);
        sViewsWithIds.put(R.id.imageContainer, 30);
        sViewsWithIds.put(R.id.smallImagesContainer, 31);
        sViewsWithIds.put(R.id.infoContainer, 32);
        sViewsWithIds.put(R.id.bottomDivider, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that the superclass does not expose. Slot 1 receives fmtMargin, slots 11, 14 and
     * 17 receive setMargin for sub-images 1 to 3, and slot 9 shows image1 and opens the gallery.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The number in a callback's name differs from its source id. For example, mCallback12 carries
     * id 6 (image4) and mCallback10 carries id 7 (view more); the constructor holds the full
     * mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 34-slot array. Tagged views go in by their
     * tag index, and the six id-only views go in through sViewsWithIds.
     */
    public ItemLeisureArticlesLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemLeisureArticlesLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for FMTLeisure and slot 1 for FMT,
        // the same ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TableRow) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // mapBindings located these views by their binding tags; each tag is reset to null once
        // the view is stored.
        this.address.setTag(null);
        this.addressContainer.setTag(null);
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.btnViewMore.setTag(null);
        this.holiday.setTag(null);
        this.holidayContainer.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.mainImage.setTag(null);
        // Slot 0 is the item's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.nameKana.setTag(null);
        this.openingContainer.setTag(null);
        this.openingTime.setTag(null);
        this.prefectures.setTag(null);
        this.tvCatch.setTag(null);
        this.tvCopy.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 favourite, 2 more-image button, 3 main image, 4 to 6 sub-images 2 to 4,
        // and 7 view-more. The listeners are attached in executeBindings and dispatched in
        // _internalCallbackOnClick.
        mCallback12 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 6);
        mCallback10 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 7);
        mCallback8 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback9 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        mCallback6 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback7 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first bind's 0x20 pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the initial
                // all-ones value. 0x20 lies inside every mask in executeBindings, so every view
                // group is rebound, and it is the only bit that attaches click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending. Because the field starts as all ones, this returns true
            // even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 is position and id 6 is viewModel; any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        // 8: position
        if (8 == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed for id 8; null is
            // accepted.
            setPosition((java.lang.Integer) variable);
        }
        // 6: viewModel
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the bit is set, so the rebind this call schedules reads the
        // new value.
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 falls inside masks 0x2c, 0x2d and 0x3e. A new position therefore refreshes
            // visibility, text, images and the favourite icon, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 8 (position) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the same masks as position, so swapping the view model refreshes
            // everything except the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the FMTLeisure object
        // and 1 for the FMT object. Returning true marks a change the binding reacts to.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTLeisurePosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure) object, fieldId);
            case 1 :
                return onChangeViewModelGetFMTPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTLeisurePosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure ViewModelGetFMTLeisurePosition, int fieldId) {
        // Field id 0 means the whole leisure object changed. Bit 0x1 sits only in mask 0x2d, so
        // text and images are rebound, while visibility and margins are not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT ViewModelGetFMTPosition, int fieldId) {
        // A whole-object change on FMT sets 0x2, which sits only in mask 0x3e, so only the
        // favourite icon is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 9: favorite
        else if (fieldId == 9) {
            // A favourite-only change sets 0x10. For example, 0x10 & 0x3e is nonzero but 0x10 &
            // 0x2d is zero, so the icon switches while FMTLeisure is not read again.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 leisure changed, 0x2 FMT changed, 0x4 position, 0x8 view model, 0x10 favourite
     * and 0x20 full invalidate. Masks select groups: 0x2c visibility and margins, 0x2d text and
     * images, 0x3e favourite icon, and 0x20 alone attaches listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure fMTLeisure = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT fMT = null;
        java.lang.String fMTLeisureAddress = null;
        java.lang.String fMTLeisureArea = null;
        java.lang.String fMTLeisureHoliday = null;
        java.lang.String fMTLeisureImage1 = null;
        java.lang.String fMTLeisureImage2 = null;
        java.lang.String fMTLeisureImage3 = null;
        java.lang.String fMTLeisureImage4 = null;
        java.lang.String fMTLeisureName = null;
        java.lang.String fMTLeisureNameKana = null;
        java.lang.String fMTLeisureOpeningTime = null;
        java.lang.String fMTLeisureCopy = null;
        java.lang.String fMTLeisureCatch = null;
        java.lang.String viewModelGetPrefectureNamePosition = null;
        android.graphics.drawable.Drawable btnFavoriteDrawable = null;
        // With a null view model these stay 0, which equals View.VISIBLE, so every image slot
        // shows.
        int viewModelLeisureImageVisibilityPosition0 = 0;
        int viewModelLeisureImageVisibilityPosition1 = 0;
        int viewModelLeisureImageVisibilityPosition2 = 0;
        int viewModelLeisureImageVisibilityPosition3 = 0;
        boolean viewModelCheckFmtNextItemPosition = false;
        int viewModelLeisureNumberSubImagePosition = 0;
        int holidayContainerVisibility = 0;
        int addressContainerVisibility = 0;
        int openingContainerVisibility = 0;
        boolean fMTFavorite = false;

        // 0x3f covers all six input bits. safeUnbox turns a null position into 0, so the view
        // model is then asked about item 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read position
            int positionUnboxed = safeUnbox(position);

            // Runs only for position, view-model or full invalidation changes (0x2c);
            // leisure-object changes do not reach here.
            if ((dirtyFlags & 0x2cL) != 0) {
                boolean viewModelIsLeisureHolidayGonePosition = false;
                boolean viewModelIsLeisureAddressGonePosition = false;
                boolean viewModelIsLeisureOpeningGonePosition = false;
                // With no view model, the gone flags stay false and the prefecture name stays
                // null, so the containers show and the prefecture text is empty.
                if (viewModel != null) {
                    // The second argument selects the image slot: 0 drives mainImage and 1 to 3
                    // drive item1 to item3 further down.
                    viewModelLeisureImageVisibilityPosition1 = viewModel.leisureImageVisibility(positionUnboxed, 1);
                    viewModelCheckFmtNextItemPosition = viewModel.checkFmtNextItem(positionUnboxed);
                    viewModelIsLeisureHolidayGonePosition = viewModel.isLeisureHolidayGone(positionUnboxed);
                    viewModelLeisureImageVisibilityPosition3 = viewModel.leisureImageVisibility(positionUnboxed, 3);
                    viewModelIsLeisureAddressGonePosition = viewModel.isLeisureAddressGone(positionUnboxed);
                    viewModelIsLeisureOpeningGonePosition = viewModel.isLeisureOpeningGone(positionUnboxed);
                    viewModelGetPrefectureNamePosition = viewModel.getPrefectureName(positionUnboxed);
                    viewModelLeisureImageVisibilityPosition0 = viewModel.leisureImageVisibility(positionUnboxed, 0);
                    viewModelLeisureImageVisibilityPosition2 = viewModel.leisureImageVisibility(positionUnboxed, 2);
                    viewModelLeisureNumberSubImagePosition = viewModel.leisureNumberSubImage(positionUnboxed);
                }
                // The branch bits from 0x40 to 0x2000 are set in the local copy only; mDirtyFlags
                // was already cleared above.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelIsLeisureHolidayGonePosition) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelIsLeisureAddressGonePosition) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelIsLeisureOpeningGonePosition) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, if isLeisureHolidayGone returns true, holidayContainer gets
                // View.GONE; if it returns false, it gets View.VISIBLE. The address and opening
                // containers follow the same rule.
                holidayContainerVisibility = (viewModelIsLeisureHolidayGonePosition) ? (View.GONE) : (View.VISIBLE);
                addressContainerVisibility = (viewModelIsLeisureAddressGonePosition) ? (View.GONE) : (View.VISIBLE);
                openingContainerVisibility = (viewModelIsLeisureOpeningGonePosition) ? (View.GONE) : (View.VISIBLE);
            }

            // 0x2d adds the leisure-object bit to 0x2c, so a whole-object change on FMTLeisure
            // re-reads every string here.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFMTLeisure(position)
                    fMTLeisure = viewModel.getFMTLeisure(positionUnboxed);
                }
                // Moves the slot-0 observer to the current object, so changes on a previous object
                // stop arriving; a null object leaves slot 0 with nothing observed.
                updateRegistration(0, fMTLeisure);
                // A null leisure object leaves every string null, and those nulls are passed on to
                // the helpers below.
                if (fMTLeisure != null) {
                    fMTLeisureHoliday = fMTLeisure.getHoliday();
                    fMTLeisureImage1 = fMTLeisure.getImage1();
                    fMTLeisureArea = fMTLeisure.getArea();
                    fMTLeisureAddress = fMTLeisure.getAddress();
                    fMTLeisureImage4 = fMTLeisure.getImage4();
                    fMTLeisureOpeningTime = fMTLeisure.getOpeningTime();
                    fMTLeisureCopy = fMTLeisure.getCopy();
                    fMTLeisureCatch = fMTLeisure.getCatch();
                    fMTLeisureImage3 = fMTLeisure.getImage3();
                    fMTLeisureImage2 = fMTLeisure.getImage2();
                    fMTLeisureName = fMTLeisure.getName();
                    fMTLeisureNameKana = fMTLeisure.getNameKana();
                }
            }

            // 0x3e means favourite-related changes, an FMT swap, position, view model or a full
            // invalidate.
            if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFMT(position)
                    fMT = viewModel.getFMT(positionUnboxed);
                }
                // Slot 1 now observes the current FMT, whose favourite change arrives as field id
                // 9.
                updateRegistration(1, fMT);
                // A missing FMT leaves fMTFavorite false, so the unfavourite icon is shown.
                if (fMT != null) {
                    // read viewModel.getFMT(position).getFavorite()
                    fMTFavorite = fMT.getFavorite();
                }
                if ((dirtyFlags & 0x3eL) != 0) {
                    if (fMTFavorite) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The drawable is resolved through the button's own resources: true gives
                // ic_favorite and false gives ic_unfavorite.
                btnFavoriteDrawable = getDrawableFromResource(btnFavorite, (fMTFavorite) ? (R.drawable.ic_favorite) : (R.drawable.ic_unfavorite));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {
            // Each text view gets its string together with a length limit read from integer
            // resources on every pass through this group.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.address, fMTLeisureAddress, this.address.getResources().getInteger(R.integer.item_leisure_large_address_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, fMTLeisureArea, this.area.getResources().getInteger(R.integer.item_leisure_area_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.holiday, fMTLeisureHoliday, this.holiday.getResources().getInteger(R.integer.item_leisure_large_holiday_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image2, fMTLeisureImage2);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image3, fMTLeisureImage3);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image4, fMTLeisureImage4);
            // image1 goes to the main image view in slot 9, while image2 to image4 go to the views
            // the superclass exposes.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView9, fMTLeisureImage1);
            // name receives its text along with four integer resources: its maximum length, a
            // text-size length, and the maximum and minimum text sizes.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.autoTextSize(this.name, fMTLeisureName, this.name.getResources().getInteger(R.integer.item_leisure_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.nameKana, fMTLeisureNameKana, this.nameKana.getResources().getInteger(R.integer.item_leisure_furigana_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.openingTime, fMTLeisureOpeningTime, this.openingTime.getResources().getInteger(R.integer.item_leisure_large_opening_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCatch, fMTLeisureCatch, this.tvCatch.getResources().getInteger(R.integer.item_leisure_large_catch_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCopy, fMTLeisureCopy, this.tvCopy.getResources().getInteger(R.integer.item_leisure_copy_max_length));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.addressContainer.setVisibility(addressContainerVisibility);
            this.holidayContainer.setVisibility(holidayContainerVisibility);
            // The ints from leisureImageVisibility are passed to setVisibility unchanged, so they
            // are used as View visibility constants.
            this.item1.setVisibility(viewModelLeisureImageVisibilityPosition1);
            this.item2.setVisibility(viewModelLeisureImageVisibilityPosition2);
            this.item3.setVisibility(viewModelLeisureImageVisibilityPosition3);
            this.mainImage.setVisibility(viewModelLeisureImageVisibilityPosition0);
            // The content row's margin depends on whether checkFmtNextItem reported a following
            // FMT item.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, viewModelCheckFmtNextItemPosition);
            // Each sub-image card passes its own index (1, 2 or 3) along with the same sub-image
            // count from the view model.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView11, 1, viewModelLeisureNumberSubImagePosition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView14, 2, viewModelLeisureNumberSubImagePosition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView17, 3, viewModelLeisureNumberSubImagePosition);
            this.openingContainer.setVisibility(openingContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureNamePosition);
        }
        // Listeners are attached only on a full invalidate, not on every position change; each
        // callback reads mPosition when it fires, so it still reports the current item.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFavorite.setOnClickListener(mCallback5);
            this.btnMoreImage.setOnClickListener(mCallback6);
            this.btnViewMore.setOnClickListener(mCallback10);
            this.image2.setOnClickListener(mCallback8);
            this.image3.setOnClickListener(mCallback9);
            this.image4.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // The favourite icon is applied outside the read block, so it uses the drawable chosen
        // above.
        if ((dirtyFlags & 0x3eL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteDrawable);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // Position is passed boxed, without safeUnbox, so a null mPosition reaches the
                // view model as null. Each case does nothing when the view model is null.
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            // Ids 2 (more-image button) and 3 (main image) both open the full image set at index
            // 0.
            case 2: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTLeisureAllImage(position, 0);
                }
                break;
            }
            case 3: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTLeisureAllImage(position, 0);
                }
                break;
            }
            // Ids 4 to 6 (image2 to image4) open the image set at indexes 1 to 3.
            case 4: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTLeisureAllImage(position, 1);
                }
                break;
            }
            case 5: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTLeisureAllImage(position, 2);
                }
                break;
            }
            case 6: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTLeisureAllImage(position, 3);
                }
                break;
            }
            // Id 7 is the view-more button.
            case 7: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTLeisureViewMoreClick(position);
                }
                break;
            }
            // Any id outside 1 to 7 is ignored.
            default:
                break;
        }
    }
}
