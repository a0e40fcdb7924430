/*
 * Binds one small hotel-article list row to an ArticlesViewModel at a given position. setPosition
 * and setViewModel store their values, set a dirty bit and request a rebind; executeBindings later
 * reads the view model for that position and writes texts, images, visibility and the favorite
 * icon. The FMT and FMTHotel objects it reads are registered as observed fields, so their change
 * notifications come back through onFieldChange and set their own bits. A later pass then
 * refreshes only the views that depend on those bits. Clicks on four views go through numbered
 * OnClickListener instances to _internalCallbackOnClick, which calls the matching view-model
 * handler with the current position. Every method that reads or writes mDirtyFlags does so under
 * the instance lock.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemHotelArticlesSmallBindingImpl extends ItemHotelArticlesSmallBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to slots 16 to 22 of the bindings array, for views that no
        // expression binds; slots 0 to 15 hold the views that bindings write to or attach
        // listeners to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 16);
        sViewsWithIds.put(R.id.regionContainer, 17);
        sViewsWithIds.put(R.id.contentContainer, 18);
        sViewsWithIds.put(R.id.planLayoutLeftSpace, 19);
        sViewsWithIds.put(R.id.serviceContainer, 20);
        sViewsWithIds.put(R.id.vLine, 21);
        sViewsWithIds.put(R.id.hotelLabel, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    /**
     * Each callback is built once in the constructor with a source id (73→1, 74→2, 75→3, 76→4),
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemHotelArticlesSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each view index 0 to 22 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHotelArticlesSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds viewModel.getFMT(position)
        // and slot 1 viewModel.getFMTHotel(position), as registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The tags on these views held binding markers used by mapBindings; they are cleared once
        // the views are held in fields.
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.btnViewMore.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.mealCondition.setTag(null);
        this.name.setTag(null);
        this.nameKana.setTag(null);
        this.planLayout.setTag(null);
        this.planName.setTag(null);
        this.prefectures.setTag(null);
        this.price.setTag(null);
        this.service.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback76 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback75 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback73 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills all views and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because every block in executeBindings tests a mask
                // that contains 0x20, including the listener block, which tests only 0x20.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules the pass; the bits stay set until executeBindings copies and
        // clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is, between a setter, field change or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setPosition and 6 to setViewModel, and any other id returns false;
        // a value of the wrong type throws ClassCastException from the cast.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x2c, 0x3d and 0x2e, so a new position recomputes every
            // position-based value but leaves the click listeners, which need 0x20, untouched.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the bindable position changed, using the same id
        // 8 that setVariable routes.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in the same three masks as position, so a new view model refreshes the
            // same views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the FMT object and 1 for the
        // FMTHotel object. Returning true means a bit was set and a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return ViewModelGetFMTPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT) object, fieldId);
            case 1 :
                return ViewModelGetFMTHotelPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel) object, fieldId);
        }
        return false;
    }
    private boolean ViewModelGetFMTPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT ViewModelGetFMTPosition, int fieldId) {
        // fieldId 0 sets bit 0x1 and fieldId 9 sets bit 0x10. Both bits are only in mask 0x3d, so
        // either change re-reads the FMT and redraws just the favorite icon. Any other field id
        // returns false and changes nothing.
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
    private boolean ViewModelGetFMTHotelPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel ViewModelGetFMTHotelPosition, int fieldId) {
        // fieldId 0 sets bit 0x2, which only mask 0x2e contains, so the hotel texts and image are
        // refreshed while visibility, margins and the favorite icon are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // a fresh bit for the next pass instead of being lost. Each block then tests a mask of the
        // bits it depends on; after setPosition alone only 0x4 is set, so the three value blocks
        // run and the listener block does not.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when viewModel or a looked-up object is null: main
        // image GONE, the unfavorite icon, null texts, and false for the margin and image-left
        // helpers.
        int viewModelHasHotelImagePositionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetFMTHotelPositionImage1 = null;
        java.lang.String viewModelGetFMTHotelPositionPlanName = null;
        java.lang.String viewModelGetFMTHotelPositionNameKana = null;
        java.lang.String viewModelGetFMTHotelPositionName = null;
        java.lang.String viewModelGetFMTHotelPositionMealCondition = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT viewModelGetFMTPosition = null;
        java.lang.Integer Position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel viewModelGetFMTHotelPosition = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFMTHotelPositionPrice = null;
        boolean viewModelCheckFmtNextItemPositionViewModelCheckFmtNextItemPositionInt0 = false;
        boolean viewModelHasHotelImagePositionViewModelHasHotelImagePositionInt0 = false;
        java.lang.String viewModelGetPrefectureNamePositionViewModelGetPrefectureNamePositionInt0 = null;
        android.graphics.drawable.Drawable viewModelGetFMTPositionFavoriteIcFavoriteIcUnfavorite = null;
        java.lang.String viewModelGetFMTHotelPositionArea = null;
        java.lang.String viewModelGetHotelServiceSmallPositionViewModelGetHotelServiceSmallPositionInt0 = null;

        // 0x3f covers bits 0x1 to 0x20, every input, so values are read only if at least one of
        // them changed.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read ViewDataBinding.safeUnbox(position)
                int androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);

            // 0x2c is bits 0x4, 0x8 and 0x20: a new position, a new viewModel or a full
            // invalidate.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkFmtNextItem(position)
                        viewModelCheckFmtNextItemPositionViewModelCheckFmtNextItemPositionInt0 = viewModel.checkFmtNextItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.hasHotelImage(position)
                        viewModelHasHotelImagePositionViewModelHasHotelImagePositionInt0 = viewModel.hasHotelImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.getPrefectureName(position)
                        viewModelGetPrefectureNamePositionViewModelGetPrefectureNamePositionInt0 = viewModel.getPrefectureName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.getHotelServiceSmall(position)
                        viewModelGetHotelServiceSmallPositionViewModelGetHotelServiceSmallPositionInt0 = viewModel.getHotelServiceSmall(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelHasHotelImagePositionViewModelHasHotelImagePositionInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.hasHotelImage(position) ? View.VISIBLE : View.GONE
                viewModelHasHotelImagePositionViewVISIBLEViewGONE = ((viewModelHasHotelImagePositionViewModelHasHotelImagePositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3d adds the FMT object bit 0x1 and the favorite bit 0x10 to the 0x2c inputs.
            if ((dirtyFlags & 0x3dL) != 0) {
                    boolean viewModelGetFMTPositionFavorite = false;

                    if (viewModel != null) {
                        // read viewModel.getFMT(position)
                        viewModelGetFMTPosition = viewModel.getFMT(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Registering in slot 0 moves the change listener to the current FMT object,
                    // or removes it when that is null, so later changes to it arrive in
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelGetFMTPosition);

                    if (viewModelGetFMTPosition != null) {
                        // read viewModel.getFMT(position).getFavorite()
                        viewModelGetFMTPositionFavorite = viewModelGetFMTPosition.getFavorite();
                    }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelGetFMTPositionFavorite) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.getFMT(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
                viewModelGetFMTPositionFavoriteIcFavoriteIcUnfavorite = getDrawableFromResource(this.btnFavorite, (viewModelGetFMTPositionFavorite) ? (R.drawable.ic_favorite) : (R.drawable.ic_unfavorite));
            }
            // 0x2e adds the FMTHotel bit 0x2 to the 0x2c inputs; the hotel fields stay null when
            // viewModel or its FMTHotel is null.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFMTHotel(position)
                        viewModelGetFMTHotelPosition = viewModel.getFMTHotel(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Slot 1 observes the current FMTHotel object the same way slot 0 observes the
                    // FMT.
                    updateRegistration(1, viewModelGetFMTHotelPosition);

                    if (viewModelGetFMTHotelPosition != null) {
                        // read viewModel.getFMTHotel(position).getImage1()
                        viewModelGetFMTHotelPositionImage1 = viewModelGetFMTHotelPosition.getImage1();
                        // read viewModel.getFMTHotel(position).getName()
                        viewModelGetFMTHotelPositionName = viewModelGetFMTHotelPosition.getName();
                        // read viewModel.getFMTHotel(position).getPlanName()
                        viewModelGetFMTHotelPositionPlanName = viewModelGetFMTHotelPosition.getPlanName();
                        // read viewModel.getFMTHotel(position).getNameKana()
                        viewModelGetFMTHotelPositionNameKana = viewModelGetFMTHotelPosition.getNameKana();
                        // read viewModel.getFMTHotel(position).getMealCondition()
                        viewModelGetFMTHotelPositionMealCondition = viewModelGetFMTHotelPosition.getMealCondition();
                        // read viewModel.getFMTHotel(position).getArea()
                        viewModelGetFMTHotelPositionArea = viewModelGetFMTHotelPosition.getArea();
                        // read viewModel.getFMTHotel(position).getPrice()
                        viewModelGetFMTHotelPositionPrice = viewModelGetFMTHotelPosition.getPrice();
                    }
            }
        }

        // Writes the hotel fields; each length limit and text size is read from an integer
        // resource on every pass rather than kept in a field.
        if ((dirtyFlags & 0x2eL) != 0) {

            BindingAdapterHelper.maxLength(this.area, viewModelGetFMTHotelPositionArea, this.area.getResources().getInteger(R.integer.item_hotel_area_max_length));
            BindingAdapterHelper.setImageUrl(this.mboundView9, viewModelGetFMTHotelPositionImage1);
            BindingAdapterHelper.maxLength(this.mealCondition, viewModelGetFMTHotelPositionMealCondition, this.mealCondition.getResources().getInteger(R.integer.item_hotel_small_meal_max_length));
            BindingAdapterHelper.autoTextSize(this.name, viewModelGetFMTHotelPositionName, this.name.getResources().getInteger(R.integer.item_hotel_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            BindingAdapterHelper.maxLength(this.nameKana, viewModelGetFMTHotelPositionNameKana, this.nameKana.getResources().getInteger(R.integer.item_hotel_furigana_max_length));
            BindingAdapterHelper.maxLength(this.planName, viewModelGetFMTHotelPositionPlanName, this.planName.getResources().getInteger(R.integer.item_hotel_small_plan_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGetFMTHotelPositionPrice);
        }
        // Listeners depend on no variable, so they are attached only on a full invalidate, which
        // the constructor triggers; btnMoreImage and the image view mboundView9 get different
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback73);
            this.btnMoreImage.setOnClickListener(mCallback74);
            this.btnViewMore.setOnClickListener(mCallback76);
            this.mboundView9.setOnClickListener(mCallback75);
        }
        // Runs when the FMT, its favorite field, position or viewModel changes, switching between
        // ic_favorite and ic_unfavorite.
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetFMTPositionFavoriteIcFavoriteIcUnfavorite);
        }
        // Visibility, margin, image-left layout, prefecture text and service text all come from
        // the four position-based reads in the 0x2c block.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mainImage.setVisibility(viewModelHasHotelImagePositionViewVISIBLEViewGONE);
            BindingAdapterHelper.fmtMargin(this.mboundView1, viewModelCheckFmtNextItemPositionViewModelCheckFmtNextItemPositionInt0);
            BindingAdapterHelper.hasImageLeft(this.planLayout, viewModelHasHotelImagePositionViewModelHasHotelImagePositionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureNamePositionViewModelGetPrefectureNamePositionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.service, viewModelGetHotelServiceSmallPositionViewModelGetHotelServiceSmallPositionInt0);
        }
    }
    /**
     * With no view model a click does nothing. Source ids match views as 1 btnFavorite, 2
     * btnMoreImage, 3 mboundView9 and 4 btnViewMore.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // position is passed as read and may be null; it does not go through the
                    // safeUnbox used in executeBindings.
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Cases 2 and 3 make the same call with second argument 0, so the more-images
                    // button and the hotel image reach the same handler.
                    viewModel.onFMTHotelAllImage(position, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFMTHotelAllImage(position, 0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFMTHotelViewMoreClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFMT(position)
        flag 1 (0x2L): viewModel.getFMTHotel(position)
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.getFMT(position).getFavorite()
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.getFMT(position).getFavorite()
        flag 7 (0x80L): viewModel.getFMT(position).getFavorite()
        flag 8 (0x100L): !viewModel.hasHotelImage(position)
        flag 9 (0x200L): viewModel.hasHotelImage(position)
    flag mapping end*/
}
