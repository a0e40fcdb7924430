/*
 * Binds one row of a news ranking list. From an Integer position and a NewsRankingViewModel, it
 * fetches that position's news item and shows the item's date, title and thumbnail. It also shows
 * a favorite or unfavorite icon and a rank-number image, and sizes the thumbnail from the view
 * model's image width. Setters and changes observed on the item OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Two click listeners route taps on the row container and on the button back
 * through _internalCallbackOnClick to the view model, along with the current position.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse;

/**
 * Implements the callback listener interface so both click listeners built in the constructor can
 * call back into this binding with a numeric source id.
 */
public class NewsRankItemBindingImpl extends NewsRankItemBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps card_container and favBgImageView, which executeBindings never updates, by resource
        // id to slots 8 and 9 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 8);
        sViewsWithIds.put(R.id.favBgImageView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rank-number image; executeBindings chooses its drawable from the position.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Button whose clicks reach onFavoriteClick through mCallback97; favImageView itself has no
     * listener.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * The source ids 1 and 2 given in the constructor select the branch in
     * _internalCallbackOnClick: 1 for the row container, 2 for the button.
     */
    private final android.view.View.OnClickListener mCallback97;

    public NewsRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are the bound views, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the current news item
        // registered in executeBindings, uses it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings read to locate each bound view; the root receives this
        // binding's tag through setRootTag instead.
        this.favImageView.setTag(null);
        this.itemContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.newsDate.setTag(null);
        this.newsImage.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback97 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, replacing the all-ones initial value, so the first
        // pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x10, so this one bit selects every bind block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 6 are the ones setPosition and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type fails its cast with ClassCastException.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is stored before the bit is set, so a pass that sees 0x2 also sees the new
        // value; requestRebind schedules the pass rather than running it here.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel ViewModel) {
        // Bit 0x4 reaches the item lookup, the texts, the favorite icon and the image height, but
        // not the rank image, whose mask is 0x12.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the news item registered in executeBindings; any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRankingNewsAtPosition((jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetRankingNewsAtPosition(jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News ViewModelGetRankingNewsAtPosition, int fieldId) {
        // Field id 0 marks the whole item changed (0x1). Id 9 sets 0x8, which lies only inside
        // mask 0x1f, so it refreshes just the favorite icon and not the texts, thumbnail or rank
        // image.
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
        // Other field ids leave the flags untouched and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass adds
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel viewModel = mViewModel;
        int positionValue = 0;
        boolean positionEquals0 = false;
        boolean positionEquals1 = false;
        boolean positionEquals2 = false;
        boolean positionEquals3 = false;
        boolean positionEquals4 = false;
        boolean positionEquals5 = false;
        boolean positionEquals6 = false;
        boolean positionEquals7 = false;
        boolean positionEquals8 = false;
        boolean positionEquals9 = false;
        NewsInfoResponse.News viewModelGetRankingNewsAtPosition = null;
        java.lang.String viewModelGetRankingNewsAtPositionTitle = null;
        boolean viewModelGetRankingNewsAtPositionFavorite = false;
        Drawable favImageViewItemAttrDrawableNullTrueFavImageViewItemAttrDrawableUnfavorite = null;
        java.lang.String viewModelGetRankingNewsAtPositionThumbnail = null;
        java.lang.String viewModelGetRankingNewsAtPositionDate = null;
        int positionJavaLangObjectNullTrueViewModelGetImageWidth = 0;
        Drawable rankingNumber10Or1Drawable = null;
        Drawable rankingNumberDrawable = null;

        // Any of the five input bits enters here, so the item is looked up again even when only
        // its field 9 changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read position (null reads as 0)
                positionValue = ViewDataBinding.safeUnbox(position);

            // Rank decoding runs only for a position change or a full rebind. It begins a chain of
            // equality tests in which each miss sets the bit that lets the next test run.
            if ((dirtyFlags & 0x12L) != 0) {

                    positionEquals0 = (positionValue) == (0);
                if((dirtyFlags & 0x12L) != 0) {
                    if(positionEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // With a null view model the item stays null, so date, title and thumbnail are set to
            // null and the icon shows unfavorite.
            if (viewModel != null) {
                // read viewModel.getRankingNewsAt(position)
                viewModelGetRankingNewsAtPosition = viewModel.getRankingNewsAt(positionValue);
            }

            // Moves observation slot 0 to the current item, or to nothing when it is null, so
            // edits to an item the row no longer shows stop reaching onFieldChange.
            updateRegistration(0, viewModelGetRankingNewsAtPosition);


            // Mask 0x17 leaves out 0x8, so a field-9 change does not reset the texts or thumbnail.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelGetRankingNewsAtPosition != null) {
                    // read viewModel.getRankingNewsAt(position).getDate()
                    viewModelGetRankingNewsAtPositionDate = viewModelGetRankingNewsAtPosition.getDate();
                    // read viewModel.getRankingNewsAt(position).getTitle()
                    viewModelGetRankingNewsAtPositionTitle = viewModelGetRankingNewsAtPosition.getTitle();
                    // read viewModel.getRankingNewsAt(position).getThumbnail()
                    viewModelGetRankingNewsAtPositionThumbnail = viewModelGetRankingNewsAtPosition.getThumbnail();
                }
            }
            if (viewModelGetRankingNewsAtPosition != null) {
                // read viewModel.getRankingNewsAt(position).getFavorite()
                viewModelGetRankingNewsAtPositionFavorite = viewModelGetRankingNewsAtPosition.getFavorite();
            }
            // The 0x400 and 0x200 bits only record which branch was taken; the drawable below is
            // chosen from the boolean itself.
            if ((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetRankingNewsAtPositionFavorite) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModelGetRankingNewsAtPositionFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite_gray
                favImageViewItemAttrDrawableNullTrueFavImageViewItemAttrDrawableUnfavorite = (viewModelGetRankingNewsAtPositionFavorite) ? getDrawableFromResource(favImageView, R.drawable.ic_favorite) : getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray);


            // The width depends only on the view model, so it is read on 0x4 or a full rebind;
            // without a view model it stays 0.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageWidth()
                        positionJavaLangObjectNullTrueViewModelGetImageWidth = viewModel.getImageWidth();
                    }
            }
        }

        // Each link tests the next value only when all lower values missed. For example, position
        // 3 misses 0 (0x2000), misses 1 (0x200000), misses 2 (0x20) and hits 3 (0x40000), and the
        // chain stops there.
        if ((dirtyFlags & 0x2000L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals1 = (positionValue) == (1);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(positionEquals1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        if ((dirtyFlags & 0x200000L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals2 = (positionValue) == (2);
                if((dirtyFlags & 0x200000L) != 0) {
                    if(positionEquals2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals3 = (positionValue) == (3);
                if((dirtyFlags & 0x20L) != 0) {
                    if(positionEquals3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals4 = (positionValue) == (4);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(positionEquals4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals5 = (positionValue) == (5);
                if((dirtyFlags & 0x800L) != 0) {
                    if(positionEquals5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals6 = (positionValue) == (6);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(positionEquals6) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }

        if ((dirtyFlags & 0x800000L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals7 = (positionValue) == (7);
                if((dirtyFlags & 0x800000L) != 0) {
                    if(positionEquals7) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }

        if ((dirtyFlags & 0x2000000L) != 0) {

                    positionValue = ViewDataBinding.safeUnbox(position);

                    positionEquals8 = (positionValue) == (8);
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(positionEquals8) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }

        // Last link: 9 selects ranking_number_10, and any value that missed 0 through 9, such as
        // 12 or -1, falls back to ranking_number_1. positionValue was already read at the previous
        // link in this pass.
        if ((dirtyFlags & 0x80000L) != 0) {

                    positionEquals9 = (positionValue) == (9);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(positionEquals9) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read positionEquals9 ? R.drawable.ranking_number_10 : R.drawable.ranking_number_1
                rankingNumber10Or1Drawable = (positionEquals9) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_10) : getDrawableFromResource(mboundView5, R.drawable.ranking_number_1);
        }

        // Unwinding runs from 8 down to 0. A link that ran supplies its own image on a hit or
        // keeps the one passed down from above.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read positionEquals8 ? R.drawable.ranking_number_9 : rankingNumber10Or1Drawable
                rankingNumberDrawable = (positionEquals8) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_9) : rankingNumber10Or1Drawable;
        }
        // Links whose test never ran reset the drawable to null. Tracing position 3: links 7, 6, 5
        // and 4 yield null, link 3 supplies ranking_number_4, and links 2, 1 and 0 miss and keep
        // it, so position n shows ranking_number_(n+1).
        if ((dirtyFlags & 0x800000L) != 0) {

                // read positionEquals7 ? R.drawable.ranking_number_8 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals7) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_8) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read positionEquals6 ? R.drawable.ranking_number_7 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals6) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_7) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read positionEquals5 ? R.drawable.ranking_number_6 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals5) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_6) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read positionEquals4 ? R.drawable.ranking_number_5 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals4) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_5) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read positionEquals3 ? R.drawable.ranking_number_4 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals3) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_4) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // read positionEquals2 ? R.drawable.ranking_number_3 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals2) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_3) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read positionEquals1 ? R.drawable.ranking_number_2 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals1) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_2) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        // This link runs whenever position or a full rebind is dirty, and position 0, or a null
        // position read as 0, ends here with ranking_number_1.
        if ((dirtyFlags & 0x12L) != 0) {

                // read positionEquals0 ? R.drawable.ranking_number_1 : rankingNumberDrawable
                rankingNumberDrawable = (positionEquals0) ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_1) : rankingNumberDrawable;
        }
        else
        {
                rankingNumberDrawable = null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for every dirty bit, including 0x8, and is the only view update that a field-9
            // change reaches.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favImageViewItemAttrDrawableNullTrueFavImageViewItemAttrDrawableUnfavorite);
        }
        // Only a full rebind attaches the listeners; they read mPosition and mViewModel when
        // clicked, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemContainer.setOnClickListener(mCallback96);
            this.mboundView7.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The rank image is replaced only under 0x12, matching the mask that started the
            // decoding chain.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, rankingNumberDrawable);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, viewModelGetRankingNewsAtPositionDate);
            // The thumbnail URL, null when there is no item, goes to
            // BindingAdapterHelper.setImageUrl.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.newsImage, viewModelGetRankingNewsAtPositionThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, viewModelGetRankingNewsAtPositionTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the view model's image width, or 0 without a view model, to
            // BindingAdapterHelper.setImageHeight for the thumbnail.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageHeight(this.newsImage, positionJavaLangObjectNullTrueViewModelGetImageWidth);
        }
    }
    /**
     * Reads position and view model when the click happens. A null view model makes the click do
     * nothing, while a null position is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel viewModel = mViewModel;



        // sourceId 1 comes from the row container's listener and 2 from the button's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onItemClick(position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(position);
                }
                break;
            }
            case 2: {
                // viewModel.onFavoriteClick(position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 ranking news, 0x2 position, 0x4 viewModel, 0x8 ranking news field 9, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
