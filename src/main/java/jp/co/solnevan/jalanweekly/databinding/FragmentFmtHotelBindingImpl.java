/*
 * Binds the hotel details layout to a HotelViewModel, where the only live expression sets the
 * favorite button's image from the view model's ObservableBoolean. The constructor gathers the
 * layout's views into a 45-slot array, passes them to the parent type and calls invalidateAll so a
 * first bind pass runs. setViewModel and onFieldChange only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits and
 * redraws the button. Bit 0x1 means the favorite value changed, 0x2 means a new view model was set
 * and 0x4 means a full invalidation.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentFmtHotelBindingImpl extends FragmentFmtHotelBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 0 and 1 are absent here, so
        // those two views are located by their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296317, 2);
        sViewsWithIds.put(2131296688, 3);
        sViewsWithIds.put(2131296324, 4);
        sViewsWithIds.put(2131296332, 5);
        sViewsWithIds.put(2131296747, 6);
        sViewsWithIds.put(R.id.hotelLabel, 7);
        sViewsWithIds.put(R.id.titleContainer, 8);
        sViewsWithIds.put(2131296593, 9);
        sViewsWithIds.put(2131296595, 10);
        sViewsWithIds.put(R.id.regionContainer, 11);
        sViewsWithIds.put(2131296646, 12);
        sViewsWithIds.put(2131296296, 13);
        sViewsWithIds.put(R.id.imageContainer, 14);
        sViewsWithIds.put(2131296576, 15);
        sViewsWithIds.put(2131296507, 16);
        sViewsWithIds.put(2131296556, 17);
        sViewsWithIds.put(2131296347, 18);
        sViewsWithIds.put(2131296508, 19);
        sViewsWithIds.put(2131296557, 20);
        sViewsWithIds.put(2131296348, 21);
        sViewsWithIds.put(2131296509, 22);
        sViewsWithIds.put(2131296558, 23);
        sViewsWithIds.put(2131296349, 24);
        sViewsWithIds.put(2131296510, 25);
        sViewsWithIds.put(R.id.catchContainer, 26);
        sViewsWithIds.put(2131296789, 27);
        sViewsWithIds.put(2131296790, 28);
        sViewsWithIds.put(R.id.infoContainer, 29);
        sViewsWithIds.put(2131296643, 30);
        sViewsWithIds.put(2131296712, 31);
        sViewsWithIds.put(2131296648, 32);
        sViewsWithIds.put(2131296320, 33);
        sViewsWithIds.put(2131296318, 34);
        sViewsWithIds.put(2131296288, 35);
        sViewsWithIds.put(2131296287, 36);
        sViewsWithIds.put(2131296263, 37);
        sViewsWithIds.put(2131296262, 38);
        sViewsWithIds.put(2131296629, 39);
        sViewsWithIds.put(2131296628, 40);
        sViewsWithIds.put(2131296609, 41);
        sViewsWithIds.put(2131296632, 42);
        sViewsWithIds.put(2131296633, 43);
        sViewsWithIds.put(2131296799, 44);
    }

    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared; no expression writes to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFmtHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size, one slot for each index from 0 to 44 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentFmtHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go positionally into FragmentFmtHotelBinding's constructor, so their order and
        // casts must match its parameter list, and a view whose type in the layout differs from
        // its cast here throws ClassCastException. The 1 is the number of observables tracked,
        // which is the favorite flag at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1.
        this.btnFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside the 0x7 mask and is
                // enough to force a full redraw.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setViewModel or favorite change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and later
            // shows the unfavorite icon.
            setViewModel((jp.co.solnevan.jalanweekly.screens.details.hotel.viewmodel.HotelViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.details.hotel.viewmodel.HotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x1 or 0x4, so an earlier change is not lost before the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 6 to callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only slot updateRegistration fills, with
        // viewModel.getFavorite(), so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFavorite(androidx.databinding.ObservableBoolean ViewModelGetFavorite, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; returning true tells the base
        // class to schedule a rebind.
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.details.hotel.viewmodel.HotelViewModel viewModel = mViewModel;
        boolean viewModelGetFavoriteViewBtnFavoriteAndroidDrawableIcFavoriteViewBtnFavoriteAndroidDrawableIcUnfavorite = false;
        android.graphics.drawable.Drawable viewModelGetFavoriteViewBtnFavoriteAndroidDrawableIcFavorite = null;
        androidx.databinding.ObservableBoolean viewModelGetFavorite = null;

        // 0x7 covers all three stored bits, so any change recomputes the icon; for example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFavorite()
                    viewModelGetFavorite = viewModel.getFavorite();
                }
                // Moves the listener from any earlier observable onto the current one, or drops it
                // when the view model or its flag is null, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelGetFavorite);

                // read viewModel.getFavorite().get()
                viewModelGetFavoriteViewBtnFavoriteAndroidDrawableIcFavoriteViewBtnFavoriteAndroidDrawableIcUnfavorite = ((viewModelGetFavorite != null) ? viewModelGetFavorite.get() : false) ? true : false;

                // 0x10 records the favorite branch and 0x8 the unfavorite branch, both only in the
                // local copy of the flags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGetFavoriteViewBtnFavoriteAndroidDrawableIcFavoriteViewBtnFavoriteAndroidDrawableIcUnfavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            

                // read (viewModel.getFavorite()) ? @drawable/ic_favorite : @drawable/ic_unfavorite
                viewModelGetFavoriteViewBtnFavoriteAndroidDrawableIcFavorite = getDrawableFromResource(btnFavorite, viewModelGetFavoriteViewBtnFavoriteAndroidDrawableIcFavoriteViewBtnFavoriteAndroidDrawableIcUnfavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // btnFavorite is the only view this pass writes to; the other views in the array are
            // not touched here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetFavoriteViewBtnFavoriteAndroidDrawableIcFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
