/*
 * Binds one medium-size leisure article row to an ArticlesViewModel entry chosen by an Integer
 * position. The setters and onFieldChange record which input changed as a bit in mDirtyFlags and
 * request a rebind. The bits come from the position, the view model, and changes reported by the
 * observed FMT or FMTLeisure object. executeBindings later snapshots and clears those bits and
 * refreshes only the views that depend on them. Four click listeners route back through
 * _internalCallbackOnClick, which forwards the current position to the view model. Until a view
 * model is set, every view model read is skipped and the views get default values.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemLeisureArticlesMediumBindingImpl extends ItemLeisureArticlesMediumBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 19 to 22, after the bound
        // views in slots 0 to 18. mapBindings fills a 23-entry array in that layout, so these
        // numbers must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 19);
        sViewsWithIds.put(R.id.regionContainer, 20);
        sViewsWithIds.put(R.id.contentContainer, 21);
        sViewsWithIds.put(R.id.divider, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array; executeBindings sets their
     * visibility, margin or image-left state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Each callback is an OnClickListener tagged with a source id from 1 to 4 that calls back into
     * _internalCallbackOnClick; they are created once in the constructor and attached only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once with mapBindings, collecting 23 views by slot, then hands
     * the array to the private constructor.
     */
    public ItemLeisureArticlesMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots this binding registers: slot 0 for
     * the FMT and slot 1 for the FMTLeisure of the current position.
     */
    private ItemLeisureArticlesMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing each tag removes the marker the layout used to find the view; setRootTag then
        // stores this binding on the root view.
        this.address.setTag(null);
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.btnViewMore.setTag(null);
        this.holiday.setTag(null);
        this.image.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.name.setTag(null);
        this.nameKana.setTag(null);
        this.openingTime.setTag(null);
        this.prefectures.setTag(null);
        this.tvCatch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback24 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback25 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback26 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes (0x3f, 0x3d, 0x2e, 0x2c,
     * 0x20), so one pass redoes all work without needing any other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is after a setter, a field change or
     * invalidateAll and before executeBindings clears the bits.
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
     * Dispatches a generic variable id to the typed setter: 8 goes to setPosition and 6 to
     * setViewModel, matching the ids those setters pass to notifyPropertyChanged. Any other id
     * returns false, and an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in the 0x3d, 0x2e and 0x2c masks, so a new position refreshes the favorite icon,
     * all leisure texts, and the visibility, image and margin state on the next pass.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the same three masks as the position bit, since every value shown is read
     * through the view model.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration reports a change: local id 0 is
     * the FMT and 1 is the FMTLeisure registered in executeBindings. Returning true tells the base
     * class a rebind is needed; unknown ids return false.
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
     * Field id 0 means the whole FMT changed and sets 0x1, while field id 9 sets 0x10; other ids
     * are ignored. Both bits fall only in the 0x3d mask. For example, a change with id 9 leaves
     * flags at 0x10, which redraws just the favorite icon while texts (0x2e) and visibilities
     * (0x2c) stay as they are.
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
     * Only a whole-object change (id 0) counts, setting 0x2; that bit is in 0x2e alone, so it
     * refreshes the seven leisure texts and nothing else.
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
     * Reads each needed view model value once into a local, then writes views in groups gated by
     * masks over the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving while views
        // are being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies so the whole pass sees one position and one view model even if a setter
        // runs meanwhile.
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        boolean viewModelCheckFmtNextItemPositionBoolean0 = false;
        boolean viewModelIsLeisureOpeningGonePositionBoolean = false;
        boolean viewModelIsLeisureHolidayGonePositionBoolean = false;
        boolean viewModelIsLeisureAddressGonePositionBoolean = false;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT viewModelGetFMTPosition = null;
        java.lang.String viewModelGetFMTLeisureGetOpeningTime = null;
        java.lang.String viewModelGetPrefectureNamePosition = null;
        int viewModelIsLeisureAddressGonePositionBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetFMTLeisureGetNameKana = null;
        int viewModelIsLeisureOpeningGonePositionBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetFMTLeisureGetCatch = null;
        java.lang.String viewModelGetFMTLeisureGetName = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure viewModelGetFMTLeisurePosition = null;
        java.lang.String viewModelGetFMTLeisureGetHoliday = null;
        boolean viewModelGetFMTPositionGetFavorite = false;
        android.graphics.drawable.Drawable viewModelGetFMTPositionGetFavoriteDrawableIcFavoriteDrawableIcUnfavorite = null;
        boolean viewModelHasLeisureImagePositionBoolean = false;
        int viewModelIsLeisureHolidayGonePositionBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetFMTLeisureGetArea = null;
        java.lang.String viewModelGetFMTLeisureImagePosition = null;
        java.lang.String viewModelGetFMTLeisureGetAddress = null;
        int viewModelHasLeisureImagePositionBooleanViewVISIBLEViewGONE = 0;

        // 0x3f is the union of every input bit; it guards the two blocks that read objects
        // observed for changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Skipped when only 0x2 is set. safeUnbox turns a null position into 0, so an unset
            // position reads entry 0.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFMT(position)
                        viewModelGetFMTPosition = viewModel.getFMT(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }
                    // Runs even when the value is null: registering null drops the listener on the
                    // FMT watched before, so an old row's object no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelGetFMTPosition);


                    // With no view model or no FMT, favorite stays false and the icon falls back
                    // to ic_unfavorite.
                    if (viewModelGetFMTPosition != null) {
                        // read viewModel.getFMT(position).getFavorite()
                        viewModelGetFMTPositionGetFavorite = viewModelGetFMTPosition.getFavorite();
                    }
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelGetFMTPositionGetFavorite) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.getFMT(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
                    viewModelGetFMTPositionGetFavoriteDrawableIcFavoriteDrawableIcUnfavorite = getDrawableFromResource(btnFavorite, (viewModelGetFMTPositionGetFavorite) ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
            }


            // 0x2e leaves out the FMT bits 0x1 and 0x10, so a favorite change never rereads the
            // leisure texts.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFMTLeisure(position)
                        viewModelGetFMTLeisurePosition = viewModel.getFMTLeisure(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }
                    // Registers the FMTLeisure in slot 1 in the same way; a null object leaves
                    // every text local null.
                    updateRegistration(1, viewModelGetFMTLeisurePosition);


                    if (viewModelGetFMTLeisurePosition != null) {
                        // read viewModel.getFMTLeisure(position).getHoliday()
                        viewModelGetFMTLeisureGetHoliday = viewModelGetFMTLeisurePosition.getHoliday();
                        // read viewModel.getFMTLeisure(position).getArea()
                        viewModelGetFMTLeisureGetArea = viewModelGetFMTLeisurePosition.getArea();
                        // read viewModel.getFMTLeisure(position).getAddress()
                        viewModelGetFMTLeisureGetAddress = viewModelGetFMTLeisurePosition.getAddress();
                        // read viewModel.getFMTLeisure(position).getOpeningTime()
                        viewModelGetFMTLeisureGetOpeningTime = viewModelGetFMTLeisurePosition.getOpeningTime();
                        // read viewModel.getFMTLeisure(position).getName()
                        viewModelGetFMTLeisureGetName = viewModelGetFMTLeisurePosition.getName();
                        // read viewModel.getFMTLeisure(position).getNameKana()
                        viewModelGetFMTLeisureGetNameKana = viewModelGetFMTLeisurePosition.getNameKana();
                        // read viewModel.getFMTLeisure(position).getCatch()
                        viewModelGetFMTLeisureGetCatch = viewModelGetFMTLeisurePosition.getCatch();
                    }
            }
        }


        // 0x2c covers only position, view model and full invalidation. These values come from
        // plain view model calls, not observed objects, so FMT or FMTLeisure field changes do not
        // refresh them.
        if ((dirtyFlags & 0x2cL) != 0) {
                // With no view model every boolean stays false. The opening, holiday and address
                // rows then stay VISIBLE, the main image is GONE, and the image URL and prefecture
                // are null.
                if (viewModel != null) {
                    // read viewModel.checkFmtNextItem(position)
                    viewModelCheckFmtNextItemPositionBoolean0 = viewModel.checkFmtNextItem(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.isLeisureOpeningGone(position)
                    viewModelIsLeisureOpeningGonePositionBoolean = viewModel.isLeisureOpeningGone(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.isLeisureHolidayGone(position)
                    viewModelIsLeisureHolidayGonePositionBoolean = viewModel.isLeisureHolidayGone(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getPrefectureName(position)
                    viewModelGetPrefectureNamePosition = viewModel.getPrefectureName(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.hasLeisureImage(position)
                    viewModelHasLeisureImagePositionBoolean = viewModel.hasLeisureImage(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getFMTLeisureImage(position)
                    viewModelGetFMTLeisureImagePosition = viewModel.getFMTLeisureImage(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.isLeisureAddressGone(position)
                    viewModelIsLeisureAddressGonePositionBoolean = viewModel.isLeisureAddressGone(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }


                // read viewModel.isLeisureOpeningGone(position) ? android:View.(View.GONE) : android:View.(View.VISIBLE)
                viewModelIsLeisureOpeningGonePositionBooleanViewGONEViewVISIBLE = ((viewModelIsLeisureOpeningGonePositionBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelIsLeisureOpeningGonePositionBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.isLeisureHolidayGone(position) ? android:View.(View.GONE) : android:View.(View.VISIBLE)
                viewModelIsLeisureHolidayGonePositionBooleanViewGONEViewVISIBLE = ((viewModelIsLeisureHolidayGonePositionBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelIsLeisureHolidayGonePositionBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelHasLeisureImagePositionBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.hasLeisureImage(position) ? android:View.(View.VISIBLE) : android:View.(View.GONE)
                viewModelHasLeisureImagePositionBooleanViewVISIBLEViewGONE = ((viewModelHasLeisureImagePositionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLeisureAddressGone(position) ? android:View.(View.GONE) : android:View.(View.VISIBLE)
                viewModelIsLeisureAddressGonePositionBooleanViewGONEViewVISIBLE = ((viewModelIsLeisureAddressGonePositionBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelIsLeisureAddressGonePositionBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The gone flags map true to GONE, while hasLeisureImage maps true to VISIBLE for
        // mainImage and also feeds hasImageLeft for mboundView10.
        if ((dirtyFlags & 0x2cL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasImageLeft(this.mboundView10, viewModelHasLeisureImagePositionBoolean);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image, viewModelGetFMTLeisureImagePosition);
            this.mainImage.setVisibility(viewModelHasLeisureImagePositionBooleanViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsLeisureAddressGonePositionBooleanViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsLeisureOpeningGonePositionBooleanViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelIsLeisureHolidayGonePositionBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureNamePosition);
        }
        // Same 0x3d mask as the read block, so the drawable set here is the one just computed.
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, (android.graphics.drawable.Drawable) viewModelGetFMTPositionGetFavoriteDrawableIcFavoriteDrawableIcUnfavorite);
        }
        // Listeners never change, so they are attached only when bit 0x20 is set, which is the
        // first pass after construction or a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback23);
            this.btnMoreImage.setOnClickListener(mCallback24);
            this.btnViewMore.setOnClickListener(mCallback26);
            this.image.setOnClickListener(mCallback25);
        }
        // Each text goes through BindingAdapterHelper.maxLength with a per-field limit from
        // integer resources. The name instead uses autoTextSize, which takes a length limit, a
        // length threshold, and max and min text sizes.
        if ((dirtyFlags & 0x2eL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.address, viewModelGetFMTLeisureGetAddress, this.address.getResources().getInteger(R.integer.item_leisure_medium_address_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, viewModelGetFMTLeisureGetArea, this.area.getResources().getInteger(R.integer.item_leisure_area_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.holiday, viewModelGetFMTLeisureGetHoliday, this.holiday.getResources().getInteger(R.integer.item_leisure_medium_holiday_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.autoTextSize(this.name, viewModelGetFMTLeisureGetName, this.name.getResources().getInteger(R.integer.item_leisure_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.nameKana, viewModelGetFMTLeisureGetNameKana, this.nameKana.getResources().getInteger(R.integer.item_leisure_furigana_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.openingTime, viewModelGetFMTLeisureGetOpeningTime, this.openingTime.getResources().getInteger(R.integer.item_leisure_medium_opening_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCatch, viewModelGetFMTLeisureGetCatch, this.tvCatch.getResources().getInteger(R.integer.item_leisure_medium_catch_max_length));
        }
        // The margin of the outer container depends on checkFmtNextItem for the same position.
        if ((dirtyFlags & 0x2cL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, viewModelCheckFmtNextItemPositionBoolean0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // position
        java.lang.Integer position = mPosition;



        // sourceId is the id given to each listener in the constructor: 1 is btnFavorite, 2
        // btnMoreImage, 3 image and 4 btnViewMore. Fields are read at click time, so a click acts
        // on the current position, and with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                if ((viewModelJavaLangObjectNull)) {



                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 2: {
                if ((viewModelJavaLangObjectNull)) {



                    // Ids 2 and 3 make the same call, passing 0 as the second argument, so tapping
                    // the more-images button or the image behaves alike.
                    viewModel.onFMTLeisureAllImage(position, 0);
                }
                break;
            }
            case 3: {
                if ((viewModelJavaLangObjectNull)) {



                    viewModel.onFMTLeisureAllImage(position, 0);
                }
                break;
            }
            case 4: {
                if ((viewModelJavaLangObjectNull)) {



                    viewModel.onFMTLeisureViewMoreClick(position);
                }
                break;
            }
        }
    }
}
