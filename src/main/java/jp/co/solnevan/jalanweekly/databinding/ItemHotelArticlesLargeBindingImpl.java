/*
 * Binds one large hotel article row to an ArticlesViewModel entry chosen by an integer position.
 * The two setters and the onFieldChange callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of that mask, reads only the values whose inputs
 * changed, and pushes them into the views. The FMT and FMTHotel objects for the current position
 * are observed in local slots 0 and 1, so changes inside them also reach the mask. Eight click
 * listeners are built once in the constructor and attached on a full rebind. Each one reports its
 * numeric id to _internalCallbackOnClick, which forwards the current position to a view model
 * handler.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so each OnClickListener built with (this, id) can call
 * back into _internalCallbackOnClick with its own id.
 */
public class ItemHotelArticlesLargeBindingImpl extends ItemHotelArticlesLargeBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression get fixed slots 25 to 31 here, so mapBindings
        // can place them in the 32-slot array that the constructor casts into typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 25);
        sViewsWithIds.put(R.id.regionContainer, 26);
        sViewsWithIds.put(R.id.imageContainer, 27);
        sViewsWithIds.put(R.id.smallImagesContainer, 28);
        sViewsWithIds.put(R.id.planContainer, 29);
        sViewsWithIds.put(R.id.vPlanLeftSpace, 30);
        sViewsWithIds.put(R.id.hotelLabel, 31);
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    /**
     * Root of the row; its tag is replaced by setRootTag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Outer container whose margin is set by fmtMargin from checkFmtNextItem.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Card wrappers 11, 14 and 17 receive setMargin with indexes 1, 2 and 3 and the sub-image
     * count.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback's number is the source id it passes back, which selects the case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit mask of pending changes, laid out in the flag mapping at the end of the class. It starts
     * at all ones, but the constructor's invalidateAll overwrites it with 0x20 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHotelArticlesLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array of 32 entries, indexes 0 to 31.
        // Tagged views go to their tag number and id-only views go to the slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemHotelArticlesLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 holds the FMT and slot 1 the
        // FMTHotel, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Tags are reset to null once each view has been resolved into its field.
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.btnViewMore.setTag(null);
        this.checkRoom.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.mainImage.setTag(null);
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
        this.planName.setTag(null);
        this.prefectures.setTag(null);
        this.price.setTag(null);
        this.service.setTag(null);
        this.tvCatch.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Listener ids here must match the cases in _internalCallbackOnClick and the assignments
        // in the 0x20 block of executeBindings.
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the 0x20 bit, which falls inside every mask tested in executeBindings, so the
        // first pass binds text, images, visibilities and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already forces every block to
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 8 and 6 stand for position and viewModel. Any other id returns false so the
     * caller knows this layout lacks it. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: position, 6: viewModel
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
     * Marks bit 0x4, then notifies observers of this binding and schedules executeBindings. The
     * field is written before the bit is set, so the next pass reads the new value.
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
     * Marks bit 0x8. Because every read in executeBindings goes through the view model, this bit
     * is part of each data mask (0x2c, 0x2e, 0x3d).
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
     * localFieldId is the slot passed to updateRegistration. Returning true tells the base class
     * that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT) object, fieldId);
            case 1 :
                return onChangeViewModelGetFMTHotelPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole FMT changed and sets 0x1, while id 9 (favorite) sets 0x10.
     * Both bits lie in the 0x3d mask, so either one refreshes only the favorite icon. Other
     * property ids are ignored.
     */
    private boolean onChangeViewModelGetFMTPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT ViewModelGetFMTPosition, int fieldId) {
        // 0: all properties, 9: favorite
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
     * Only whole-object changes (id 0) of the FMTHotel count, setting 0x2, which lies in mask 0x2e
     * and so refreshes hotel text and images.
     */
    private boolean onChangeViewModelGetFMTHotelPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel ViewModelGetFMTHotelPosition, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the mask under the lock, so a change that arrives during binding sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: visibility 0
        // (View.VISIBLE), null strings, false booleans and a sub-image count of 0.
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel viewModelGetFMTHotelPosition = null;
        java.lang.String viewModelGetHotelServiceLarge = null;
        java.lang.String priceAndroidStringTagsViewModelGetFMTHotelPriceViewModelGetFMTHotelAndroidStringTagsViewModelGetFMTHotelPriceTax = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT viewModelGetFMT = null;
        int viewModelGetHotelImageVisibility1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetFMTBoolean = false;
        int viewModelHotelNumberSubImage = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetFMTBoolean3 = false;
        android.graphics.drawable.Drawable viewModelGetFMTIsFavoriteDrawableBtnFavoriteAndroidDrawableIcFavoriteAndroidDrawableIcUnfavorite = null;
        int viewModelGetHotelImageVisibility0 = 0;
        java.lang.String viewModelGetPrefectureName = null;
        int viewModelGetHotelImageVisibility3 = 0;
        int viewModelGetHotelImageVisibility2 = 0;
        java.lang.String viewModelGetFMTHotelPlanName = null;
        java.lang.String viewModelGetFMTHotelCatch = null;
        java.lang.String viewModelGetFMTHotelName = null;
        java.lang.String viewModelGetFMTHotelArea = null;
        java.lang.String viewModelGetFMTHotelNameKana = null;
        java.lang.String viewModelGetFMTHotelImage1 = null;
        java.lang.String viewModelGetFMTHotelImage2 = null;
        java.lang.String viewModelGetFMTHotelImage4 = null;
        java.lang.String viewModelGetFMTHotelImage3 = null;

        // 0x3f covers bits 0 to 5, every input, so this block runs whenever anything changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

            // 0x2c is position (0x4), viewModel (0x8) or full invalidation (0x20). Changes inside
            // FMT or FMTHotel do not recompute these values.
            if ((dirtyFlags & 0x2cL) != 0) {
                // Index 0 is the main image and 1 to 3 the sub-image items, matching the
                // setVisibility calls further down.
                if (viewModel != null) {
                    // read viewModel.hotelImageVisibility(androidx.databinding.ViewDataBinding.safeUnbox(position), 1)
                    viewModelGetHotelImageVisibility1 = viewModel.hotelImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 1);
                    // read viewModel.hotelNumberSubImage(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    viewModelHotelNumberSubImage = viewModel.hotelNumberSubImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.checkFmtNextItem(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetFMTBoolean3 = viewModel.checkFmtNextItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getPrefectureName(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    viewModelGetPrefectureName = viewModel.getPrefectureName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.hotelImageVisibility(androidx.databinding.ViewDataBinding.safeUnbox(position), 0)
                    viewModelGetHotelImageVisibility0 = viewModel.hotelImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 0);
                    // read viewModel.getHotelServiceLarge(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    viewModelGetHotelServiceLarge = viewModel.getHotelServiceLarge(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.hotelImageVisibility(androidx.databinding.ViewDataBinding.safeUnbox(position), 3)
                    viewModelGetHotelImageVisibility3 = viewModel.hotelImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 3);
                    // read viewModel.hotelImageVisibility(androidx.databinding.ViewDataBinding.safeUnbox(position), 2)
                    viewModelGetHotelImageVisibility2 = viewModel.hotelImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 2);
                }
            }
            // 0x3d is every bit except 0x2, so a favorite toggle (0x10) re-reads the FMT without
            // touching hotel fields.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFMT(androidx.databinding.ViewDataBinding.safeUnbox(position))
                        viewModelGetFMT = viewModel.getFMT(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Moves the slot 0 observer to the FMT for the current position; passing null
                    // stops observing. For example, changing the position from 2 to 5 swaps the
                    // watched object.
                    updateRegistration(0, viewModelGetFMT);


                // With no FMT, favorite stays false and the unfavorite icon is chosen.
                if (viewModelGetFMT != null) {
                    // read viewModel.getFMT(androidx.databinding.ViewDataBinding.safeUnbox(position)).getFavorite()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetFMTBoolean = viewModelGetFMT.getFavorite();
                }
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelGetFMTBoolean ? 0x80L : 0x40L;

                // favorite ? ic_favorite : ic_unfavorite
                viewModelGetFMTIsFavoriteDrawableBtnFavoriteAndroidDrawableIcFavoriteAndroidDrawableIcUnfavorite = androidxDatabindingViewDataBindingSafeUnboxViewModelGetFMTBoolean
                        ? getDrawableFromResource(this.btnFavorite, R.drawable.ic_favorite)
                        : getDrawableFromResource(this.btnFavorite, R.drawable.ic_unfavorite);
            }
            // 0x2e is FMTHotel (0x2), position, viewModel or invalidation. FMT-only changes such
            // as favorite skip this block.
            if ((dirtyFlags & 0x2eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position))
                        viewModelGetFMTHotelPosition = viewModel.getFMTHotel(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Same swap for slot 1, so onChangeViewModelGetFMTHotelPosition fires for the
                    // hotel now shown.
                    updateRegistration(1, viewModelGetFMTHotelPosition);


                // With no hotel, every text and image URL below stays null and is pushed to the
                // views as null.
                if (viewModelGetFMTHotelPosition != null) {
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getPrice()
                    priceAndroidStringTagsViewModelGetFMTHotelPriceViewModelGetFMTHotelAndroidStringTagsViewModelGetFMTHotelPriceTax = viewModelGetFMTHotelPosition.getPrice();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getPlanName()
                    viewModelGetFMTHotelPlanName = viewModelGetFMTHotelPosition.getPlanName();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getCatch()
                    viewModelGetFMTHotelCatch = viewModelGetFMTHotelPosition.getCatch();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getName()
                    viewModelGetFMTHotelName = viewModelGetFMTHotelPosition.getName();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getArea()
                    viewModelGetFMTHotelArea = viewModelGetFMTHotelPosition.getArea();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getNameKana()
                    viewModelGetFMTHotelNameKana = viewModelGetFMTHotelPosition.getNameKana();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getImage1()
                    viewModelGetFMTHotelImage1 = viewModelGetFMTHotelPosition.getImage1();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getImage2()
                    viewModelGetFMTHotelImage2 = viewModelGetFMTHotelPosition.getImage2();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getImage4()
                    viewModelGetFMTHotelImage4 = viewModelGetFMTHotelPosition.getImage4();
                    // read viewModel.getFMTHotel(androidx.databinding.ViewDataBinding.safeUnbox(position)).getImage3()
                    viewModelGetFMTHotelImage3 = viewModelGetFMTHotelPosition.getImage3();
                }
            }
        }
        // The same mask as the read block above, so only values just read are written. Each length
        // limit comes from an integer resource tied to its view.
        if ((dirtyFlags & 0x2eL) != 0) {
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, viewModelGetFMTHotelArea, this.area.getResources().getInteger(R.integer.item_hotel_area_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image2, viewModelGetFMTHotelImage2);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image3, viewModelGetFMTHotelImage3);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image4, viewModelGetFMTHotelImage4);
            // The clickable image in slot 9 shows image1, while image2 to image4 go to the
            // matching fields.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView9, viewModelGetFMTHotelImage1);
            // autoTextSize receives the name, its max length, and three text-size resources.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.autoTextSize(this.name, viewModelGetFMTHotelName, this.name.getResources().getInteger(R.integer.item_hotel_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.nameKana, viewModelGetFMTHotelNameKana, this.nameKana.getResources().getInteger(R.integer.item_hotel_furigana_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.planName, viewModelGetFMTHotelPlanName, this.planName.getResources().getInteger(R.integer.item_hotel_large_plan_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringTagsViewModelGetFMTHotelPriceViewModelGetFMTHotelAndroidStringTagsViewModelGetFMTHotelPriceTax);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCatch, viewModelGetFMTHotelCatch, this.tvCatch.getResources().getInteger(R.integer.item_hotel_large_catch_max_length));
        }
        // The listeners never change, so they are attached only on full invalidation. Ids map as
        // btnFavorite 1, btnMoreImage 2, image slot 9 is 3, image2 to image4 are 4 to 6, checkRoom
        // 7, btnViewMore 8.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback1);
            this.btnMoreImage.setOnClickListener(mCallback2);
            this.btnViewMore.setOnClickListener(mCallback8);
            this.checkRoom.setOnClickListener(mCallback7);
            this.image2.setOnClickListener(mCallback4);
            this.image3.setOnClickListener(mCallback5);
            this.image4.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        // The icon is recomputed in the 0x3d read block, so this mask must stay the same as that
        // one.
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetFMTIsFavoriteDrawableBtnFavoriteAndroidDrawableIcFavoriteAndroidDrawableIcUnfavorite);
        }
        // Visibilities, margins, prefecture and service text depend only on the view model and
        // position, which is why this block shares mask 0x2c with their reads.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.item1.setVisibility(viewModelGetHotelImageVisibility1);
            this.item2.setVisibility(viewModelGetHotelImageVisibility2);
            this.item3.setVisibility(viewModelGetHotelImageVisibility3);
            this.mainImage.setVisibility(viewModelGetHotelImageVisibility0);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelGetFMTBoolean3);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView11, 1, viewModelHotelNumberSubImage);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView14, 2, viewModelHotelNumberSubImage);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView17, 3, viewModelHotelNumberSubImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureName);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.service, viewModelGetHotelServiceLarge, this.service.getResources().getInteger(R.integer.item_hotel_large_people_max_length));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPosition and mViewModel into locals before use. A click made while the
        // view model is null does nothing. The boxed position is passed on as it is, without
        // safeUnbox.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            // The more-images button (2) and the main image (3) both open the gallery at index 0.
            // The sub-images 4, 5 and 6 open it at indexes 1, 2 and 3, so tapping image3 (id 5)
            // calls onFMTHotelAllImage(position, 2).
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFMTHotelAllImage(position, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFMTHotelAllImage(position, 0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFMTHotelAllImage(position, 1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFMTHotelAllImage(position, 2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFMTHotelAllImage(position, 3);
                }
                break;
            }
            // Triggered by checkRoom.
            case 7: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFMTHotelCheckRoomClick(position);
                }
                break;
            }
            // Triggered by btnViewMore.
            case 8: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onFMTHotelViewMoreClick(position)
                    viewModel.onFMTHotelViewMoreClick(position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT.all
        flag 1 (0x2L): jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel.all
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT.favorite
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT.favorite is false
        flag 7 (0x80L): jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT.favorite is true
    flag mapping end*/
}
