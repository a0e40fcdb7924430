/*
 * Binds one ranking row to a PickupViewModel and an Integer position. executeBindings reads the
 * ArticleModel that viewModel.getRankingInfoAt(position) returns, then sets the favorite icon, the
 * rank badge drawable and the thumbnail URL. Clicks on the card and on the button call back into
 * the view model with the current position. Setters and change events from the observed model only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes just the views whose inputs changed, so a field-9 change on the
 * model refreshes the favorite icon alone.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Both click listeners forward to _internalCallbackOnClick through the generated
 * OnClickListener.Listener interface, and the source id each listener was built with tells them
 * apart.
 */
public class ItemPickupRankingBindingImpl extends ItemPickupRankingBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // favBgImageView carries no binding expression, so mapBindings finds it by id and stores
        // it in slot 6; the other slots hold the views the layout binds.
        sViewsWithIds.put(R.id.favBgImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Card whose click runs viewModel.onRankingClicked(position).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Rank badge image; its drawable depends only on position.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Thumbnail view; its URL goes through BindingAdapterHelper.setImageUrl.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    /**
     * Button whose click runs viewModel.onFavoriteClick(position, true).
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 is built with source id 2 and mCallback2 with source id 1, so the field numbers
     * do not match the case labels in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPickupRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array, indexes 0 to 6, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPickupRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration later uses
        // for the ArticleModel; bindings[6] and bindings[4] become favBgImageView and favImageView
        // in the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.favImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback2 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 alone reaches every update block.
                // Each mask tested in executeBindings (0x1f, 0x17, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views are out of date. This includes the constructor's
            // 0x10 before the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setPosition and id 6 routes to setViewModel. Other ids return false so
        // the caller knows this binding did not take the variable. A non-Integer value for id 8
        // throws ClassCastException.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under every input mask, so the row re-fetches its entry for the new position
     * and redraws the icon, thumbnail and rank badge.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-fetches the entry and redraws the icon and thumbnail. It leaves the rank badge
     * alone, because the badge mask 0x12 excludes it.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // updateRegistration only ever uses slot 0, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRankingInfoAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the id data binding uses for a change to the whole object, sets bit 0x1 and
     * refreshes both the icon and the thumbnail. Field id 9 sets bit 0x8, which only mask 0x1f
     * covers, so just the favorite icon is redrawn. Returning true makes the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelGetRankingInfoAtPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetRankingInfoAtPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps any change flagged during this pass
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String articleModelArticle_thumbnail = null;
        jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetRankingInfoAtPosition = null;
        boolean articleModelFavorite = false;
        android.graphics.drawable.Drawable favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = null;
        int positionValue = 0;
        boolean positionIs0 = false;
        boolean viewModelGetRankingInfoAtPositionNotNull = false;
        // Mask 0x1f covers every input bit, so any change repeats the entry lookup and recomputes
        // the favorite icon.
        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox turns a null position into 0, so a row with no position set reads entry 0.
            positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // The position == 0 test runs only when the position changed or a full bind is
            // pending. Its true result sets bit 0x10000000 and its false result sets bit
            // 0x8000000, which starts the rank chain below.
            if ((dirtyFlags & 0x12L) != 0) {
                // read position == 0
                positionIs0 = (positionValue) == (0);
                if (positionIs0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // With no view model the entry stays null and the favorite stays false, which selects
            // ic_unfavorite_gray.
            if (viewModel != null) {
                // read viewModel.getRankingInfoAt(position)
                viewModelGetRankingInfoAtPosition = viewModel.getRankingInfoAt(positionValue);
            }
            // Re-registering slot 0 moves observation to the entry now shown, or drops it when the
            // entry is null. Change events from an entry the row no longer shows then stop
            // arriving.
            updateRegistration(0, viewModelGetRankingInfoAtPosition);

            if ((dirtyFlags & 0x17L) != 0) {
                // A non-null entry sets bit 0x100, which gates reading the thumbnail; a null entry
                // sets bit 0x80 and leads to the empty-string fallback.
                viewModelGetRankingInfoAtPositionNotNull = (viewModelGetRankingInfoAtPosition) != (null);
                if (viewModelGetRankingInfoAtPositionNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (viewModelGetRankingInfoAtPosition != null) {
                // read viewModel.getRankingInfoAt(position).getFavorite()
                articleModelFavorite = viewModelGetRankingInfoAtPosition.getFavorite();
            }
            if (articleModelFavorite) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            // read viewModel.getRankingInfoAt(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
            favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = ((articleModelFavorite) ? (getDrawableFromResource(favImageView, R.drawable.ic_favorite)) : (getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray)));
        }
        // The thumbnail getter runs only when bit 0x100 was set above, that is, when an entry
        // exists.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelGetRankingInfoAtPosition != null) {
                // read viewModel.getRankingInfoAt(position).getArticle_thumbnail()
                articleModelArticle_thumbnail = viewModelGetRankingInfoAtPosition.getArticle_thumbnail();
            }
        }
        // A null entry gives "" rather than null as the image URL. When no thumbnail input
        // changed, the value is null and the view is not touched.
        if ((dirtyFlags & 0x17L) != 0) {
            // read viewModel.getRankingInfoAt(position) != null ? article_thumbnail : ""
            articleModelArticle_thumbnail = ((viewModelGetRankingInfoAtPositionNotNull) ? (articleModelArticle_thumbnail) : (""));
        }
        else {
            articleModelArticle_thumbnail = null;
        }

        // rank badge: position 0..9 shows ranking_number_1..ranking_number_10, any other position ranking_number_1
        boolean positionIs1 = false;
        // This chain tests 1 through 9 in turn, and each false result sets the bit that lets the
        // next test run. For position 3, the tests for 1 and 2 fail (bits 0x2000 and 0x800), the
        // test for 3 passes (bit 0x400), and bit 0x200 stays clear, so the chain stops.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read position == 1
            positionIs1 = (positionValue) == (1);
            if (positionIs1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        boolean positionIs2 = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read position == 2
            positionIs2 = (positionValue) == (2);
            if (positionIs2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        boolean positionIs3 = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // read position == 3
            positionIs3 = (positionValue) == (3);
            if (positionIs3) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        boolean positionIs4 = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // read position == 4
            positionIs4 = (positionValue) == (4);
            if (positionIs4) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        boolean positionIs5 = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            // read position == 5
            positionIs5 = (positionValue) == (5);
            if (positionIs5) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        boolean positionIs6 = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // read position == 6
            positionIs6 = (positionValue) == (6);
            if (positionIs6) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        boolean positionIs7 = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // read position == 7
            positionIs7 = (positionValue) == (7);
            if (positionIs7) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        boolean positionIs8 = false;
        if ((dirtyFlags & 0x20L) != 0) {
            // read position == 8
            positionIs8 = (positionValue) == (8);
            if (positionIs8) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        android.graphics.drawable.Drawable rankImageViewDrawable = null;
        // This block is reached only when 0 through 8 all failed. A value of 9 gets
        // ranking_number_10, and any other value, such as 12 or -1, gets ranking_number_1.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read position == 9
            boolean positionIs9 = (positionValue) == (9);
            if (positionIs9) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // read position == 9 ? @drawable/ranking_number_10 : @drawable/ranking_number_1
            rankImageViewDrawable = getDrawableFromResource(mboundView2, ((positionIs9) ? (R.drawable.ranking_number_10) : (R.drawable.ranking_number_1)));
        }
        // The checks from 8 down to 0 each replace the drawable on a match, or reset it to null
        // when their test never ran. Every skipped test lies past the matching one, so no reset
        // clears a drawable chosen earlier. For position 3, the checks for 8 down to 4 reset to
        // null, the check for 3 sets ranking_number_4, and the checks for 2, 1 and 0 ran, failed
        // and keep it.
        if ((dirtyFlags & 0x20L) != 0) {
            if (positionIs8) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_9);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (positionIs7) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_8);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (positionIs6) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_7);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (positionIs5) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_6);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (positionIs4) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_5);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (positionIs3) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_4);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (positionIs2) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_3);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (positionIs1) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_2);
            }
        }
        else {
            rankImageViewDrawable = null;
        }
        // When neither the position nor a full bind is pending, every reset above has fired and
        // the drawable is null; the badge update below is then skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            if (positionIs0) {
                rankImageViewDrawable = getDrawableFromResource(mboundView2, R.drawable.ranking_number_1);
            }
        }
        else {
            rankImageViewDrawable = null;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any input change, so a field-9 change on the entry redraws only this icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray);
        }
        // The listeners read mPosition and mViewModel at click time, so later setter calls need no
        // re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // The badge updates only for a position change or a full bind, since it depends on nothing
        // else.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rankImageViewDrawable);
        }
        // The URL is the thumbnail or "" from above; a field-9 change does not reach this call.
        if ((dirtyFlags & 0x17L) != 0) {
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView3, articleModelArticle_thumbnail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // card click: viewModel.onRankingClicked(position)
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The card click is dropped when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRankingClicked(position);
                }
                break;
            }
            case 2: {
                // favorite button click: viewModel.onFavoriteClick(position, true)
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel viewModel = mViewModel;



                // The favorite click is dropped when no view model is set; otherwise it always
                // passes true as the second argument.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFavoriteClick(position, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRankingInfoAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getRankingInfoAt(position) field 9
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): position != 7
        flag 6 (0x40L): position == 7
        flag 7 (0x80L): viewModel.getRankingInfoAt(position) == null
        flag 8 (0x100L): viewModel.getRankingInfoAt(position) != null
        flag 9 (0x200L): position != 3
        flag 10 (0x400L): position == 3
        flag 11 (0x800L): position != 2
        flag 12 (0x1000L): position == 2
        flag 13 (0x2000L): position != 1
        flag 14 (0x4000L): position == 1
        flag 15 (0x8000L): !viewModel.getRankingInfoAt(position).getFavorite()
        flag 16 (0x10000L): viewModel.getRankingInfoAt(position).getFavorite()
        flag 17 (0x20000L): position != 5
        flag 18 (0x40000L): position == 5
        flag 19 (0x80000L): position != 4
        flag 20 (0x100000L): position == 4
        flag 21 (0x200000L): position != 9
        flag 22 (0x400000L): position == 9
        flag 23 (0x800000L): position != 6
        flag 24 (0x1000000L): position == 6
        flag 25 (0x2000000L): position != 8
        flag 26 (0x4000000L): position == 8
        flag 27 (0x8000000L): position != 0
        flag 28 (0x10000000L): position == 0
    flag mapping end*/
}
