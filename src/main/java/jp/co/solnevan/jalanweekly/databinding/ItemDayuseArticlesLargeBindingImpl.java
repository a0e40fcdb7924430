/*
 * Binds one large day-use article row to an ArticlesViewModel at a list Position. The setters and
 * the callbacks for observed objects set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the groups of views whose inputs
 * changed. Text, image URLs, visibilities and margins come from getFMTDayuse(Position) and other
 * view-model queries, and the favorite icon comes from getFMT(Position).getFavorite(). Eight click
 * listeners, each with its own source id, send taps through _internalCallbackOnClick, which reads
 * the current view model and Position at click time and forwards them to the matching view-model
 * handler.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT;
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse;

/**
 * Implements the click Listener so that one method serves every tappable view, and keeps
 * references to the bound views that the superclass constructor does not receive.
 */
public class ItemDayuseArticlesLargeBindingImpl extends ItemDayuseArticlesLargeBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 31 of the bindings array, so mapBindings places these
        // views, which have ids but no bound expressions, at fixed indexes that the private
        // constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 25);
        sViewsWithIds.put(R.id.regionContainer, 26);
        sViewsWithIds.put(R.id.imageContainer, 27);
        sViewsWithIds.put(R.id.smallImagesContainer, 28);
        sViewsWithIds.put(R.id.planContainer, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.dayuseLabel, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and the three CardViews receive margins in executeBindings, and mboundView9
     * receives the first image URL and a click listener.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is created once in the constructor with a fixed source id from 1 to 8, and
     * _internalCallbackOnClick switches on that id; the number in a field's name is not its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root and fills a 32-slot array, indexes 0 to 31, with 31 the highest
     * slot used (dayuseLabel), then hands it to the private constructor.
     */
    public ItemDayuseArticlesLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 2, matching the two observed slots handled in onFieldChange (0
     * for FMTDayuse, 1 for FMT), and casts the slots in the order the superclass parameters
     * expect; a mismatched index or type throws ClassCastException here.
     */
    private ItemDayuseArticlesLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.view.View) bindings[30]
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
        // Clears the tag of each bound view once its slot has been read.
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
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback55 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 7);
        mCallback50 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback56 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 8);
        mCallback51 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback49 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback52 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback54 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 6);
        mCallback53 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x20 alone; 0x20 passes every mask in
                // executeBindings (0x3f, 0x2d, 0x3e, 0x2c and 0x20), so every value is recomputed
                // and every listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 8 and 6 route to setPosition and setViewModel; any other id returns false
        // so the caller knows this layout does not declare it, and a value of the wrong type fails
        // on the cast.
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
    private boolean onChangeViewModelGetFMTDayusePosition(FMTDayuse Position, int fieldId) {
        // Field id 0 means any property changed; bit 0x1 lies only in masks 0x3f and 0x2d, so only
        // the day-use text and images are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTPosition(FMT Position, int fieldId) {
        // Id 0 sets 0x2, and id 9 sets the favorite bit 0x10; both bits lie in mask 0x3e but not
        // in 0x2d or 0x2c, so only the favorite icon is rebuilt, and any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under one lock; a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, 0, false) are what the views receive when the view model or a
        // fetched item is null; visibility 0 equals View.VISIBLE, and favorite false selects the
        // unfavorite icon.
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.Integer Position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFMTDayuseOnCheckImage1 = null;
        java.lang.String viewModelGetFMTDayuseOnCheckImage2 = null;
        java.lang.String viewModelGetFMTDayusePlanName = null;
        java.lang.String viewModelGetFMTDayuseOnCheckImage3 = null;
        java.lang.String viewModelGetFMTDayuseOnCheckImage4 = null;
        int viewModelDayuseImageVisibilityPosition0 = 0;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse viewModelGetFMTDayuse = null;
        java.lang.String viewModelGetFMTDayuseServiceLarge = null;
        java.lang.String viewModelGetFMTDayuseName = null;
        java.lang.String viewModelGetFMTDayuseNameKana = null;
        java.lang.String viewModelGetFMTDayusePrefectureName = null;
        int viewModelDayuseImageVisibilityPosition1 = 0;
        int viewModelDayuseImageVisibilityPosition2 = 0;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT viewModelGetFMTDayuse0FMT = null;
        java.lang.String viewModelGetFMTDayuseCatch = null;
        boolean viewModelCheckFmtNextItemPosition = false;
        int viewModelDayuseNumberSubImagePosition = 0;
        int viewModelDayuseImageVisibilityPosition3 = 0;
        boolean viewModelGetFMTDayuse0FMTFavorite = false;
        java.lang.String viewModelGetFMTDayuseArea = null;
        java.lang.String viewModelGetFMTDayusePrice = null;
        android.graphics.drawable.Drawable viewModelGetFMTFavoriteBtnFavorite0btnFavoriteGetDrawableBtnFavoriteR_drawable_ic_favoriteBtnFavoriteGetDrawableBtnFavoriteR_drawable_ic_unfavorite = null;

        // Mask 0x3f covers bits 0x1 to 0x20, so any dirty bit enters; safeUnbox turns a null
        // Position into 0, so with Position null every query below uses index 0.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read safeUnbox(Position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);

            // Mask 0x2d: the day-use object, Position, the view model or a full invalidation
            // changed.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFMTDayuse(Position)
                        viewModelGetFMTDayuse = viewModel.getFMTDayuse(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Observes the object just fetched in slot 0, so later property changes on it
                    // arrive in onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelGetFMTDayuse);


                // With no item, every text and URL stays null.
                if (viewModelGetFMTDayuse != null) {
                    // read viewModel.getFMTDayuse(Position).Name
                    viewModelGetFMTDayuseName = viewModelGetFMTDayuse.getName();
                    // read viewModel.getFMTDayuse(Position).PlanName
                    viewModelGetFMTDayusePlanName = viewModelGetFMTDayuse.getPlanName();
                    // read viewModel.getFMTDayuse(Position).Image2
                    viewModelGetFMTDayuseOnCheckImage2 = viewModelGetFMTDayuse.getImage2();
                    // read viewModel.getFMTDayuse(Position).Image4
                    viewModelGetFMTDayuseOnCheckImage4 = viewModelGetFMTDayuse.getImage4();
                    // read viewModel.getFMTDayuse(Position).Catch
                    viewModelGetFMTDayuseCatch = viewModelGetFMTDayuse.getCatch();
                    // read viewModel.getFMTDayuse(Position).Price
                    viewModelGetFMTDayusePrice = viewModelGetFMTDayuse.getPrice();
                    // read viewModel.getFMTDayuse(Position).Area
                    viewModelGetFMTDayuseArea = viewModelGetFMTDayuse.getArea();
                    // read viewModel.getFMTDayuse(Position).NameKana
                    viewModelGetFMTDayuseNameKana = viewModelGetFMTDayuse.getNameKana();
                    // read viewModel.getFMTDayuse(Position).Image1
                    viewModelGetFMTDayuseOnCheckImage1 = viewModelGetFMTDayuse.getImage1();
                    // read viewModel.getFMTDayuse(Position).Image3
                    viewModelGetFMTDayuseOnCheckImage3 = viewModelGetFMTDayuse.getImage3();
                }
            }
            // Mask 0x3e: the FMT object, its favorite, Position, the view model or a full
            // invalidation changed.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFMT(Position)
                        viewModelGetFMTDayuse0FMT = viewModel.getFMT(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
                    // Observes the fetched FMT in slot 1, so changes to it come back through
                    // onChangeViewModelGetFMTPosition.
                    updateRegistration(1, viewModelGetFMTDayuse0FMT);


                // A null FMT leaves favorite false, which picks ic_unfavorite below.
                if (viewModelGetFMTDayuse0FMT != null) {
                    // read viewModel.getFMT(Position).Favorite
                    viewModelGetFMTDayuse0FMTFavorite = viewModelGetFMTDayuse0FMT.getFavorite();
                }
                if ((dirtyFlags & 0x3eL) != 0) {
                    if(viewModelGetFMTDayuse0FMTFavorite) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read BtnFavorite.getDrawable
                    viewModelGetFMTFavoriteBtnFavorite0btnFavoriteGetDrawableBtnFavoriteR_drawable_ic_favoriteBtnFavoriteGetDrawableBtnFavoriteR_drawable_ic_unfavorite = getDrawableFromResource(btnFavorite, viewModelGetFMTDayuse0FMTFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
            }
            // Mask 0x2c holds only Position, the view model and full invalidation; these values
            // come straight from view-model queries and are not observed, so a change inside
            // FMTDayuse or FMT leaves visibilities, margins, prefecture and service text as they
            // were until one of those bits is set.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // The second argument of dayuseImageVisibility picks the image slot: 0 goes to
                    // mainImage and 1 to 3 go to item1 to item3 in the apply block below.
                    if (viewModel != null) {
                        // read viewModel.dayuseImageVisibility(Position, 2)
                        viewModelDayuseImageVisibilityPosition1 = viewModel.dayuseImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 2);
                        // read viewModel.dayuseImageVisibility(Position, 3)
                        viewModelDayuseImageVisibilityPosition2 = viewModel.dayuseImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 3);
                        // read viewModel.getDayuseServiceLarge(Position)
                        viewModelGetFMTDayuseServiceLarge = viewModel.getDayuseServiceLarge(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.dayuseImageVisibility(Position, 1)
                        viewModelDayuseImageVisibilityPosition0 = viewModel.dayuseImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 1);
                        // read viewModel.checkFmtNextItem(Position)
                        viewModelCheckFmtNextItemPosition = viewModel.checkFmtNextItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.getPrefectureName(Position)
                        viewModelGetFMTDayusePrefectureName = viewModel.getPrefectureName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.dayuseNumberSubImage(Position)
                        viewModelDayuseNumberSubImagePosition = viewModel.dayuseNumberSubImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        // read viewModel.dayuseImageVisibility(Position, 0)
                        viewModelDayuseImageVisibilityPosition3 = viewModel.dayuseImageVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition, 0);
                    }
            }
        }
        // maxLength caps each text at a length read from an integer resource; name instead goes to
        // autoTextSize with four integer resources, and price is set as is.
        if ((dirtyFlags & 0x2dL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, viewModelGetFMTDayuseArea, this.area.getResources().getInteger(R.integer.item_dayuse_area_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image2, viewModelGetFMTDayuseOnCheckImage2);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image3, viewModelGetFMTDayuseOnCheckImage3);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image4, viewModelGetFMTDayuseOnCheckImage4);
            // The first image URL goes to mboundView9, while image2 to image4 take Image2 to
            // Image4.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView9, viewModelGetFMTDayuseOnCheckImage1);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.autoTextSize(this.name, viewModelGetFMTDayuseName, this.name.getResources().getInteger(R.integer.item_dayuse_name_max_length), this.name.getResources().getInteger(R.integer.max_text_size_length), this.name.getResources().getInteger(R.integer.max_text_size), this.name.getResources().getInteger(R.integer.min_text_size));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.nameKana, viewModelGetFMTDayuseNameKana, this.nameKana.getResources().getInteger(R.integer.item_dayuse_furigana_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.planName, viewModelGetFMTDayusePlanName, this.planName.getResources().getInteger(R.integer.item_dayuse_large_plan_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGetFMTDayusePrice);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCatch, viewModelGetFMTDayuseCatch, this.tvCatch.getResources().getInteger(R.integer.item_dayuse_large_catch_max_length));
        }
        // Listeners are attached only on full invalidation, normally the constructor's pass; since
        // they read mPosition and mViewModel at click time, later setter calls need no
        // re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback49);
            this.btnMoreImage.setOnClickListener(mCallback50);
            this.btnViewMore.setOnClickListener(mCallback56);
            this.checkRoom.setOnClickListener(mCallback55);
            this.image2.setOnClickListener(mCallback52);
            this.image3.setOnClickListener(mCallback53);
            this.image4.setOnClickListener(mCallback54);
            this.mboundView9.setOnClickListener(mCallback51);
        }
        // The icon chosen in the FMT block is applied whenever that group was dirty, so toggling
        // favorite swaps it.
        if ((dirtyFlags & 0x3eL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetFMTFavoriteBtnFavorite0btnFavoriteGetDrawableBtnFavoriteR_drawable_ic_favoriteBtnFavoriteGetDrawableBtnFavoriteR_drawable_ic_unfavorite);
        }
        // The integers from dayuseImageVisibility go straight to setVisibility, so they must be
        // View visibility constants.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.item1.setVisibility(viewModelDayuseImageVisibilityPosition0);
            this.item2.setVisibility(viewModelDayuseImageVisibilityPosition1);
            this.item3.setVisibility(viewModelDayuseImageVisibilityPosition2);
            this.mainImage.setVisibility(viewModelDayuseImageVisibilityPosition3);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.fmtMargin(this.mboundView1, viewModelCheckFmtNextItemPosition);
            // Each card gets its own index (1, 2 or 3) along with the sub-image count, and
            // setMargin uses the pair to lay out that card.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView11, 1, viewModelDayuseNumberSubImagePosition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView14, 2, viewModelDayuseNumberSubImagePosition);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setMargin(this.mboundView17, 3, viewModelDayuseNumberSubImagePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetFMTDayusePrefectureName);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.service, viewModelGetFMTDayuseServiceLarge, this.service.getResources().getInteger(R.integer.item_dayuse_large_people_max_length));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 btnFavorite goes to onFavoriteClick; 2 btnMoreImage and 3
        // mboundView9 go to onFMTDayuseAllImage with index 0; 4, 5 and 6 (image2, image3, image4)
        // pass 1, 2 and 3; 7 checkRoom goes to onFMTDayuseCheckRoomClick; 8 btnViewMore goes to
        // onFMTDayuseViewMoreClick. An unknown id does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull30 = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;



                // The view model is copied to a local before the test, so the null check and the
                // call use the same reference; with no view model the click is ignored.
                viewModelJavaLangObjectNull30 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull30) {



                    // Position is passed as a possibly null Integer, unlike executeBindings, which
                    // unboxes null to 0.
                    viewModel.onFMTDayuseCheckRoomClick(Position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // Position
                java.lang.Integer Position = mPosition;


                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {




                    // The more-images button opens the image list at index 0, the same index a tap
                    // on the first image uses in case 3.
                    viewModel.onFMTDayuseAllImage(Position, 0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull30 = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull30 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull30) {



                    viewModel.onFMTDayuseViewMoreClick(Position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // Position
                java.lang.Integer Position = mPosition;


                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {




                    viewModel.onFMTDayuseAllImage(Position, 0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // Position
                java.lang.Integer Position = mPosition;


                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {




                    // Only the view model's onFavoriteClick handles the tap; the icon changes only
                    // when FMT later reports its favorite property, which sets 0x10.
                    viewModel.onFavoriteClick(Position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull20 = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // Position
                java.lang.Integer Position = mPosition;



                viewModelJavaLangObjectNull20 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull20) {



                    // image2 is the second image, so it opens the list at index 1.
                    viewModel.onFMTDayuseAllImage(Position, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = false;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // Position
                java.lang.Integer Position = mPosition;


                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {




                    // image4 opens the list at index 3.
                    viewModel.onFMTDayuseAllImage(Position, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = false;
                // Position
                java.lang.Integer Position = mPosition;



                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {



                    // image3 opens the list at index 2.
                    viewModel.onFMTDayuseAllImage(Position, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getFMTDayuse(Position)
        0x2L: viewModel.getFMT(Position)
        0x4L: Position
        0x8L: viewModel
        0x10L: viewModel.getFMT(Position).getFavorite()
        0x20L: invalidate all
        0x40L / 0x80L: favorite false / true
    */
}
