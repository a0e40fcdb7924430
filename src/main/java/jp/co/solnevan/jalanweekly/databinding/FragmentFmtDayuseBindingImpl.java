/*
 * Implements the dayuse binding: it finds every view of the layout in one pass and keeps the
 * favorite button's icon in step with the view model's favorite flag. Pending work is recorded as
 * bits in mDirtyFlags. setViewModel, invalidateAll and a change reported by the watched
 * ObservableBoolean each set a bit and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and redraws the icon. The flag is watched in local field slot
 * 0 and re-registered on each pass, so replacing the view model moves the listener to the new
 * flag.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.details.dayuse.viewmodel.DayuseViewModel;

public class FragmentFmtDayuseBindingImpl extends FragmentFmtDayuseBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1, the root
     * and btnFavorite, have no entry here; they are found through their view tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296317, 2); // btnBack
        sViewsWithIds.put(2131296688, 3); // screenTitle
        sViewsWithIds.put(2131296324, 4); // btnLocation
        sViewsWithIds.put(2131296332, 5); // btnShare
        sViewsWithIds.put(2131296747, 6); // swipeRefreshLayout
        // Entries keyed by an R.id constant and entries keyed by a literal work the same way,
        // because the lookup depends only on the key value.
        sViewsWithIds.put(R.id.hotelLabel, 7);
        sViewsWithIds.put(R.id.titleContainer, 8);
        sViewsWithIds.put(2131296593, 9); // name
        sViewsWithIds.put(2131296595, 10); // nameKana
        sViewsWithIds.put(R.id.regionContainer, 11);
        sViewsWithIds.put(2131296646, 12); // prefectures
        sViewsWithIds.put(2131296296, 13); // area
        sViewsWithIds.put(R.id.imageContainer, 14);
        sViewsWithIds.put(2131296576, 15); // mainImage
        sViewsWithIds.put(2131296507, 16); // image1
        sViewsWithIds.put(2131296556, 17); // item1
        sViewsWithIds.put(2131296347, 18); // cardView1
        sViewsWithIds.put(2131296508, 19); // image2
        sViewsWithIds.put(2131296557, 20); // item2
        sViewsWithIds.put(2131296348, 21); // cardView2
        sViewsWithIds.put(2131296509, 22); // image3
        sViewsWithIds.put(2131296558, 23); // item3
        sViewsWithIds.put(2131296349, 24); // cardView3
        sViewsWithIds.put(2131296510, 25); // image4
        sViewsWithIds.put(R.id.catchContainer, 26);
        sViewsWithIds.put(2131296789, 27); // tvCatch
        sViewsWithIds.put(2131296790, 28); // tvCopy
        sViewsWithIds.put(R.id.infoContainer, 29);
        sViewsWithIds.put(2131296643, 30); // planName
        sViewsWithIds.put(2131296712, 31); // service
        sViewsWithIds.put(2131296648, 32); // price
        sViewsWithIds.put(2131296320, 33); // btnCheckRoom
        sViewsWithIds.put(2131296318, 34); // btnCheckAnother
        sViewsWithIds.put(2131296288, 35); // addressContainer
        sViewsWithIds.put(2131296287, 36); // address
        sViewsWithIds.put(2131296263, 37); // accessContainer
        sViewsWithIds.put(2131296262, 38); // access
        sViewsWithIds.put(2131296284, 39); // activeTimeLabel
        sViewsWithIds.put(2131296283, 40); // activeTime
        sViewsWithIds.put(2131296629, 41); // parkingContainer
        sViewsWithIds.put(2131296628, 42); // parking
        sViewsWithIds.put(2131296609, 43); // note
        sViewsWithIds.put(2131296632, 44); // phoneContainer
        sViewsWithIds.put(2131296633, 45); // phoneNumber
        sViewsWithIds.put(2131296799, 46); // tvNotFound
    }
    /**
     * The root LinearLayout from slot 0, kept here because the abstract class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns 47 slots, numbered 0 to 46, one per
     * view the binding needs. The private constructor then spreads these slots into the typed
     * fields.
     */
    public FragmentFmtDayuseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentFmtDayuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable watched in slot 0. Each cast
        // pairs a slot with a parameter; for example, slot 38 feeds access and slot 1 feeds
        // btnFavorite.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[38]
            , (LinearLayout) bindings[37]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[36]
            , (LinearLayout) bindings[35]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[33]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (CardView) bindings[18]
            , (CardView) bindings[21]
            , (CardView) bindings[24]
            , (LinearLayout) bindings[26]
            , (AppCompatImageView) bindings[7]
            , (SimpleDraweeView) bindings[16]
            , (SimpleDraweeView) bindings[19]
            , (SimpleDraweeView) bindings[22]
            , (SimpleDraweeView) bindings[25]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[29]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[23]
            , (CardView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[42]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[44]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[32]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[31]
            , (SwipeRefreshLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (TextView) bindings[46]
            );
        // Clears the tags on btnFavorite and the root, the two views found by tag rather than by
        // id, once lookup is done.
        this.btnFavorite.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass even before any view model exists. A null model reads as false,
        // so the button starts with ic_unfavorite.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops any other pending bits. Nothing is lost by
     * this, because executeBindings handles 0x1, 0x2 and 0x4 alike through the 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value means a pass is still owed, including the all-ones value the field starts
     * with. The lock pairs with the writers so this read sees their updates.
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
     * Lets generic code set variables by numeric id. Only id 6 is handled; any other id returns
     * false and changes nothing. A non-null object of another type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((DayuseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DayuseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed. It is set under the lock that
            // executeBindings uses when it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own properties that viewModel (id 6) changed, before
        // the rebind is requested.
        notifyPropertyChanged(6);
        // Schedules a pass of executeBindings instead of binding right away.
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when an observable registered through updateRegistration reports
     * a change. localFieldId is the slot it was registered under, and only slot 0 is used.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFavorite((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, sets bit 0x1. ObservableBoolean.set reports changes
     * that way, so toggling the favorite flag arrives here with 0. Any other fieldId returns false
     * and schedules nothing.
     */
    private boolean onChangeViewModelGetFavorite(ObservableBoolean ViewModelGetFavorite, int fieldId) {
        // 0 means all properties changed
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelGetFavoriteGetValueViewModelGetFavoriteBtnFavoriteAndroidDrawableIcFavoriteBtnFavoriteAndroidDrawableIcUnfavorite = null;
        // Reads mViewModel once, so the whole pass works with one reference even if setViewModel
        // runs meanwhile.
        DayuseViewModel viewModel = mViewModel;
        ObservableBoolean viewModelGetFavorite = null;
        boolean viewModelGetFavoriteGetValue = false;

        // Bits 0x1 (flag changed), 0x2 (model replaced) and 0x4 (invalidateAll) all lead to the
        // same recomputation of the icon.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.getFavorite()
                        viewModelGetFavorite = viewModel.getFavorite();
                    }

                    // Runs even when the flag is null. In that case the base class drops any
                    // listener left on a previous model's flag; otherwise it moves slot 0's
                    // listener onto the current flag, so only the current flag can reach
                    // onFieldChange.
                    updateRegistration(0, viewModelGetFavorite);

                    // A null model and a null flag both leave the value false. For example, no
                    // model gives false and the button shows ic_unfavorite, while a model whose
                    // flag holds true gives ic_favorite.
                    if (viewModelGetFavorite != null) {
                        // read viewModel.getFavorite().get()
                        viewModelGetFavoriteGetValue = viewModelGetFavorite.get();
                    }
                // Bits 0x10 and 0x8 mark which drawable branch was taken, and they are set in the
                // local copy only.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGetFavoriteGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.getFavorite().get() ? @drawable/ic_favorite : @drawable/ic_unfavorite
                    viewModelGetFavoriteGetValueViewModelGetFavoriteBtnFavoriteAndroidDrawableIcFavoriteBtnFavoriteAndroidDrawableIcUnfavorite = ((viewModelGetFavoriteGetValue) ? (getDrawableFromResource(btnFavorite, R.drawable.ic_favorite)) : (getDrawableFromResource(btnFavorite, R.drawable.ic_unfavorite)));
        }
        // Uses the same mask as the computation above, so the drawable is applied exactly when it
        // was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetFavoriteGetValueViewModelGetFavoriteBtnFavoriteAndroidDrawableIcFavoriteBtnFavoriteAndroidDrawableIcUnfavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
