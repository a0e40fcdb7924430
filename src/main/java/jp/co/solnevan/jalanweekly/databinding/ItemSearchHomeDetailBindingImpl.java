/*
 * Binds one search-home detail item to a SearchHomeDetailViewModel and a list position. It looks
 * up the ArticleModel at that position, shows that article's thumbnail, and picks the favorite
 * icon from its favorite value. Card and favorite-button clicks are routed back to the view model
 * together with the position. Setters and observed article changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and updates just the views whose
 * masks match. The constructor must end with invalidateAll so the first pass also attaches the
 * click listeners.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemSearchHomeDetailBindingImpl extends ItemSearchHomeDetailBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by id. Here favBgImageView goes into slot 5 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favBgImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are kept only by this class because the layout binds expressions or listeners to
     * them. They come from slots 1, 2 and 4 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView itemCard;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView thumbnailImage;
    @NonNull
    private final android.widget.Button favoriteButton;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener favoriteClickListener;
    /**
     * The OnClickListener objects carry a source id (1 for this one, 2 for favoriteClickListener).
     * That id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSearchHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array, indices 0 to 5, filling slots from
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, slot 0, which holds the current
        // article. favBgImageView (slot 5) and favImageView (slot 3) are handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags were only needed by mapBindings to find views, so each bound view's tag is cleared
        // afterwards.
        this.favImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemCard = (androidx.cardview.widget.CardView) bindings[1];
        this.itemCard.setTag(null);
        this.thumbnailImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.favoriteButton = (android.widget.Button) bindings[4];
        this.favoriteButton.setTag(null);
        // Links this binding to the root view so the static bind lookups can find it again.
        setRootTag(root);
        // listeners
        this.favoriteClickListener = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        this.itemClickListener = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x10 bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x1f, 0x17 and 0x10). A full pass
                // therefore rewrites the icon and the thumbnail and re-attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by article changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is position and id 6 is viewModel, the same ids the setters pass to
        // notifyPropertyChanged. Other ids return false so the caller learns this layout lacks
        // that variable. A value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 lies inside both 0x1f and 0x17, so a new position re-reads the article and
            // refreshes both the thumbnail and the icon. Listeners are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, a new view model falls inside 0x1f and 0x17 and triggers a fresh
            // article lookup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered (the article, in executeBindings). Changes reported for
        // any other slot are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMookInfoAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMookInfoAtPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetMookInfoAtPosition, int fieldId) {
        // fieldId 0 means the whole article changed, which sets 0x1 and redraws the thumbnail and
        // the icon. fieldId 9 is the favorite property (flag 3) and sets 0x8. Any other field id
        // returns false.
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
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // mid-pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel viewModel = mViewModel;
        java.lang.String thumbnailAndroidArticleThumbnail = null;
        boolean viewModelGetMookInfoAtPosition_Favorite = false;
        android.graphics.drawable.Drawable favImageViewAndroidDrawableGraphicDrawableArticleFavoriteDrawableIcUnfavoriteGray = null;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetMookInfoAtPosition = null;

        // Example: setPosition(3) leaves flags at 0x2, which passes this test and the 0x17 test.
        // getMookInfoAt(3) is read, its thumbnail is fetched, and the icon is chosen from its
        // favorite value.
        if ((dirtyFlags & 0x1fL) != 0) {


                // A null view model leaves the article null. safeUnbox turns a null position into
                // 0, so an unset position reads the item at 0.
                if (viewModel != null) {
                    // read viewModel.getMookInfoAt(position)
                    viewModelGetMookInfoAtPosition = viewModel.getMookInfoAt(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                // Moves the slot-0 observer onto the current article, or drops it when the article
                // is null. This way later changes to that article arrive in onFieldChange.
                updateRegistration(0, viewModelGetMookInfoAtPosition);


                // 0x17 leaves out 0x8, so a favorite-only change keeps the thumbnail string null
                // here. It also skips the setImageUrl call below, leaving the loaded image alone.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelGetMookInfoAtPosition != null) {
                            // read viewModel.getMookInfoAt(position).getArticle_thumbnail()
                            thumbnailAndroidArticleThumbnail = viewModelGetMookInfoAtPosition.getArticle_thumbnail();
                        }
                }
                // With no article, favorite stays false and the icon becomes ic_unfavorite_gray.
                if (viewModelGetMookInfoAtPosition != null) {
                    // read viewModel.getMookInfoAt(position).getFavorite()
                    viewModelGetMookInfoAtPosition_Favorite = viewModelGetMookInfoAtPosition.getFavorite();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetMookInfoAtPosition_Favorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.getMookInfoAt(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
                favImageViewAndroidDrawableGraphicDrawableArticleFavoriteDrawableIcUnfavoriteGray = viewModelGetMookInfoAtPosition_Favorite ? getDrawableFromResource(favImageView, R.drawable.ic_favorite)  :  getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray) ;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Shares the 0x1f mask with the lookup above, so the icon is rewritten on every pass
            // that changed anything.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favImageViewAndroidDrawableGraphicDrawableArticleFavoriteDrawableIcUnfavoriteGray);
        }
        // Both listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemCard.setOnClickListener(itemClickListener);
            this.favoriteButton.setOnClickListener(favoriteClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null thumbnail (no article) is passed to setImageUrl as is.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.thumbnailImage, thumbnailAndroidArticleThumbnail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mViewModel and mPosition at click time, so the click reports the position
            // bound at that moment. Nothing is called when there is no view model, and a null
            // position is passed through unchanged.
            case 1: {
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClicked(position);
                }
                break;
            }
            // The favorite button takes the same path but calls onFavoriteClick.
            case 2: {
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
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
    /* flag mapping
        flag 0 (0x1L): viewModel.getMookInfoAt(position)._all
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getMookInfoAt(position).favorite
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): favorite is false
        flag 6 (0x40L): favorite is true
    flag mapping end*/
}
