/*
 * Binds the leisure detail layout to a LeisureViewModel, keeping one view, btnFavorite, in step
 * with the model's favorite ObservableBoolean. The constructor resolves 44 view slots once, hands
 * them to the base class and calls invalidateAll. setViewModel, invalidateAll and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and swaps the favorite drawable; no other view is written
 * by binding.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentFmtLeisureBindingImpl extends FragmentFmtLeisureBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each listed key with its slot in the bindings array, 2 through 43. Slot 0 (the root)
     * and slot 1 (btnFavorite) are absent because mapBindings finds views carrying binding
     * expressions by their tags instead.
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
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.leisureLabel, 7);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.titleContainer, 8);
        sViewsWithIds.put(2131296593, 9);
        sViewsWithIds.put(2131296595, 10);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.regionContainer, 11);
        sViewsWithIds.put(2131296646, 12);
        sViewsWithIds.put(2131296296, 13);
        sViewsWithIds.put(2131296576, 14);
        sViewsWithIds.put(2131296507, 15);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.smallImagesContainer, 16);
        sViewsWithIds.put(2131296556, 17);
        sViewsWithIds.put(2131296347, 18);
        sViewsWithIds.put(2131296508, 19);
        sViewsWithIds.put(2131296557, 20);
        sViewsWithIds.put(2131296348, 21);
        sViewsWithIds.put(2131296509, 22);
        sViewsWithIds.put(2131296558, 23);
        sViewsWithIds.put(2131296349, 24);
        sViewsWithIds.put(2131296510, 25);
        sViewsWithIds.put(2131296789, 26);
        sViewsWithIds.put(2131296790, 27);
        sViewsWithIds.put(2131296288, 28);
        sViewsWithIds.put(2131296287, 29);
        sViewsWithIds.put(2131296493, 30);
        sViewsWithIds.put(2131296492, 31);
        sViewsWithIds.put(2131296649, 32);
        sViewsWithIds.put(2131296648, 33);
        sViewsWithIds.put(2131296263, 34);
        sViewsWithIds.put(2131296262, 35);
        sViewsWithIds.put(2131296619, 36);
        sViewsWithIds.put(2131296620, 37);
        sViewsWithIds.put(2131296629, 38);
        sViewsWithIds.put(2131296628, 39);
        sViewsWithIds.put(2131296609, 40);
        sViewsWithIds.put(2131296632, 41);
        sViewsWithIds.put(2131296633, 42);
        sViewsWithIds.put(2131296799, 43);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 44-element array, one element per slot index 0
     * to 43 used below.
     */
    public FragmentFmtLeisureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the favorite observable is ever registered,
     * at index 0. The views reach the base constructor positionally, so each cast must keep its
     * place, and a slot holding another view class throws ClassCastException here.
     */
    private FragmentFmtLeisureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TableRow) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags mapBindings matched on btnFavorite and, just below, on the root, since
        // lookup is finished.
        this.btnFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // If no view model is set before the scheduled pass runs, that pass shows ic_unfavorite.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. That bit lies inside the 0x7 mask
     * executeBindings tests, so on its own it forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any flag-setting call until the next executeBindings zeroes the flags.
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
     * Id 6 is the only variable accepted and is routed to setViewModel. A value of the wrong type
     * fails at the cast, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel.LeisureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting 0x2, so the pass that is requested reads the new reference.
     * A null model is allowed; it drops the favorite listener and yields ic_unfavorite.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel.LeisureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Invoked when a registered observable fires. Local field 0 is where executeBindings registers
     * the favorite flag, and returning true asks for a rebind.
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
     * Only field id 0, the whole-object change an ObservableBoolean reports on set, marks 0x1;
     * other ids return false.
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
        // Snapshot and clear in one locked step, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFavorite = false;
        jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel.LeisureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGetFavorite = null;
        android.graphics.drawable.Drawable btnFavoriteViewModelFavoriteBtnFavoriteRBtnFavoriteR = null;

        // Any of 0x1 (observable), 0x2 (model) or 0x4 (invalidate) redoes the whole chain, since
        // the icon depends on both the model reference and its flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFavorite()
                    viewModelGetFavorite = viewModel.getFavorite();
                }
                // Re-registers slot 0 on every pass: a new observable replaces the old listener
                // and null removes it, so a replaced model stops driving this view.
                updateRegistration(0, viewModelGetFavorite);


                // A missing model or observable leaves viewModelFavorite false and the icon
                // ic_unfavorite. With get() returning true, the icon becomes ic_favorite.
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
        // Same mask as above, so the image is written exactly when the drawable was recomputed.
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
