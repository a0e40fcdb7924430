/*
 * Binds the event detail views to an EventDetailViewModel, and only the favorite button has a
 * bound value. The constructor maps 35 views into slots and passes them to the base class.
 * setViewModel, setVariable and changes to the observed ObservableBoolean set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings copies and clears those bits,
 * registers the view model's favorite observable in local slot 0 and reads its value. It then sets
 * the button to the favorite or unfavorite drawable. Flag 0x4 marks a full invalidation, and the
 * constructor sets it so the first pass binds everything.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map fills slots 2 to 34. Slot 1, the favorite
        // button, is not in the map; it is the bound view whose tag is cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296778, 2);
        sViewsWithIds.put(2131296317, 3);
        sViewsWithIds.put(2131296688, 4);
        sViewsWithIds.put(2131296324, 5);
        sViewsWithIds.put(2131296332, 6);
        sViewsWithIds.put(2131296747, 7);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.rlHeader, 8);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.dateContainer, 9);
        sViewsWithIds.put(2131296631, 10);
        sViewsWithIds.put(2131296418, 11);
        sViewsWithIds.put(2131296420, 12);
        sViewsWithIds.put(2131296646, 13);
        sViewsWithIds.put(2131296296, 14);
        sViewsWithIds.put(2131296416, 15);
        sViewsWithIds.put(2131296502, 16);
        sViewsWithIds.put(2131296789, 17);
        sViewsWithIds.put(2131296790, 18);
        sViewsWithIds.put(2131296632, 19);
        sViewsWithIds.put(2131296633, 20);
        sViewsWithIds.put(2131296288, 21);
        sViewsWithIds.put(2131296287, 22);
        sViewsWithIds.put(2131296619, 23);
        sViewsWithIds.put(2131296620, 24);
        sViewsWithIds.put(2131296493, 25);
        sViewsWithIds.put(2131296492, 26);
        sViewsWithIds.put(2131296649, 27);
        sViewsWithIds.put(2131296648, 28);
        sViewsWithIds.put(2131296263, 29);
        sViewsWithIds.put(2131296262, 30);
        sViewsWithIds.put(2131296629, 31);
        sViewsWithIds.put(2131296628, 32);
        sViewsWithIds.put(2131296609, 33);
        sViewsWithIds.put(2131296799, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover the root at slot 0 and slots 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the favorite ObservableBoolean. Each cast follows the
        // base parameter order, for example bindings[30] becomes access and bindings[1] becomes
        // btnFavorite.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            );
        // Only the bound button and the root view have their mapping tags cleared.
        this.btnFavorite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used by executeBindings, so a full invalidation
                // re-reads the favorite state and resets the drawable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included layouts, so only its own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and it goes to setViewModel. Any other id returns false.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.details.event.viewmodel.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.details.event.viewmodel.EventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getFavorite from the new view model and move the
            // registration in slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableBoolean was last registered by
                // updateRegistration in executeBindings.
                return onChangeViewModelGetFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFavorite(androidx.databinding.ObservableBoolean ViewModelGetFavorite, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during binding sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable viewmodelGetFavoriteBtnFavoriteAndroidDrawableIcUnfavoriteBtnFavoriteAndroidDrawableIcFavorite = null;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.details.event.viewmodel.EventDetailViewModel viewModel = mViewModel;
        // viewModel.getFavorite().get()
        boolean viewModelGetFavorite = false;
        // viewModel != null ? viewModel.getFavorite() : null
        androidx.databinding.ObservableBoolean viewModelGetFavorite1 = null;

        // The mask 0x7 covers the favorite value (0x1), the view model (0x2) and invalidate-all
        // (0x4). Any one of them re-runs the read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the observable stays null.
                if (viewModel != null) {
                    // read viewModel.getFavorite()
                    viewModelGetFavorite1 = viewModel.getFavorite();
                }
                // Moves the slot 0 listener onto the current observable, so that later set calls
                // on it reach onChangeViewModelGetFavorite. Passing null only removes the old
                // registration.
                updateRegistration(0, viewModelGetFavorite1);


                // With no observable the value stays false, which selects the unfavorite icon.
                if (viewModelGetFavorite1 != null) {
                    // read viewModel.getFavorite().get()
                    viewModelGetFavorite = viewModelGetFavorite1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // Example: a view model is present and get() returns true, so ic_favorite is
                // chosen. When the value flips to false, bit 0x1 is set, 0x1 & 0x7 is not zero,
                // and the next pass selects ic_unfavorite.
                if (viewModelGetFavorite) {
                    // getDrawableFromResource loads the drawable through btnFavorite's context.
                    viewmodelGetFavoriteBtnFavoriteAndroidDrawableIcUnfavoriteBtnFavoriteAndroidDrawableIcFavorite = getDrawableFromResource(btnFavorite, jp.co.solnevan.jalanweekly.R.drawable.ic_favorite);
                } else {
                    viewmodelGetFavoriteBtnFavoriteAndroidDrawableIcUnfavoriteBtnFavoriteAndroidDrawableIcFavorite = getDrawableFromResource(btnFavorite, jp.co.solnevan.jalanweekly.R.drawable.ic_unfavorite);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the chosen drawable to the ImageView through the library's
            // ImageViewBindingAdapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewmodelGetFavoriteBtnFavoriteAndroidDrawableIcUnfavoriteBtnFavoriteAndroidDrawableIcFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFavorite()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
        flag 4 (0x10L): viewModel.getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite
    flag mapping end*/
}
