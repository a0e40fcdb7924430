/*
 * Binds one news search result to a SearchViewModel and a list position. It looks up the News
 * entry at that position and fills the date, title and image, picks the favorite icon from the
 * entry's favorite value, and sizes the image from the view model's width value. Item and
 * favorite-button clicks go back to the view model with the position. Setters and observed entry
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and updates only the views whose masks match.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemSearchNewsBindingImpl extends ItemSearchNewsBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardContainer and favBgImageView have ids but no binding tags. They are placed in slots
        // 7 and 8 of the bindings array.
        sViewsWithIds.put(R.id.card_container, 7);
        sViewsWithIds.put(R.id.favBgImageView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The item click is attached to this inner layout (slot 1), not to cardContainer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.Button favoriteButton;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * Source ids 1 (item) and 2 (favorite) select the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener favoriteClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSearchNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indices 0 to 8, covering tagged views 0 to 6 and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0) is used for the current News entry.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.favImageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.favoriteButton = (android.widget.Button) bindings[6];
        this.favoriteButton.setTag(null);
        // Tags were only needed to locate the views, so they are cleared once the fields are set.
        this.newsDate.setTag(null);
        this.newsImage.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        this.favoriteClickListener = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the single invalidate-all bit. The first pass
        // then also sets the listeners and the image height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x1f, 0x17, 0x14 and 0x10), so
                // everything is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is position and id 6 is viewModel, matching the ids in the setters. Any other id
        // returns false.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 lies inside 0x1f and 0x17 but not 0x14. A new position refreshes the entry's
            // text, image and icon, but not the image height.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0x14 as well, so a new view model also recomputes the image height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, and it holds the News entry. Any other slot returns
                // false.
                return onChangeViewModelGetNewsInfoPosition((jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNewsInfoPosition(jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News ViewModelGetNewsInfoPosition, int fieldId) {
        // fieldId 0 (whole entry) sets 0x1 and refreshes text, image and icon. fieldId 9
        // (favorite, flag 3) sets 0x8, which only the icon mask 0x1f includes.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the setters' lock, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel viewModel = mViewModel;
        java.lang.String newsDateAndroidDate = null;
        java.lang.String viewModelGetNewsInfoPositionTitle = null;
        boolean viewModelGetNewsInfoPositionFavorite = false;
        android.graphics.drawable.Drawable favImageViewAndroidDrawableGransFavoriteIcUnfavoriteGrayAndroidDrawableIcFavorite = null;
        java.lang.String thumbnailUrlViewModelGetNewsInfoPositionThumbnail = null;
        jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News viewModelGetNewsInfoPosition = null;
        int viewModelGetNewImageWidth = 0;

        // Example: when a favorite flips, fieldId 9 sets 0x8. That passes 0x1f, so the icon is
        // redone. It fails 0x17 and 0x14, so date, title, image and height stay untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // safeUnbox maps a null position to 0. Without a view model the entry stays null.
                if (viewModel != null) {
                    // read viewModel.getNewsInfo(position)
                    viewModelGetNewsInfoPosition = viewModel.getNewsInfo(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                // Registers the current entry, or clears the slot when it is null, so its later
                // changes reach onFieldChange.
                updateRegistration(0, viewModelGetNewsInfoPosition);


                // Date, title and thumbnail are read together and bound together below under the
                // same 0x17 mask. A null entry sets all three views to null.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelGetNewsInfoPosition != null) {
                            // read viewModel.getNewsInfo(position).getDate()
                            newsDateAndroidDate = viewModelGetNewsInfoPosition.getDate();
                            // read viewModel.getNewsInfo(position).getTitle()
                            viewModelGetNewsInfoPositionTitle = viewModelGetNewsInfoPosition.getTitle();
                            // read viewModel.getNewsInfo(position).getThumbnail()
                            thumbnailUrlViewModelGetNewsInfoPositionThumbnail = viewModelGetNewsInfoPosition.getThumbnail();
                        }
                }
                // Favorite defaults to false when there is no entry, which selects
                // ic_unfavorite_gray.
                if (viewModelGetNewsInfoPosition != null) {
                    // read viewModel.getNewsInfo(position).getFavorite()
                    viewModelGetNewsInfoPositionFavorite = viewModelGetNewsInfoPosition.getFavorite();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetNewsInfoPositionFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.getNewsInfo(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
                favImageViewAndroidDrawableGransFavoriteIcUnfavoriteGrayAndroidDrawableIcFavorite = viewModelGetNewsInfoPositionFavorite ? getDrawableFromResource(favImageView, R.drawable.ic_favorite)  :  getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray) ;
        }
        // The width depends only on the view model, so it is re-read only for a view-model change
        // or a full invalidation. It stays 0 when the view model is null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNewImageWidth()
                    viewModelGetNewImageWidth = viewModel.getNewImageWidth();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favImageViewAndroidDrawableGransFavoriteIcUnfavoriteGrayAndroidDrawableIcFavorite);
        }
        // Both listeners are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemLayout.setOnClickListener(itemClickListener);
            this.favoriteButton.setOnClickListener(favoriteClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDate, newsDateAndroidDate);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.newsImage, thumbnailUrlViewModelGetNewsInfoPositionThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, viewModelGetNewsInfoPositionTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The image height is set from the view model's getNewImageWidth value. When there is
            // no view model, 0 is passed.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageHeight(this.newsImage, viewModelGetNewImageWidth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel and mPosition are read when the click happens, so the position bound at
            // that moment is reported. Nothing is called without a view model.
            case 1: {
                // viewModel
                jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNewsItemClick(position);
                }
                break;
            }
            // The favorite button does the same but calls onNewFavoriteClick.
            case 2: {
                // viewModel
                jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNewFavoriteClick(position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getNewsInfo(position)._all
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getNewsInfo(position).favorite
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): favorite is false
        flag 6 (0x40L): favorite is true
    flag mapping end*/
}
