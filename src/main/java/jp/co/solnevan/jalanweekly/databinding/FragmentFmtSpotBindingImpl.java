/*
 * Connects fragment_fmt_spot's views to a SpotViewModel and keeps the favorite button's icon in
 * line with the model's favorite ObservableBoolean. Construction maps 36 slots once, passes them
 * to FragmentFmtSpotBinding in field order and triggers a first pass. Model writes, invalidation
 * and observable callbacks share mDirtyFlags under the instance lock: each sets bits and requests
 * a rebind. executeBindings then consumes the bits, re-registers the listener and picks
 * ic_favorite or ic_unfavorite.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentFmtSpotBindingImpl extends FragmentFmtSpotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 35 are found through this map. Slots 0 and 1, the root and btnFavorite, carry
     * binding tags and are matched that way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296317, 2);
        sViewsWithIds.put(2131296688, 3);
        sViewsWithIds.put(2131296324, 4);
        sViewsWithIds.put(2131296332, 5);
        sViewsWithIds.put(2131296747, 6);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.titleContainer, 7);
        sViewsWithIds.put(2131296593, 8);
        sViewsWithIds.put(2131296595, 9);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.regionContainer, 10);
        sViewsWithIds.put(2131296646, 11);
        sViewsWithIds.put(2131296296, 12);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.imageContainer, 13);
        sViewsWithIds.put(2131296343, 14);
        sViewsWithIds.put(2131296502, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(2131296789, 17);
        sViewsWithIds.put(2131296790, 18);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.spotData, 19);
        sViewsWithIds.put(2131296632, 20);
        sViewsWithIds.put(2131296633, 21);
        sViewsWithIds.put(2131296288, 22);
        sViewsWithIds.put(2131296287, 23);
        sViewsWithIds.put(2131296619, 24);
        sViewsWithIds.put(2131296620, 25);
        sViewsWithIds.put(2131296493, 26);
        sViewsWithIds.put(2131296492, 27);
        sViewsWithIds.put(2131296649, 28);
        sViewsWithIds.put(2131296648, 29);
        sViewsWithIds.put(2131296263, 30);
        sViewsWithIds.put(2131296262, 31);
        sViewsWithIds.put(2131296629, 32);
        sViewsWithIds.put(2131296628, 33);
        sViewsWithIds.put(2131296609, 34);
        sViewsWithIds.put(2131296799, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 36 covers the highest slot read below, 35, plus one; any slot index past the count
     * would fall outside the array.
     */
    public FragmentFmtSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow FragmentFmtSpotBinding's field order. For example, the third, bindings[23],
     * becomes address, and the seventh, bindings[1], becomes btnFavorite. The count 1 reserves one
     * listener slot for the favorite flag.
     */
    private FragmentFmtSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            );
        // Tags are cleared only after super has stored the views; setRootTag then ties this object
        // to the root.
        this.btnFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set; a pass that runs before setViewModel shows ic_unfavorite.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x4, which stands for no single expression; any bit inside mask
     * 0x7 makes executeBindings recompute the icon.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers in setViewModel and onChangeViewModelGetFavorite,
     * so a bit set on another thread is seen.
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
     * Variable id 6 selects viewModel, the same id setViewModel reports through
     * notifyPropertyChanged. A value that is not a SpotViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.details.spot.viewmodel.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: assign, set bit 0x2, then request the rebind, so the scheduled pass sees the
     * new model.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.details.spot.viewmodel.SpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local field 0 is ever registered; any other index returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 when the favorite flag reports field id 0; returning true lets the base class
     * schedule the rebind.
     */
    private boolean onChangeViewModelGetFavorite(androidx.databinding.ObservableBoolean ViewModelGetFavorite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means each set bit is handled by exactly one
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFavorite = false;
        jp.co.solnevan.jalanweekly.screens.details.spot.viewmodel.SpotViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGetFavorite = null;
        android.graphics.drawable.Drawable btnFavoriteViewModelFavoriteBtnFavoriteRBtnFavoriteR = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Model present with favorite true: get() returns true and the icon becomes
                // ic_favorite. Model null: the observable stays null, its listener is removed and
                // the icon is ic_unfavorite.
                if (viewModel != null) {
                    // read viewModel.getFavorite()
                    viewModelGetFavorite = viewModel.getFavorite();
                }
                // Runs even for a null observable, so switching to a model without one stops
                // updates from the previous model's flag.
                updateRegistration(0, viewModelGetFavorite);


                if (viewModelGetFavorite != null) {
                    // read viewModel.getFavorite().get()
                    viewModelFavorite = viewModelGetFavorite.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
                btnFavoriteViewModelFavoriteBtnFavoriteRBtnFavoriteR = viewModelFavorite ? getDrawableFromResource(btnFavorite, R.drawable.ic_favorite) : getDrawableFromResource(btnFavorite, R.drawable.ic_unfavorite);
        }
        // The drawable is applied only if the snapshot held one of the three watched bits.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteViewModelFavoriteBtnFavoriteRBtnFavoriteR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFavorite()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
        flag 4 (0x10L): viewModel.favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
    flag mapping end*/
}
