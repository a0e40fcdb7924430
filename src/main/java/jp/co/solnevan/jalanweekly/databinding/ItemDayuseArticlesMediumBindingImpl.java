/*
 * Binds one medium-size day-use article row to an ArticlesViewModel and a list position.
 * setPosition and setViewModel store the two variables, set dirty bits and request a rebind.
 * executeBindings later reads the view model for that position and pushes text, images, visibility
 * and the favorite icon into the views. The FMTDayuse and FMT objects for the position are
 * observed through local field slots 0 and 1, so their change notifications set more dirty bits
 * through onFieldChange. Dirty bits are state shared under synchronized(this) and taken in one
 * snapshot per binding pass, while five click listeners route through _internalCallbackOnClick to
 * view model handlers.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemDayuseArticlesMediumBindingImpl extends ItemDayuseArticlesMediumBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expression get indexes 18 to 23, after the bound
        // views 0 to 17, so mapBindings places them in the same bindings array the constructor
        // reads.
        sViewsWithIds.put(R.id.titleContainer, 18);
        sViewsWithIds.put(R.id.regionContainer, 19);
        sViewsWithIds.put(R.id.contentContainer, 20);
        sViewsWithIds.put(R.id.planLayoutLeftSpace, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.dayuseLabel, 23);
    }
    /**
     * Bit layout: 0x1 FMTDayuse changed, 0x2 FMT changed (field 0), 0x4 position, 0x8 view model,
     * 0x10 FMT field 9, 0x20 full invalidate; the constructor's call to invalidateAll replaces
     * this all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    /**
     * The five click listeners carry source ids 1 to 5 and all call back into
     * _internalCallbackOnClick; they are created once in the constructor and attached only on a
     * full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ItemDayuseArticlesMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: indexes 0 to 17 for bound views and 18 to 23 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDayuseArticlesMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field slots, matching the FMTDayuse (slot 0) and
        // FMT (slot 1) registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[22]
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
        // The bound views have their layout tags cleared once mapBindings has used them to find
        // the views, and setRootTag then ties the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback136 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback137 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        mCallback133 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback134 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback135 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are created, because the first binding pass this schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is inside every mask in executeBindings (0x3f,
                // 0x2c, 0x2d, 0x3e), so this one bit refreshes every view group and reattaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left, including bits set by observable changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the position and 6 the view model; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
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
     * A null position is stored as null; executeBindings turns it into 0 with safeUnbox for the
     * view model reads, but the click handlers get the stored Integer as it is.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in masks 0x2c, 0x2d and 0x3e, so a new position refreshes the image
            // group, the day-use texts and the favorite icon, but the listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the same three view masks, so a new view model refreshes the same
            // groups as a new position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the FMTDayuse and slot 1 the FMT registered in executeBindings; a true result
        // makes the framework schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTDayusePosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse) object, fieldId);
            case 1 :
                return onChangeViewModelGetFMTPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTDayusePosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse ViewModelGetFMTDayuse, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts here; 0x1 is in mask 0x2d alone, so only the day-use text
            // group is rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT ViewModelGetFMTPosition, int fieldId) {
        switch (fieldId) {
            // Field ids 0 and 9 set 0x2 or 0x10, both only in mask 0x3e, so either one re-reads
            // the favorite flag and swaps the icon without touching other views; other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String ViewModelGetFMTDayuseArea = null;
        java.lang.String ViewModelGetFMTDayuseMealCondition = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT ViewModelGetFMTPosition = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse ViewModelGetFMTDayuse = null;
        boolean ViewModelCheckFmtNextItem = false;
        boolean ViewModelHasDayuseImage = false;
        java.lang.String ViewModelGetDayuseServiceMedium = null;
        int fmtMainImageVisibility = 0;
        java.lang.String ViewModelGetFMTDayuseName = null;
        boolean ViewModelGetFMTPositionFavorite = false;
        java.lang.String ViewModelGetFMTDayuseCatch = null;
        java.lang.String ViewModelGetFMTDayusePrice = null;
        java.lang.String ViewModelGetPrefectureName = null;
        android.graphics.drawable.Drawable btnFavoriteAndroidDrawableIcFavoriteViewModelGetFMTPositionFavoriteBtnFavoriteAndroidDrawableIcUnfavorite = null;
        java.lang.String ViewModelGetFMTDayuseNameKana = null;
        java.lang.String ViewModelGetFMTDayusePlanName = null;
        java.lang.String ViewModelGetFMTDayuseImage = null;

        // If no bit in 0x3f is set, nothing below runs, because every later test checks a subset
        // of these bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);

            // Mask 0x2c means a position change, a view model change or a full invalidate. With a
            // null view model every value keeps its default, so hasDayuseImage is false and the
            // main image becomes GONE. For example, a null position becomes 0 through safeUnbox,
            // so the reads use row 0.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.checkFmtNextItem(Position)
                        ViewModelCheckFmtNextItem = ViewModel.checkFmtNextItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read ViewModel.getDayuseServiceMedium(Position)
                        ViewModelGetDayuseServiceMedium = ViewModel.getDayuseServiceMedium(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read ViewModel.getPrefectureName(Position)
                        ViewModelGetPrefectureName = ViewModel.getPrefectureName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read ViewModel.getFMTDayuseImage(Position)
                        ViewModelGetFMTDayuseImage = ViewModel.getFMTDayuseImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read ViewModel.hasDayuseImage(Position)
                        ViewModelHasDayuseImage = ViewModel.hasDayuseImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if(ViewModelHasDayuseImage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read ViewModel.hasDayuseImage(Position) ? View.VISIBLE : View.GONE
                    fmtMainImageVisibility = ((ViewModelHasDayuseImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x2d adds 0x1, so a change notice from the FMTDayuse object makes this block
            // fetch it again from the view model and refresh its texts.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getFMTDayuse(Position)
                        ViewModelGetFMTDayuse = ViewModel.getFMTDayuse(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Moves the slot 0 observer to the object now at this position; registering
                    // null when there is no view model or item drops the old listener, so changes
                    // to an item bound earlier stop marking this row dirty.
                    updateRegistration(0, ViewModelGetFMTDayuse);


                    // With no FMTDayuse, all seven strings stay null and are passed as null to the
                    // adapters below.
                    if (ViewModelGetFMTDayuse != null) {
                        // read ViewModel.getFMTDayuse(Position).getArea()
                        ViewModelGetFMTDayuseArea = ViewModelGetFMTDayuse.getArea();
                        // read ViewModel.getFMTDayuse(Position).getMealCondition()
                        ViewModelGetFMTDayuseMealCondition = ViewModelGetFMTDayuse.getMealCondition();
                        // read ViewModel.getFMTDayuse(Position).getName()
                        ViewModelGetFMTDayuseName = ViewModelGetFMTDayuse.getName();
                        // read ViewModel.getFMTDayuse(Position).getNameKana()
                        ViewModelGetFMTDayuseNameKana = ViewModelGetFMTDayuse.getNameKana();
                        // read ViewModel.getFMTDayuse(Position).getPlanName()
                        ViewModelGetFMTDayusePlanName = ViewModelGetFMTDayuse.getPlanName();
                        // read ViewModel.getFMTDayuse(Position).getPrice()
                        ViewModelGetFMTDayusePrice = ViewModelGetFMTDayuse.getPrice();
                        // read ViewModel.getFMTDayuse(Position).getCatch()
                        ViewModelGetFMTDayuseCatch = ViewModelGetFMTDayuse.getCatch();
                    }
            }
            // Mask 0x3e covers the FMT notifications (0x2 and 0x10) plus position, view model and
            // invalidate, but not the FMTDayuse bit 0x1.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getFMT(Position)
                        ViewModelGetFMTPosition = ViewModel.getFMT(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // The slot 1 observer follows the FMT at this position, so its field 0 and 9
                    // notifications reach onChangeViewModelGetFMTPosition.
                    updateRegistration(1, ViewModelGetFMTPosition);


                    // Favorite stays false when there is no FMT, which selects the unfavorite
                    // icon.
                    if (ViewModelGetFMTPosition != null) {
                        // read ViewModel.getFMT(Position).getFavorite()
                        ViewModelGetFMTPositionFavorite = ViewModelGetFMTPosition.getFavorite();
                    }
                    if ((dirtyFlags & 0x3eL) != 0) {
                        if(ViewModelGetFMTPositionFavorite) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewModel.getFMT(Position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
                    btnFavoriteAndroidDrawableIcFavoriteViewModelGetFMTPositionFavoriteBtnFavoriteAndroidDrawableIcUnfavorite = ViewModelGetFMTPositionFavorite ? getDrawableFromResource(btnFavorite, R.drawable.ic_favorite) : getDrawableFromResource(btnFavorite, R.drawable.ic_unfavorite);
            }
        }
        // Listeners are set only on a full invalidate, because they read the position and view
        // model when clicked instead of capturing them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback133);
            this.btnMoreImage.setOnClickListener(mCallback134);
            this.btnViewMore.setOnClickListener(mCallback137);
            this.checkRoom.setOnClickListener(mCallback136);
            this.mboundView9.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Example: a change in FMT field 9 sets 0x10, so only this block and the favorite read
            // above run, and btnFavorite switches between ic_favorite and ic_unfavorite while
            // texts and images stay as they were.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteAndroidDrawableIcFavoriteViewModelGetFMTPositionFavoriteBtnFavoriteAndroidDrawableIcUnfavorite);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mainImage visibility, the hasImageLeft adapter on planLayout and the image URL on
            // mboundView9 all follow the same reads, so they always change together.
            this.mainImage.setVisibility(fmtMainImageVisibility);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, ViewModelCheckFmtNextItem);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasImageLeft(this.planLayout, ViewModelHasDayuseImage);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView9, ViewModelGetFMTDayuseImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, ViewModelGetPrefectureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.service, ViewModelGetDayuseServiceMedium);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Each length limit is an integer resource read on every pass, and name goes through
            // autoTextSize with four integer resources: item_dayuse_name_max_length,
            // max_text_size_length, max_text_size and min_text_size.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, ViewModelGetFMTDayuseArea, this.area.getResources().getInteger(R.integer.item_dayuse_area_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealCondition, ViewModelGetFMTDayuseMealCondition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.autoTextSize(this.name, ViewModelGetFMTDayuseName, this.name.getResources().getInteger(R.integer.item_dayuse_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.nameKana, ViewModelGetFMTDayuseNameKana, this.nameKana.getResources().getInteger(R.integer.item_dayuse_furigana_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.planName, ViewModelGetFMTDayusePlanName, this.planName.getResources().getInteger(R.integer.item_dayuse_medium_plan_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ViewModelGetFMTDayusePrice);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCatch, ViewModelGetFMTDayuseCatch, this.tvCatch.getResources().getInteger(R.integer.item_dayuse_medium_catch_max_length));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel = mViewModel;
        // Position is passed to the handlers as the stored Integer, which may be null, unlike
        // executeBindings, which substitutes 0.
        java.lang.Integer Position = mPosition;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);



        // Source ids map to views as wired in executeBindings: 1 btnFavorite, 2 btnMoreImage, 3
        // the image view mboundView9, 4 checkRoom, 5 btnViewMore; a click with a null view model
        // does nothing.
        switch(sourceId) {
            case 4: {
                // ViewModel.onFMTDayuseCheckRoomClick(Position)
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onFMTDayuseCheckRoomClick(Position);
                }
                break;
            }
            case 5: {
                // ViewModel.onFMTDayuseViewMoreClick(Position)
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onFMTDayuseViewMoreClick(Position);
                }
                break;
            }
            case 1: {
                // ViewModel.onFavoriteClick(Position)
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onFavoriteClick(Position);
                }
                break;
            }
            case 2: {
                // ViewModel.onFMTDayuseAllImage(Position, 0)
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onFMTDayuseAllImage(Position, 0);
                }
                break;
            }
            // Tapping the image and tapping the more-image button both call the same handler with
            // index 0.
            case 3: {
                // ViewModel.onFMTDayuseAllImage(Position, 0)
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onFMTDayuseAllImage(Position, 0);
                }
                break;
            }
        }
    }
}
