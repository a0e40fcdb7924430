/*
 * Binds one article card in the search home child list: for a position and a
 * SearchHomeChildViewModel it loads the article thumbnail, shows a filled or gray heart by the
 * article's favorite state, and sends card and favorite-button taps back to the view model. Unlike
 * the parent row it observes the article itself. Each pass registers the current article as local
 * field 0, so a change on that article sets a dirty bit through onFieldChange and starts a new
 * pass without any setter call. executeBindings takes and clears the bits under the lock, redraws
 * the heart for any bit, and reloads the thumbnail only when the position, view model or
 * full-rebind bit is set.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeChildViewModel;

public class ItemSearchHomeChildBindingImpl extends ItemSearchHomeChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // favBgImageView has an id but no binding expression, so it is found by id and placed in
        // slot 5.
        sViewsWithIds.put(R.id.favBgImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    @NonNull
    private final android.widget.Button favoriteButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback0;

    public ItemSearchHomeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses for the
        // observed article.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the mapping tag on each view found by tag; favBgImageView, found by id, is not
        // touched.
        this.favImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.thumbnailView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.thumbnailView.setTag(null);
        this.favoriteButton = (android.widget.Button) bindings[4];
        this.favoriteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x1f and 0x16 masks, so the first pass draws the heart,
                // loads the thumbnail and attaches the listeners.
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
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchHomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 falls in both masks, so a new position redraws the heart, reloads the thumbnail
            // and moves the observer to the article at that position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the article registered in executeBindings, and it is the only local
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetArticleAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetArticleAtPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetArticleAtPosition, int fieldId) {
        // 0: whole object changed, 9: favorite property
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
        // Any other field id on the article is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetArticleAtPositionFavorite = false;
        android.graphics.drawable.Drawable viewModelGetArticleAtPositionFavoriteFavImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = null;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetArticleAtPosition = null;
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeChildViewModel viewModel = mViewModel;
        java.lang.String viewModelGetThumbnailAtPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.Integer position = mPosition;

        // 0x1f covers all five bits, so the heart is recomputed after any change.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read position
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

            if (viewModel != null) {
                // read viewModel.getArticleAt(position)
                viewModelGetArticleAtPosition = viewModel.getArticleAt(androidxDatabindingViewDataBindingSafeUnboxPosition);
            }

            // Runs on every pass even when the article is null: it moves the listener from the
            // previous article to the current one, or drops it, so a reused card stops reacting to
            // the article it showed before.
            updateRegistration(0, viewModelGetArticleAtPosition);


            // A null view model or article leaves favorite false, which selects the gray icon.
            if (viewModelGetArticleAtPosition != null) {
                // read viewModel.getArticleAt(position).getFavorite()
                viewModelGetArticleAtPositionFavorite = viewModelGetArticleAtPosition.getFavorite();
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelGetArticleAtPositionFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.getArticleAt(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
                viewModelGetArticleAtPositionFavoriteFavImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = getDrawableFromResource(favImageView, (viewModelGetArticleAtPositionFavorite) ? R.drawable.ic_favorite : R.drawable.ic_unfavorite_gray);
            // Example: toggling favorite on the bound article sets only 0x8; 0x8 & 0x16 is 0, so
            // the thumbnail is not reloaded while the heart switches to ic_favorite.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getThumbnailAt(position)
                        viewModelGetThumbnailAtPosition = viewModel.getThumbnailAt(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, viewModelGetArticleAtPositionFavoriteFavImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray);
        }
        // Listeners are attached only on a full rebind; later passes keep them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardView.setOnClickListener(mCallback0);
            this.favoriteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.thumbnailView, viewModelGetThumbnailAtPosition);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeChildViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        // Reads the view model and position at tap time, so a tap before a view model is set is
        // dropped and a null position is passed on as is. The card goes to onItemClick and the
        // favorite button goes to onFavoriteClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFavoriteClick(position);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 article, 0x2 position, 0x4 viewModel, 0x8 article favorite, 0x10 full rebind (listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
