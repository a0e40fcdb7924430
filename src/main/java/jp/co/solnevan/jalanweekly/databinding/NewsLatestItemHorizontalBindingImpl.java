/*
 * Binds one horizontal news card to a NewsLatestViewModel at a given position. It fetches the News
 * item with getLatestNewsAt(position), observes it, and fills the favorite icon, thumbnail, title
 * and date from it. Setting position or view model, or a change notification from the item, sets
 * bits in mDirtyFlags and requests a rebind; executeBindings then copies and clears those bits and
 * updates only the matching views. Two click listeners, source ids 1 and 2, forward item and
 * favorite clicks with the current position to the view model, and clicks are ignored while no
 * view model is set.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class NewsLatestItemHorizontalBindingImpl extends NewsLatestItemHorizontalBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card container is the only view with an id and no binding expression, so it takes
        // slot 5 of the 6-slot bindings array.
        sViewsWithIds.put(R.id.card_container, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public NewsLatestItemHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsLatestItemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the News item is observed, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // cardContainer is skipped because it has no expression tag to clear.
        this.btnFavorite.setTag(null);
        this.itemContainer.setTag(null);
        this.newsDate.setTag(null);
        this.newsImage.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback93 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested (0x1f, 0x17, 0x10), so this one bit rebinds every
                // view and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the position and 6 the view model; any other id returns false. A wrong
        // object type throws ClassCastException.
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

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Flag 0x2 is in both 0x1f and 0x17, so a new position refetches the item and refreshes
        // the icon and all text. The listeners need no change because they read mPosition at click
        // time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLatestNewsAtPosition((jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLatestNewsAtPosition(jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News ViewModelGetLatestNewsAtPosition, int fieldId) {
        // Field id 0 marks the whole item (0x1), which is in both 0x17 and 0x1f, so everything
        // refreshes. Field id 9 marks only 0x8, which is in 0x1f but not 0x17, so just the
        // favorite icon is redrawn. Other ids return false with no rebind.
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
        // Copy and clear under the lock so changes arriving mid-pass set new bits and schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        android.graphics.drawable.Drawable viewModelGetLatestNewsAtPositionFavoriteBtnFavoriteDrawableIcFavoriteBtnFavoriteDrawableIcUnfavorite = null;
        java.lang.String viewModelGetLatestNewsAtPositionDate = null;
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News viewModelGetLatestNewsAtPosition = null;
        java.lang.String viewModelGetLatestNewsAtPositionTitle = null;
        boolean viewModelGetLatestNewsAtPositionFavorite = false;
        java.lang.String viewModelGetLatestNewsAtPositionThumbnail = null;

        // 0x1f covers the five bits set from outside; 0x20 and 0x40 are only added to the local
        // copy.
        if ((dirtyFlags & 0x1fL) != 0) {



                // safeUnbox turns a null position into 0, so an unset position fetches the item at
                // index 0. With no view model the item stays null.
                if (viewModel != null) {
                    // read viewModel.getLatestNewsAt(position)
                    viewModelGetLatestNewsAtPosition = viewModel.getLatestNewsAt(ViewDataBinding.safeUnbox(position));
                }
                // Binds slot 0 to the current item and drops the listener on any earlier one; null
                // just unregisters, so an earlier item's changes stop triggering rebinds.
                updateRegistration(0, viewModelGetLatestNewsAtPosition);


                if (viewModelGetLatestNewsAtPosition != null) {
                    // read viewModel.getLatestNewsAt(position).favorite
                    viewModelGetLatestNewsAtPositionFavorite = viewModelGetLatestNewsAtPosition.getFavorite();
                }
                // The favorite flag picks the icon: true gives ic_favorite, false or a null item
                // gives ic_unfavorite.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelGetLatestNewsAtPositionFavorite) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.getLatestNewsAt(position).favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
                viewModelGetLatestNewsAtPositionFavoriteBtnFavoriteDrawableIcFavoriteBtnFavoriteDrawableIcUnfavorite = (viewModelGetLatestNewsAtPositionFavorite) ? (getDrawableFromResource(btnFavorite, R.drawable.ic_favorite)) : (getDrawableFromResource(btnFavorite, R.drawable.ic_unfavorite));
            // 0x17 leaves out 0x8, so a favorite-only change skips reading thumbnail, title and
            // date; the same mask guards their setters below, so the nulls left here are never
            // applied.
            if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelGetLatestNewsAtPosition != null) {
                    // read viewModel.getLatestNewsAt(position).thumbnail
                    viewModelGetLatestNewsAtPositionThumbnail = viewModelGetLatestNewsAtPosition.getThumbnail();
                    // read viewModel.getLatestNewsAt(position).title
                    viewModelGetLatestNewsAtPositionTitle = viewModelGetLatestNewsAtPosition.getTitle();
                    // read viewModel.getLatestNewsAt(position).date
                    viewModelGetLatestNewsAtPositionDate = viewModelGetLatestNewsAtPosition.getDate();
                }
            }
        }
        // Listeners are attached only on a full rebind, since they read position and view model
        // when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback93);
            this.itemContainer.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on any external flag, including a favorite-only change, so the icon always
            // follows the item's current favorite value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetLatestNewsAtPositionFavoriteBtnFavoriteDrawableIcFavoriteBtnFavoriteDrawableIcUnfavorite);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, viewModelGetLatestNewsAtPositionDate);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.newsImage, viewModelGetLatestNewsAtPositionThumbnail);
            // The title's maximum length comes from the integer resource
            // item_news_medium_title_max_length, read again on each pass that reaches here.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.newsTitle, viewModelGetLatestNewsAtPositionTitle, this.newsTitle.getResources().getInteger(R.integer.item_news_medium_title_max_length));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Position and view model are read at click time, so a click uses the latest values; the
        // position is passed as the boxed value and is not unboxed here.
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onItemClick(position);
                break;
            case 2:
                viewModel.onFavoriteClick(position);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLatestNewsAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getLatestNewsAt(position).favorite
        flag 4 (0x10L): all bindings
        flags 5, 6 (0x20L, 0x40L): viewModel.getLatestNewsAt(position).favorite false, true
    flag mapping end*/
}
