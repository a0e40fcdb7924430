/*
 * Binds the left-image small spot row. It maps the inflated views into the base-class fields,
 * reads spot data from ArticlesViewModel for the current position on each binding pass, and routes
 * four view clicks back to the view model. The setters and the observed spot object OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * those bits, then updates only the view groups whose bits are set. The spot from
 * viewModel.getFMTSpot(position) is registered as observable slot 0, so its own property changes
 * reach onFieldChange without any setter call.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class ItemSpotArticlesImageLeftSmallBindingImpl extends ItemSpotArticlesImageLeftSmallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id, with no binding expression, get fixed slots 13 to 16 here.
        // mapBindings places them in the array at these indexes, and the private constructor reads
        // them from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 13);
        sViewsWithIds.put(R.id.contentContainer, 14);
        sViewsWithIds.put(R.id.btnMoreImage, 15);
        sViewsWithIds.put(R.id.regionContainer, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Container in slot 10. Its visibility follows viewModel.isSpotOpeningGone.
     */
    @NonNull
    private final LinearLayout boundView10;
    /**
     * Container in slot 7. It is passed to hasImageLeft, and its clicks run the same view-more
     * action as btnDetail.
     */
    @NonNull
    private final LinearLayout boundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id (58 to 1, 59 to 2, 60 to 3, 61 to 4), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root into a 17-slot array, indexes 0 to 16. The private constructor
     * then casts each slot to its view type.
     */
    public ItemSpotArticlesImageLeftSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSpotArticlesImageLeftSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by updateRegistration(0, ...) for the spot
        // object. Each bindings index must match the slot the layout assigned to that view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.area.setTag(null);
        this.btnDetail.setTag(null);
        this.btnFavorite.setTag(null);
        this.eventImage.setTag(null);
        this.mainImage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.openingTime.setTag(null);
        this.prefectures.setTag(null);
        this.spotName.setTag(null);
        this.spotNameKana.setTag(null);
        this.tvCopy.setTag(null);
        // Links this binding to the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Sets the 0x10 bit so the first binding pass runs every block, including listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so this
                // bit alone selects every block, and it also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit counts as pending, because executeBindings clears all of
            // them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 6 are the same ids that notifyPropertyChanged uses for position and viewModel.
        // Returning false tells the caller this layout has no such variable. An object of the
        // wrong type for either id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8: position
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        // 6: viewModel
        else if (6 == variableId) {
            setViewModel((ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Example: starting from 0, this leaves 0x2, which matches masks 0x1f, 0x16 and 0x17. The
        // next pass then re-reads every view-model value and spot field but does not re-attach the
        // listeners.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding. requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ArticlesViewModel ViewModel) {
        // Sets bit 0x4. Like a new position, a new view model refreshes every data-driven view on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers the current spot object in
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTSpotPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot) object, fieldId);
        }
        return false;
    }
    /**
     * Only two field ids count. Id 0 (the whole spot) sets 0x1, and id 9 (favorite) sets 0x8. Any
     * other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelGetFMTSpotPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot ViewModelGetFMTSpotPosition, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 9: favorite
        else if (fieldId == 9) {
            synchronized(this) {
                    // Example: a favorite change alone leaves 0x8, which misses the 0x16 and 0x17
                    // masks. The next pass therefore only re-reads the spot and swaps the
                    // btnFavorite drawable.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the following pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one position and one view model.
        java.lang.Integer position = mPosition;
        ArticlesViewModel viewModel = mViewModel;
        // read viewModel.checkHasLabel(position)
        boolean viewModelCheckHasLabelPosition = false;
        // read viewModel.hasSpotImage(position)
        boolean viewModelHasSpotImagePosition = false;
        // read viewModel.getFMTSpotImage(position)
        java.lang.String viewModelGetFMTSpotImagePosition = null;
        // read viewModel.getPrefectureName(position)
        java.lang.String viewModelGetPrefectureNamePosition = null;
        // read viewModel.isSpotOpeningGone(position)
        boolean viewModelIsSpotOpeningGonePosition = false;
        Drawable btnFavoriteAndroidDrawableIcFavoriteViewModelGetFMTSpotPositionGetFavoriteViewBtnFavoriteAndroidDrawableIcUnfavorite = null;
        int ViewspotImageVISIBLEViewspotImageGONE = 0;
        int spotOpeningVISIBLESpotOpeningGONE = 0;
        java.lang.String viewModelGetFMTSpotPositionGetOpeningTime = null;
        java.lang.String viewModelGetFMTSpotPositionGetCircleColor = null;
        java.lang.Integer viewModelGetFMTSpotPositionIsCircle = null;
        java.lang.String viewModelGetFMTSpotPositionGetArea = null;
        java.lang.String viewModelGetFMTSpotPositionGetNameKana = null;
        java.lang.Integer viewModelGetFMTSpotPositionIsLine = null;
        java.lang.String viewModelGetFMTSpotPositionGetName = null;
        java.lang.String viewModelGetFMTSpotPositionGetCopy = null;
        java.lang.String viewModelGetFMTSpotPositionGetLineColor = null;
        // 0x1f covers every bit, so any dirty state re-reads the spot. safeUnbox turns a null
        // position into 0.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read position
                int positionInt = ViewDataBinding.safeUnbox(position);

            // 0x16 means position, viewModel or full invalidation. The spot-object bits 0x1 and
            // 0x8 alone skip these view-model lookups.
            if ((dirtyFlags & 0x16L) != 0) {
                // With a null view model, the flags stay false, so mainImage becomes GONE and
                // boundView10 VISIBLE, and the image URL and prefecture text stay null.
                if (viewModel != null) {
                    viewModelGetFMTSpotImagePosition = viewModel.getFMTSpotImage(positionInt);
                    viewModelCheckHasLabelPosition = viewModel.checkHasLabel(positionInt);
                    viewModelGetPrefectureNamePosition = viewModel.getPrefectureName(positionInt);
                    viewModelHasSpotImagePosition = viewModel.hasSpotImage(positionInt);
                    viewModelIsSpotOpeningGonePosition = viewModel.isSpotOpeningGone(positionInt);
                }

                    // read viewModel.hasSpotImage(position) ? View.VISIBLE : View.GONE
                    ViewspotImageVISIBLEViewspotImageGONE = ((viewModelHasSpotImagePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSpotOpeningGone(position) ? View.GONE : View.VISIBLE
                    spotOpeningVISIBLESpotOpeningGONE = ((viewModelIsSpotOpeningGonePosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read viewModel.getFMTSpot(position)
                FMTSpot viewModelGetFMTSpotPosition = null;
                if (viewModel != null) {
                    // Re-read on every pass so that the registration below follows the spot at the
                    // current position.
                    viewModelGetFMTSpotPosition = viewModel.getFMTSpot(positionInt);
                }
                // Points slot 0 at the current spot. Replacing the object moves the listener, and
                // null drops it, so later changes on the old spot no longer reach this row.
                updateRegistration(0, viewModelGetFMTSpotPosition);

            // 0x17 adds the whole-spot bit to 0x16. Spot text and decoration therefore refresh
            // when the spot is replaced, but not for a favorite-only change.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelGetFMTSpotPosition != null) {
                        viewModelGetFMTSpotPositionGetOpeningTime = viewModelGetFMTSpotPosition.getOpeningTime();
                        viewModelGetFMTSpotPositionGetCircleColor = viewModelGetFMTSpotPosition.getCircleColor();
                        viewModelGetFMTSpotPositionIsCircle = viewModelGetFMTSpotPosition.isCircle();
                        viewModelGetFMTSpotPositionGetArea = viewModelGetFMTSpotPosition.getArea();
                        viewModelGetFMTSpotPositionGetNameKana = viewModelGetFMTSpotPosition.getNameKana();
                        viewModelGetFMTSpotPositionIsLine = viewModelGetFMTSpotPosition.isLine();
                        viewModelGetFMTSpotPositionGetName = viewModelGetFMTSpotPosition.getName();
                        viewModelGetFMTSpotPositionGetCopy = viewModelGetFMTSpotPosition.getCopy();
                        viewModelGetFMTSpotPositionGetLineColor = viewModelGetFMTSpotPosition.getLineColor();
                    }
            }

                // read viewModel.getFMTSpot(position).getFavorite()
                boolean viewModelGetFMTSpotPositionGetFavorite = false;
                if (viewModelGetFMTSpotPosition != null) {
                    // Read outside the 0x17 check so that the icon also updates on the favorite
                    // bit 0x8.
                    viewModelGetFMTSpotPositionGetFavorite = viewModelGetFMTSpotPosition.getFavorite();
                }

                // read viewModelGetFMTSpotPositionGetFavorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
                btnFavoriteAndroidDrawableIcFavoriteViewModelGetFMTSpotPositionGetFavoriteViewBtnFavoriteAndroidDrawableIcUnfavorite = viewModelGetFMTSpotPositionGetFavorite ? getDrawableFromResource(btnFavorite, R.drawable.ic_favorite) : getDrawableFromResource(btnFavorite, R.drawable.ic_unfavorite);
        }
        // Each length limit is read from an integer resource on every qualifying pass and handed
        // to maxLength together with its text.
        if ((dirtyFlags & 0x17L) != 0) {

            // read the maximum text lengths from resources
            int contextGetResourcesGetIntegerContextGetResourcesGetIntegerRItem_spot_small_area_max_length = area.getResources().getInteger(R.integer.item_spot_small_area_max_length);
            int contextGetResourcesGetIntegerContextGetResourcesGetIntegerRItem_spot_small_opening_max_length = openingTime.getResources().getInteger(R.integer.item_spot_small_opening_max_length);
            int contextGetResourcesGetIntegerContextGetResourcesGetIntegerRItem_spot_small_copy_max_length = tvCopy.getResources().getInteger(R.integer.item_spot_small_copy_max_length);

            BindingAdapterHelper.maxLength(this.area, viewModelGetFMTSpotPositionGetArea, contextGetResourcesGetIntegerContextGetResourcesGetIntegerRItem_spot_small_area_max_length);
            // read BindingAdapterHelper.decorationItem(boundView0, isCircle(), getCircleColor(), isLine(), getLineColor(), null)
            BindingAdapterHelper.decorationItem(boundView0, viewModelGetFMTSpotPositionIsCircle, viewModelGetFMTSpotPositionGetCircleColor, viewModelGetFMTSpotPositionIsLine, viewModelGetFMTSpotPositionGetLineColor, null);
            BindingAdapterHelper.maxLength(this.openingTime, viewModelGetFMTSpotPositionGetOpeningTime, contextGetResourcesGetIntegerContextGetResourcesGetIntegerRItem_spot_small_opening_max_length);
            TextViewBindingAdapter.setText(this.spotName, viewModelGetFMTSpotPositionGetName);
            TextViewBindingAdapter.setText(this.spotNameKana, viewModelGetFMTSpotPositionGetNameKana);
            BindingAdapterHelper.maxLength(this.tvCopy, viewModelGetFMTSpotPositionGetCopy, contextGetResourcesGetIntegerContextGetResourcesGetIntegerRItem_spot_small_copy_max_length);
        }
        // Only full invalidation attaches listeners. They read mPosition and mViewModel at click
        // time, so they need no re-attachment when those values change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDetail.setOnClickListener(mCallback58);
            this.btnFavorite.setOnClickListener(mCallback59);
            this.eventImage.setOnClickListener(mCallback60);
            this.boundView7.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Uses the same 0x1f mask as the block that picked the drawable, so the icon is set
            // whenever it was recomputed.
            ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteAndroidDrawableIcFavoriteViewModelGetFMTSpotPositionGetFavoriteViewBtnFavoriteAndroidDrawableIcUnfavorite);
        }
        // The image URL, visibilities, label, left-image decoration and prefecture text follow
        // only position and view-model changes. A change on the spot object does not refresh them.
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdapterHelper.setImageUrl(this.eventImage, viewModelGetFMTSpotImagePosition);
            this.mainImage.setVisibility(ViewspotImageVISIBLEViewspotImageGONE);
            BindingAdapterHelper.hasLabel(this.boundView0, viewModelCheckHasLabelPosition);
            this.boundView10.setVisibility(spotOpeningVISIBLESpotOpeningGONE);
            BindingAdapterHelper.hasImageLeft(this.boundView7, viewModelHasSpotImagePosition);
            TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureNamePosition);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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

                    // Source 1 is btnDetail.
                    viewModel.onFMTSpotViewMoreClick(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 is btnFavorite. If the view model updates the spot's favorite
                    // property, the icon refreshes through onFieldChange.
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 3 is eventImage, and it always passes 0 as the second argument.
                    viewModel.onFMTSpotAllImage(position, 0);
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

                    // Source 4 is boundView7, which runs the same action as btnDetail.
                    viewModel.onFMTSpotViewMoreClick(position);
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
        flag 3 (0x8L): viewModel.getFMTSpot(position).getFavorite()
        flag 4 (0x10L): null
    flag mapping end*/
}
