/*
 * Binds one medium hotel article list item to an ArticlesViewModel and an item position, filling
 * hotel texts, the hotel image, the favorite icon and view visibility, and routing five click
 * targets back to the view model. The position and view model setters, and change callbacks from
 * the two observed data objects, OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and reruns only the groups of view
 * updates whose mask overlaps them. The FMT and FMTHotel objects fetched for the current position
 * are registered as observed slots 0 and 1, so their later changes come back through
 * onFieldChange. Clicks arrive in _internalCallbackOnClick with the source id given to each
 * listener, and each case reads the current position and view model at click time.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Implementing the click Listener lets each of the five OnClickListener objects call back into
 * this binding with its own source id.
 */
public class ItemHotelArticlesMediumBindingImpl extends ItemHotelArticlesMediumBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 18 to 23 of the bindings array; the
        // views that are bound use slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 18);
        sViewsWithIds.put(R.id.regionContainer, 19);
        sViewsWithIds.put(R.id.contentContainer, 20);
        sViewsWithIds.put(R.id.planLayoutLeftSpace, 21);
        sViewsWithIds.put(2131296399, 22);
        sViewsWithIds.put(R.id.hotelLabel, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its margin is set by fmtMargin from checkFmtNextItem.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 9 of the bindings array; it shows the hotel image URL and is the click target for
     * source id 3.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Callback fields and the source ids they carry: 39 is 1 (favorite), 40 is 2 (more images), 41
     * is 3 (hotel image), 42 is 4 (check room), 43 is 5 (view more).
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills an array of 24 view slots, which the private
     * constructor casts to their view types.
     */
    public ItemHotelArticlesMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHotelArticlesMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the FMT and
        // slot 1 for the FMTHotel, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing each bound view's tag removes the binding tag that was only needed to locate
        // the view during mapBindings.
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.btnViewMore.setTag(null);
        this.checkRoom.setTag(null);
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
        this.tvCatch.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // The source id passed with each listener selects the matching case in
        // _internalCallbackOnClick.
        mCallback43 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        mCallback42 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback40 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback41 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with bit 0x20 alone; 0x20 overlaps every mask tested
        // in executeBindings, so the first pass runs every group, including the one that installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; dropping earlier bits is harmless because 0x20 alone already
        // selects every update group.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, which clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x4 lies in masks 0x2c, 0x3d and 0x2e, so a new position refreshes every data-driven
     * view but not the click listeners, which never need rebinding.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in the same three masks as the position bit, so a new view model refreshes
     * every data-driven view.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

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
     * fieldId 0 sets 0x1 and fieldId 9 sets 0x10; other field ids are ignored. Both bits fall only
     * in mask 0x3d, so an FMT change recomputes just the favorite icon.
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
     * Only fieldId 0 is handled, setting 0x2, which falls only in mask 0x2e, so an FMTHotel change
     * reruns just the hotel text reads and text updates.
     */
    private boolean onChangeViewModelGetFMTHotelPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel ViewModelGetFMTHotelPosition, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set while this pass runs survive for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps every view in this pass on the same position and view
        // model.
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        // These defaults stand when the view model or data is null: null texts, false flags, so
        // mainImage is GONE and the unfavorite icon is shown.
        int unboxedValue = 0;
        boolean viewModelCheckFmtNextItem = false;
        java.lang.String viewModelFMTHotelImage = null;
        java.lang.String viewModelHotelServiceMedium = null;
        boolean viewModelHasHotelImage = false;
        java.lang.String viewModelPrefectureName = null;
        int viewModelHotelImageVisibleViewVISIBLEViewGONE = 0;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT viewModelGetFMT = null;
        boolean viewModelGetFMTFavorite = false;
        android.graphics.drawable.Drawable btnFavoriteDrawable = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel data = null;
        java.lang.String implMName = null;
        java.lang.String implMPlanName = null;
        java.lang.String implMNameKana = null;
        java.lang.String implMMealCondition = null;
        java.lang.String implMCatch = null;
        java.lang.String implMArea = null;
        java.lang.String implMPrice = null;
        int areaMaxLength = 0;
        int nameMaxLength = 0;
        int nameMaxTextSizeLength = 0;
        int nameMaxTextSize = 0;
        int nameMinTextSize = 0;
        int planNameMaxLength = 0;
        int nameKanaMaxLength = 0;
        int catchMaxLength = 0;

        // 0x3f covers bits 0 to 5, every bit that setters, change callbacks or invalidateAll can
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read position
            unboxedValue = androidx.databinding.ViewDataBinding.safeUnbox(position);

            // 0x2c is invalidate all, view model and position; image visibility, margin, image
            // URL, prefecture and service depend only on these. Example: a favorite change alone
            // (0x10) gives 0x10 & 0x2c = 0, so this block is skipped.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasHotelImage(position)
                    viewModelHasHotelImage = viewModel.hasHotelImage(unboxedValue);
                    // read viewModel.checkFmtNextItem(position)
                    viewModelCheckFmtNextItem = viewModel.checkFmtNextItem(unboxedValue);
                    // read viewModel.getFMTHotelImage(position)
                    viewModelFMTHotelImage = viewModel.getFMTHotelImage(unboxedValue);
                    // read viewModel.getHotelServiceMedium(position)
                    viewModelHotelServiceMedium = viewModel.getHotelServiceMedium(unboxedValue);
                    // read viewModel.getPrefectureName(position)
                    viewModelPrefectureName = viewModel.getPrefectureName(unboxedValue);
                }
                // Records which side of the visibility choice was taken, as bit 0x200 or 0x100 in
                // the local copy.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelHasHotelImage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModelHasHotelImage ? View.VISIBLE : View.GONE
                viewModelHotelImageVisibleViewVISIBLEViewGONE = ((viewModelHasHotelImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x3d adds bits 0x1 and 0x10 to the 0x2c set. Example: flags 0x10 give 0x10 & 0x3d =
            // 0x10, so only this block runs and only the favorite icon is updated.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFMT(position)
                    viewModelGetFMT = viewModel.getFMT(unboxedValue);
                }

                // Registers the FMT for the current position in slot 0, replacing any object
                // previously registered there; a null FMT leaves the slot with nothing to observe.
                updateRegistration(0, viewModelGetFMT);

                // read viewModel.getFMT(position).favorite
                if (viewModelGetFMT != null) {
                    viewModelGetFMTFavorite = viewModelGetFMT.getFavorite();
                }
                // Records which drawable branch was chosen, as bit 0x80 or 0x40 in the local copy.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelGetFMTFavorite) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read getDrawableFromResource(btnFavorite, viewModelGetFMTFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite)
                btnFavoriteDrawable = getDrawableFromResource(btnFavorite, viewModelGetFMTFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
            }

            // 0x2e adds bit 0x2 to the 0x2c set. Example: flags 0x2 give 0x2 & 0x2c = 0 and 0x2 &
            // 0x3d = 0, so only this block and the text updates below run.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFMTHotel(position)
                    data = viewModel.getFMTHotel(unboxedValue);
                }

                // Registers the FMTHotel for the current position in slot 1, so its changes reach
                // onChangeViewModelGetFMTHotelPosition.
                updateRegistration(1, data);

                // With no hotel data, all seven strings stay null and the text views receive null
                // text.
                if(data != null) {
                    implMName = data.getName();
                    implMPlanName = data.getPlanName();
                    implMNameKana = data.getNameKana();
                    implMMealCondition = data.getMealCondition();
                    implMCatch = data.getCatch();
                    implMArea = data.getArea();
                    implMPrice = data.getPrice();
                }

                // read area.getResources().getInteger(R.integer.item_hotel_area_max_length)
                areaMaxLength = area.getResources().getInteger(R.integer.item_hotel_area_max_length);
                // read name.getResources().getInteger(R.integer.item_hotel_name_max_length)
                nameMaxLength = name.getResources().getInteger(R.integer.item_hotel_name_max_length);
                // read name.getResources().getInteger(R.integer.max_text_size_length)
                nameMaxTextSizeLength = name.getResources().getInteger(R.integer.max_text_size_length);
                // read name.getResources().getInteger(R.integer.max_text_size)
                nameMaxTextSize = name.getResources().getInteger(R.integer.max_text_size);
                // read name.getResources().getInteger(R.integer.min_text_size)
                nameMinTextSize = name.getResources().getInteger(R.integer.min_text_size);
                // read planName.getResources().getInteger(R.integer.item_hotel_medium_plan_max_length)
                planNameMaxLength = planName.getResources().getInteger(R.integer.item_hotel_medium_plan_max_length);
                // read nameKana.getResources().getInteger(R.integer.item_hotel_furigana_max_length)
                nameKanaMaxLength = nameKana.getResources().getInteger(R.integer.item_hotel_furigana_max_length);
                // read tvCatch.getResources().getInteger(R.integer.item_hotel_medium_catch_max_length)
                catchMaxLength = tvCatch.getResources().getInteger(R.integer.item_hotel_medium_catch_max_length);
            }
        }
        // Hands each hotel text to the BindingAdapterHelper methods together with its limits from
        // integer resources; mealCondition and price are set without limits.
        if ((dirtyFlags & 0x2eL) != 0) {
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, implMArea, areaMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealCondition, implMMealCondition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.autoTextSize(this.name, implMName, nameMaxLength, nameMaxTextSizeLength, nameMaxTextSize, nameMinTextSize);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.nameKana, implMNameKana, nameKanaMaxLength);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.planName, implMPlanName, planNameMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, implMPrice);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCatch, implMCatch, catchMaxLength);
        }
        // Runs only on invalidate all; the listener objects never change, and they read position
        // and view model at click time, so installing them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFavorite.setOnClickListener(mCallback39);
            this.btnMoreImage.setOnClickListener(mCallback40);
            this.btnViewMore.setOnClickListener(mCallback43);
            this.checkRoom.setOnClickListener(mCallback42);
            this.mboundView9.setOnClickListener(mCallback41);
        }
        // Applies the favorite or unfavorite drawable chosen from the FMT's favorite flag.
        if ((dirtyFlags & 0x3dL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteDrawable);
        }
        // The same hasHotelImage result drives both mainImage visibility and the hasImageLeft
        // layout of planLayout, so the two always agree.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mainImage.setVisibility(viewModelHotelImageVisibleViewVISIBLEViewGONE);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, viewModelCheckFmtNextItem);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView9, viewModelFMTHotelImage);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasImageLeft(this.planLayout, viewModelHasHotelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelPrefectureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.service, viewModelHotelServiceMedium);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Favorite button: with no view model the click does nothing; the boxed position is
            // passed as read, without safeUnbox.
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            // More-images button: opens the hotel's images at index 0.
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFMTHotelAllImage(position, 0);
                }
                break;
            }
            // Hotel image view: makes the same call as source id 2, opening the images at index 0.
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFMTHotelAllImage(position, 0);
                }
                break;
            }
            // Check-room button: passes the current position to the view model.
            case 4: {
                // position
                java.lang.Integer position = mPosition;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFMTHotelCheckRoomClick(position);
                }
                break;
            }
            // View-more button: passes the current position to the view model.
            case 5: {
                // position
                java.lang.Integer position = mPosition;
                // ViewModel != null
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
        flag 4 (0x10L): viewModel.getFMT(position).favorite
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.getFMT(position).favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
        flag 7 (0x80L): viewModel.getFMT(position).favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
        flag 8 (0x100L): viewModel.hasHotelImage(position) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasHotelImage(position) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
