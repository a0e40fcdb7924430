/*
 * Fills the small latest-news item from the entry that a NewsLatestViewModel returns for the bound
 * position, and routes the item's two clicks back to that view model. Setters and change callbacks
 * only OR bits into mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later takes and clears those bits and uses them to choose which views to refresh. The entry read
 * from the view model is the single observed field, so its changes reach onFieldChange the same
 * way. The logic matches the large item's binding; only the layout and the title-length resource
 * differ.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class NewsLatestItemVerticalSmallBindingImpl extends NewsLatestItemVerticalSmallBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values are placed by id into binding slots 7 and 8.
        // Slots 0 to 6 hold the views cast in the constructor below, which is why nine slots are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 7);
        sViewsWithIds.put(R.id.favBgImageView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button whose clicks go to listener id 2 and from there to onFavoriteClick.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Despite its lower number, this listener has id 1 and belongs to the item container;
     * mCallback111 has id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public NewsLatestItemVerticalSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array, indices 0 to 8, which
        // the private constructor casts into the individual view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsLatestItemVerticalSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only local field 0, the current news entry, is
        // watched.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been mapped to its field; setRootTag
        // then tags the root.
        this.favImageView.setTag(null);
        this.itemContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.newsDate.setTag(null);
        this.newsImage.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback110 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Sets the invalidation bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, but every mask tested in executeBindings (0x1f, 0x17, 0x10) includes
     * it, so a full pass follows. Assigning instead of OR-ing drops bits already pending, which
     * the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from an invalidation, a setter or a
            // field change that has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 is the position and 6 is the view model. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies property 8 and asks for a rebind. A null position later unboxes to 0,
     * so entry 0 is shown.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 6. A null view model leaves no entry to show and
     * makes both clicks do nothing.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local field 0, the entry registered in executeBindings, is observed; returning true
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLatestNewsAtPosition((jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLatestNewsAtPosition(jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News ViewModelGetLatestNewsAtPosition, int fieldId) {
        // fieldId 0 means the whole entry changed and sets bit 0x1. fieldId 9 sets bit 0x8, the
        // favorite bit in the flag mapping below. Any other field id returns false.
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
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel viewModel = mViewModel;
        java.lang.String textDate = null;
        jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News viewModelGetLatestNewsAtPosition = null;
        boolean viewModelGetLatestNewsAtPositionFavorite = false;
        android.graphics.drawable.Drawable favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = null;
        java.lang.String viewModelGetLatestNewsAtPositionThumbnail = null;
        java.lang.String viewModelGetLatestNewsAtPositionTitle = null;
        int viewModelGetLatestNewsAtPositionTitleInt0 = 0;
        int positionUnboxed = 0;

        // Mask 0x1f covers every bit from 0x1 to 0x10, so any change re-reads the entry and picks
        // the icon: ic_favorite when favorite is true, otherwise ic_unfavorite_gray.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read position
            positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);


            // read viewModel.getLatestNewsAt(position)
            viewModelGetLatestNewsAtPosition = viewModel != null ? viewModel.getLatestNewsAt(positionUnboxed) : null;

            // Moves the single observation onto the entry just read, so after a new position or
            // view model the old entry's changes no longer trigger rebinds.
            updateRegistration(0, viewModelGetLatestNewsAtPosition);


            // A null entry, for example when viewModel is null, leaves favorite false, so the gray
            // unfavorite icon is shown.
            if (viewModelGetLatestNewsAtPosition != null) {
                // read viewModel.getLatestNewsAt(position).favorite
                viewModelGetLatestNewsAtPositionFavorite = viewModelGetLatestNewsAtPosition.getFavorite();
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetLatestNewsAtPositionFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read R.drawable.ic_favorite : R.drawable.ic_unfavorite_gray
            favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = viewModelGetLatestNewsAtPositionFavorite ? getDrawableFromResource(favImageView, R.drawable.ic_favorite) : getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray);
        }
        // Mask 0x17 leaves out 0x8. A change to favorite alone (bits 0x8) therefore updates only
        // the icon and skips the date, image and title.
        if ((dirtyFlags & 0x17L) != 0) {

            if (viewModelGetLatestNewsAtPosition != null) {
                // read viewModel.getLatestNewsAt(position).thumbnail
                viewModelGetLatestNewsAtPositionThumbnail = viewModelGetLatestNewsAtPosition.getThumbnail();
                // read viewModel.getLatestNewsAt(position).title
                viewModelGetLatestNewsAtPositionTitle = viewModelGetLatestNewsAtPosition.getTitle();
                // read viewModel.getLatestNewsAt(position).date
                textDate = viewModelGetLatestNewsAtPosition.getDate();
            }
            // read newsTitle.getResources().getInteger(R.integer.item_news_small_title_max_length)
            viewModelGetLatestNewsAtPositionTitleInt0 = newsTitle.getResources().getInteger(R.integer.item_news_small_title_max_length);
        }
        // Uses the same 0x1f mask as the computation above, so the icon is applied on every pass
        // that recomputed it.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray);
        }
        // Listeners are attached only on a full invalidation, because they are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemContainer.setOnClickListener(mCallback110);
            this.mboundView6.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, textDate);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.newsImage, viewModelGetLatestNewsAtPositionThumbnail);
            // The title limit comes from the item_news_small_title_max_length resource, not from
            // the entry. A missing entry passes a null title, thumbnail and date.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.newsTitle, viewModelGetLatestNewsAtPositionTitle, viewModelGetLatestNewsAtPositionTitleInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the item container, 2 for the
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Both fields are read once into locals, so the null check and the call see the
                // same view model even if a setter runs in between. The position is passed as is
                // and may be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFavoriteClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLatestNewsAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getLatestNewsAt(position).favorite
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getLatestNewsAt(position).favorite is false
        flag 6 (0x40L): viewModel.getLatestNewsAt(position).favorite is true
    flag mapping end*/
}
