/*
 * Binds one small day-use article row to an ArticlesViewModel and a list position. Setters and
 * observed-object callbacks only raise bits in a shared dirty-flag word under the object lock and
 * request a rebind. executeBindings later snapshots and clears that word, re-reads from the view
 * model only the groups whose mask bits are set, and pushes the results into the views. The
 * FMTDayuse and FMT objects for the current position are watched through two observation slots, so
 * their changes trigger partial rebinds. Clicks on four views come back through numbered callbacks
 * into _internalCallbackOnClick, which forwards them to the view model.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class ItemDayuseArticlesSmallBindingImpl extends ItemDayuseArticlesSmallBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 16 to 22 of the 23 that
        // mapBindings fills. The constructor reads titleContainer, regionContainer,
        // contentContainer and the rest from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 16);
        sViewsWithIds.put(R.id.regionContainer, 17);
        sViewsWithIds.put(R.id.contentContainer, 18);
        sViewsWithIds.put(R.id.planLayoutLeftSpace, 19);
        sViewsWithIds.put(R.id.serviceContainer, 20);
        sViewsWithIds.put(R.id.layoutTimeDueCampaign, 21);
        sViewsWithIds.put(R.id.dayuseLabel, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views read from slots 0, 1 and 9 of the mapped array; the constructor clears their
     * tags like the others.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;

    public ItemDayuseArticlesSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once with mapBindings into a 23-slot array, placing tagged views
        // by their index and the views in sViewsWithIds by their id, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDayuseArticlesSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: slot 0 later tracks the FMTDayuse and slot 1
        // the FMT for the current position. Each cast pulls a view by array index, so an index
        // whose view has another type fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[21]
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
        // Clears the tag each bound view carried for index lookup now that the view has been
        // mapped.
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
        // Registers this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback104 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Each callback wraps this binding with a source id, 1 to 4 from mCallback104 through
        // mCallback107, and that id picks the branch in _internalCallbackOnClick.
        mCallback105 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback106 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback107 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        // Ends construction by marking the full-bind bit and scheduling the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x20 alone. Every mask tested in executeBindings includes 0x20, so
     * this forces a full rebind, listener setup included; it also overwrites the all-ones starting
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, for example after a setter has run
     * and before executeBindings clears the word.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type for id 8 or 6 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: position
        if (8 == variableId) {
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
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
     * FMTDayuse, 1 for the FMT. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTDayusePosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse) object, fieldId);
            case 1 :
                return onChangeViewModelGetFMTPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. It sets 0x1, which only mask 0x2d tests, so only
     * the FMTDayuse texts are re-read and reapplied.
     */
    private boolean onChangeViewModelGetFMTDayusePosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse ViewModelGetFMTDayusePosition, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An any-property change sets 0x2 and a favorite change sets 0x10; both fall only in mask
     * 0x3e, so either one just re-reads the favorite value and swaps the icon. Other field ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewModelGetFMTPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT ViewModelGetFMTPosition, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 9: favorite
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three data groups keyed by masks: 0x2c for the per-position view-model lookups,
     * 0x2d for the FMTDayuse texts and 0x3e for the favorite icon. A fourth mask, 0x20, attaches
     * listeners. Values are read in the first half and written to views in the second half under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass uses a single position and view model.
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a fetched object is null:
        // null texts and image URL, a GONE main image and the unfavorite icon.
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String viewModelGetDayuseServiceSmallPosition = null;
        int viewModelHasDayuseImagePositionViewVISIBLEViewGONE = 0;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse viewModelGetFMTDayusePosition = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT viewModelGetFMTPosition = null;
        boolean viewModelCheckFmtNextItemPosition = false;
        boolean viewModelHasDayuseImagePosition = false;
        boolean viewModelGetFMTPositionGetFavorite = false;
        java.lang.String viewModelGetPrefectureNamePosition = null;
        android.graphics.drawable.Drawable viewModelGetDrawableFromResourceBtnFavoriteViewModelFavoriteRidIcFavoriteRidIcUnfavorite = null;
        java.lang.String viewModelGetFMTDayuseImagePosition = null;
        java.lang.String viewModelGetFMTDayusePositionArea = null;
        java.lang.String viewModelGetFMTDayusePositionMealCondition = null;
        java.lang.String viewModelGetFMTDayusePositionName = null;
        java.lang.String viewModelGetFMTDayusePositionNameKana = null;
        java.lang.String viewModelGetFMTDayusePositionPrice = null;
        java.lang.String viewModelGetFMTDayusePositionPlanName = null;

        // 0x3f covers flags 0 to 5, so any change unboxes the position first; safeUnbox turns a
        // null position into 0.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // Example: after setPosition only bit 0x4 is set, and 0x4 & 0x2c is nonzero, so the
            // five per-position lookups run again.
            if ((dirtyFlags & 0x2cL) != 0) {

                // With no view model the lookups are skipped and the defaults above stand, so the
                // main image ends up GONE.
                if (viewModel != null) {
                    // read viewModel.checkFmtNextItem(position)
                    viewModelCheckFmtNextItemPosition = viewModel.checkFmtNextItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getPrefectureName(position)
                    viewModelGetPrefectureNamePosition = viewModel.getPrefectureName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDayuseServiceSmall(position)
                    viewModelGetDayuseServiceSmallPosition = viewModel.getDayuseServiceSmall(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getFMTDayuseImage(position)
                    viewModelGetFMTDayuseImagePosition = viewModel.getFMTDayuseImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.hasDayuseImage(position)
                    viewModelHasDayuseImagePosition = viewModel.hasDayuseImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                if(viewModelHasDayuseImagePosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.hasDayuseImage(position) ? VISIBLE : GONE
                viewModelHasDayuseImagePositionViewVISIBLEViewGONE = ((viewModelHasDayuseImagePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2d adds the FMTDayuse bit 0x1 to the position, view-model and full-bind bits.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFMTDayuse(position)
                    viewModelGetFMTDayusePosition = viewModel.getFMTDayuse(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                // Points observation slot 0 at the object just fetched, so later changes on the
                // new object reach onFieldChange; with null the slot watches nothing.
                updateRegistration(0, viewModelGetFMTDayusePosition);

                // A null FMTDayuse leaves all six texts null.
                if (viewModelGetFMTDayusePosition != null) {
                    // read viewModel.getFMTDayuse(position).getName()
                    viewModelGetFMTDayusePositionName = viewModelGetFMTDayusePosition.getName();
                    // read viewModel.getFMTDayuse(position).getMealCondition()
                    viewModelGetFMTDayusePositionMealCondition = viewModelGetFMTDayusePosition.getMealCondition();
                    // read viewModel.getFMTDayuse(position).getPlanName()
                    viewModelGetFMTDayusePositionPlanName = viewModelGetFMTDayusePosition.getPlanName();
                    // read viewModel.getFMTDayuse(position).getPrice()
                    viewModelGetFMTDayusePositionPrice = viewModelGetFMTDayusePosition.getPrice();
                    // read viewModel.getFMTDayuse(position).getArea()
                    viewModelGetFMTDayusePositionArea = viewModelGetFMTDayusePosition.getArea();
                    // read viewModel.getFMTDayuse(position).getNameKana()
                    viewModelGetFMTDayusePositionNameKana = viewModelGetFMTDayusePosition.getNameKana();
                }
            }
            // Runs for the FMT bits 0x2 and 0x10 as well as for position, view model and full
            // bind. The favorite value, false when the FMT is null, chooses between ic_favorite
            // and ic_unfavorite, loaded from btnFavorite's resources.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFMT(position)
                    viewModelGetFMTPosition = viewModel.getFMT(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                // Slot 1 follows the current FMT the same way slot 0 follows the FMTDayuse.
                updateRegistration(1, viewModelGetFMTPosition);

                if (viewModelGetFMTPosition != null) {
                    // read viewModel.getFMT(position).getFavorite()
                    viewModelGetFMTPositionGetFavorite = viewModelGetFMTPosition.getFavorite();
                }
                if (viewModelGetFMTPositionGetFavorite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read viewModel.getFMT(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
                viewModelGetDrawableFromResourceBtnFavoriteViewModelFavoriteRidIcFavoriteRidIcUnfavorite = getDrawableFromResource(btnFavorite, ((viewModelGetFMTPositionGetFavorite) ? (R.drawable.ic_favorite) : (R.drawable.ic_unfavorite)));
            }
        }
        // Writes the results of the 0x2c group, passing the view-model values to the
        // BindingAdapterHelper calls as read.
        if ((dirtyFlags & 0x2cL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, viewModelCheckFmtNextItemPosition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView9, viewModelGetFMTDayuseImagePosition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasImageLeft(this.planLayout, viewModelHasDayuseImagePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureNamePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.service, viewModelGetDayuseServiceSmallPosition);
            this.mainImage.setVisibility(viewModelHasDayuseImagePositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Each length or size limit is read from an integer resource on every pass of this
            // group; none is cached.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, viewModelGetFMTDayusePositionArea, this.area.getResources().getInteger(R.integer.item_dayuse_area_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.mealCondition, viewModelGetFMTDayusePositionMealCondition, this.mealCondition.getResources().getInteger(R.integer.item_dayuse_small_meal_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.autoTextSize(this.name, viewModelGetFMTDayusePositionName, this.name.getResources().getInteger(R.integer.item_dayuse_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.nameKana, viewModelGetFMTDayusePositionNameKana, this.nameKana.getResources().getInteger(R.integer.item_dayuse_furigana_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.planName, viewModelGetFMTDayusePositionPlanName, this.planName.getResources().getInteger(R.integer.item_dayuse_small_plan_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGetFMTDayusePositionPrice);
        }
        // Only the full-bind bit reaches this block, so listeners are attached once after
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback104);
            this.btnMoreImage.setOnClickListener(mCallback105);
            this.btnViewMore.setOnClickListener(mCallback107);
            // The main image in slot 9 and btnMoreImage lead to the same all-images call, through
            // source ids 3 and 2.
            this.mboundView9.setOnClickListener(mCallback106);
        }
        // Applies the drawable chosen in the 0x3e group.
        if ((dirtyFlags & 0x3eL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetDrawableFromResourceBtnFavoriteViewModelFavoriteRidIcFavoriteRidIcUnfavorite);
        }
    }
    /**
     * Receives clicks by source id: 1 favorite button, 2 more-images button, 3 main image, 4
     * view-more button. Each branch does nothing when no view model is set, and each passes the
     * mPosition current at click time, so clicks follow the latest setPosition without
     * re-attaching listeners.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    // Source ids 2 and 3 both open the day-use images starting at index 0.
                    viewModel.onFMTDayuseAllImage(position, 0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onFMTDayuseAllImage(position, 0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onFMTDayuseViewMoreClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFMTDayuse(position)
        flag 1 (0x2L): viewModel.getFMT(position)
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.getFMT(position).getFavorite()
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasDayuseImage(position) ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.hasDayuseImage(position) ? VISIBLE : GONE
        flag 8 (0x100L): viewModel.getFMT(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
        flag 9 (0x200L): viewModel.getFMT(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
    flag mapping end*/
}
