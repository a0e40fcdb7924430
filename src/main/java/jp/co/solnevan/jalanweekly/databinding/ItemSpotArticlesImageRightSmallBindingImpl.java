/*
 * Binds one spot-article list item, with its image on the right, to an ArticlesViewModel and an
 * item position. The position and view-model setters set dirty bits and ask for a rebind.
 * executeBindings then takes and clears those bits, fetches the FMTSpot for the position from the
 * view model, and writes texts, visibilities, the event image, decoration and the favorite icon
 * into the views. The fetched FMTSpot is observed as local field 0, so its own change
 * notifications set more bits through onFieldChange. Five views share click listeners that funnel
 * into _internalCallbackOnClick, which calls the view model with the current position.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class ItemSpotArticlesImageRightSmallBindingImpl extends ItemSpotArticlesImageRightSmallBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id instead. Each is given a fixed
        // slot in the bindings array: slots 14, 15 and 16 hold the title, content and region
        // containers that the superclass receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 14);
        sViewsWithIds.put(R.id.contentContainer, 15);
        sViewsWithIds.put(R.id.regionContainer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback66;

    public ItemSpotArticlesImageRightSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots (0 to 16).
        // Slot 0 is the root ConstraintLayout, and the other slots come from binding tags or from
        // the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSpotArticlesImageRightSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and it matches the single
        // updateRegistration(0, ...) in executeBindings. The casts must follow the superclass
        // constructor's parameter order, because each slot index ties to one view in the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These views were tagged only so that mapBindings could find them. Once their references
        // are held, the tags are cleared.
        this.area.setTag(null);
        this.btnDetail.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.eventImage.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.openingTime.setTag(null);
        this.prefectures.setTag(null);
        this.spotName.setTag(null);
        this.spotNameKana.setTag(null);
        this.tvCopy.setTag(null);
        // This links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback67 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback70 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        mCallback68 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback69 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback66 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // The first executeBindings pass therefore runs with the full-invalidate bit set, so it
        // attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here, yet every block in executeBindings still runs. Each
                // mask it tests (0x1f, 0x17, 0x16 and 0x10) includes 0x10. For example, 0x10 &
                // 0x16 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 6 are the variable ids for position and viewModel, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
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
            // Bit 0x2 falls inside masks 0x1f, 0x17 and 0x16. A new position therefore re-reads
            // every derived value, but does not reattach listeners, which needs 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 covers the same masks as position. Swapping the view model re-queries all
            // its per-position methods.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the FMTSpot registered in executeBindings, is ever observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTSpotPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTSpotPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot ViewModelGetFMTSpotPosition, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1. Field id 9 is favorite and
        // sets 0x8. Bit 0x8 falls in 0x1f but not in 0x17 or 0x16, so a favorite-only change
        // redraws just the favorite icon among the view writes. Any other field id returns false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent position and
        // view model.
        java.lang.Integer position = mPosition;
        ArticlesViewModel viewModel = mViewModel;

        boolean viewModelGetFMTSpotPositionFavorite = false;
        java.lang.String viewModelGetFMTSpotPositionOpeningTime = null;
        Drawable btnFavoriteDrawable = null;
        java.lang.String viewModelGetFMTSpotImagePosition = null;
        boolean viewModelCheckHasLabelPosition = false;
        int viewModelIsSpotOpeningGoneViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetPrefectureNamePosition = null;
        int viewModelHasSpotImageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetFMTSpotPositionCircleColor = null;
        java.lang.Integer viewModelGetFMTSpotPositionIsCircle = null;
        java.lang.String area = null;
        java.lang.String nameKana = null;
        java.lang.Integer viewModelGetFMTSpotPositionIsLine = null;
        java.lang.String name = null;
        java.lang.String copy = null;
        java.lang.String viewModelGetFMTSpotPositionLineColor = null;

        // Mask 0x1f is flags 0 to 4, meaning any pending change at all.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null position unboxes to 0, so the view model is queried for index 0.
            int safeUnboxPosition = ViewDataBinding.safeUnbox(position);

            // Mask 0x16 means position, view model or full invalidate. Spot-only changes (0x1,
            // 0x8) skip these view-model queries, because those results depend on position and
            // view model alone.
            if ((dirtyFlags & 0x16L) != 0) {
                boolean viewModelHasSpotImagePosition = false;
                boolean viewModelIsSpotOpeningGonePosition = false;

                // With no view model, the defaults stay in place. Image URL, label and prefecture
                // stay null or false, mainImage becomes GONE and mboundView8 stays VISIBLE.
                if (viewModel != null) {
                    viewModelGetFMTSpotImagePosition = viewModel.getFMTSpotImage(safeUnboxPosition);
                    viewModelCheckHasLabelPosition = viewModel.checkHasLabel(safeUnboxPosition);
                    viewModelGetPrefectureNamePosition = viewModel.getPrefectureName(safeUnboxPosition);
                    viewModelHasSpotImagePosition = viewModel.hasSpotImage(safeUnboxPosition);
                    viewModelIsSpotOpeningGonePosition = viewModel.isSpotOpeningGone(safeUnboxPosition);
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelHasSpotImagePosition) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsSpotOpeningGonePosition) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.hasSpotImage(position) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasSpotImageViewVISIBLEViewGONE = ((viewModelHasSpotImagePosition) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isSpotOpeningGone(position) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsSpotOpeningGoneViewGONEViewVISIBLE = ((viewModelIsSpotOpeningGonePosition) ? (View.GONE) : (View.VISIBLE));
            }

            FMTSpot viewModelGetFMTSpotPosition = null;
            if (viewModel != null) {
                // read viewModel.getFMTSpot(position)
                viewModelGetFMTSpotPosition = viewModel.getFMTSpot(safeUnboxPosition);
            }
            // This moves the observation to the newly fetched spot and drops the listener from the
            // previous one. If getFMTSpot returns null or there is no view model, nothing is
            // observed.
            updateRegistration(0, viewModelGetFMTSpotPosition);

            // The text fields are read for any bit except a favorite-only change. With a null spot
            // they all stay null and are bound as null.
            if ((dirtyFlags & 0x17L) != 0 && viewModelGetFMTSpotPosition != null) {
                viewModelGetFMTSpotPositionOpeningTime = viewModelGetFMTSpotPosition.getOpeningTime();
                viewModelGetFMTSpotPositionCircleColor = viewModelGetFMTSpotPosition.getCircleColor();
                viewModelGetFMTSpotPositionIsCircle = viewModelGetFMTSpotPosition.isCircle();
                area = viewModelGetFMTSpotPosition.getArea();
                nameKana = viewModelGetFMTSpotPosition.getNameKana();
                viewModelGetFMTSpotPositionIsLine = viewModelGetFMTSpotPosition.isLine();
                name = viewModelGetFMTSpotPosition.getName();
                copy = viewModelGetFMTSpotPosition.getCopy();
                viewModelGetFMTSpotPositionLineColor = viewModelGetFMTSpotPosition.getLineColor();
            }

            // Favorite is read on every pass through this block. A null spot leaves it false, so
            // the icon shows ic_unfavorite.
            if (viewModelGetFMTSpotPosition != null) {
                // read viewModel.getFMTSpot(position).getFavorite()
                viewModelGetFMTSpotPositionFavorite = viewModelGetFMTSpotPosition.getFavorite();
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetFMTSpotPositionFavorite) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read viewModel.getFMTSpot(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
            btnFavoriteDrawable = getDrawableFromResource(this.btnFavorite, viewModelGetFMTSpotPositionFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            BindingAdapterHelper.maxLength(this.area, area, this.area.getResources().getInteger(R.integer.item_spot_small_area_max_length));
            BindingAdapterHelper.decorationItem(this.mboundView0, viewModelGetFMTSpotPositionIsCircle, viewModelGetFMTSpotPositionCircleColor, viewModelGetFMTSpotPositionIsLine, viewModelGetFMTSpotPositionLineColor, (java.lang.Integer) null);
            BindingAdapterHelper.maxLength(this.openingTime, viewModelGetFMTSpotPositionOpeningTime, this.openingTime.getResources().getInteger(R.integer.item_spot_small_opening_max_length));
            TextViewBindingAdapter.setText(this.spotName, name);
            TextViewBindingAdapter.setText(this.spotNameKana, nameKana);
            BindingAdapterHelper.maxLength(this.tvCopy, copy, this.tvCopy.getResources().getInteger(R.integer.item_spot_small_copy_max_length));
        }
        // The callback objects never change, so they are attached only on a full invalidate.
        // Normally that happens once, from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnDetail.setOnClickListener(mCallback66);
            this.btnFavorite.setOnClickListener(mCallback67);
            this.btnMoreImage.setOnClickListener(mCallback69);
            this.eventImage.setOnClickListener(mCallback70);
            this.mboundView5.setOnClickListener(mCallback68);
        }
        // The favorite icon is rewritten for any pending bit, including a favorite-only change.
        if ((dirtyFlags & 0x1fL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteDrawable);
        }
        // These values come straight from view-model queries, so they refresh only on position,
        // view model or full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapterHelper.setImageUrl(this.eventImage, viewModelGetFMTSpotImagePosition);
            this.mainImage.setVisibility(viewModelHasSpotImageViewVISIBLEViewGONE);
            BindingAdapterHelper.hasLabel(this.mboundView0, viewModelCheckHasLabelPosition);
            this.mboundView8.setVisibility(viewModelIsSpotOpeningGoneViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureNamePosition);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel and mPosition at click time, so a click uses whatever item
        // the view is bound to at that moment. No view model means the click does nothing. Ids 1
        // and 3 (btnDetail, mboundView5) both call onFMTSpotViewMoreClick. Ids 4 and 5
        // (btnMoreImage, eventImage) both call onFMTSpotAllImage with index 0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFMTSpotViewMoreClick(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFMTSpotViewMoreClick(position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFMTSpotAllImage(position, 0);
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
                    viewModel.onFMTSpotAllImage(position, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFMTSpot(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getFMTSpot(position).favorite
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasSpotImage(position) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasSpotImage(position) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isSpotOpeningGone(position) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isSpotOpeningGone(position) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.getFMTSpot(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
        flag 10 (0x400L): viewModel.getFMTSpot(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
    flag mapping end*/
}
