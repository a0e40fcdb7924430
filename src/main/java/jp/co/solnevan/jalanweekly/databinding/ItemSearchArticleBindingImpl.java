/*
 * Binds one search result card to a SearchViewModel. Setting position or view model marks dirty
 * bits, and executeBindings fetches the ArticleModel at that position, loads its thumbnail into
 * the article image and picks the filled or gray favorite icon. Tapping the image sends the
 * position to onArticleItemClick, and tapping the button sends it to onArticleFavoriteClick. The
 * article is registered in slot 0, so a favorite change it reports swaps the icon without
 * reloading the thumbnail.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;

public class ItemSearchArticleBindingImpl extends ItemSearchArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // favBgImageView has an id but no bound value, so it is listed here to reach index 4 of
        // the bindings array; unlike the bound views, its tag is not cleared below.
        sViewsWithIds.put(R.id.favBgImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Source id 1, attached to the article image; routes to onArticleItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, attached to the button; routes to onArticleFavoriteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemSearchArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 the root, 1 the article image, 2 the favorite icon, 3 the button, 4 the
        // favorite background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.articleImage.setTag(null);
        this.favImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x1f, 0x17 and 0x10), so the next
                // pass rebinds everything and attaches both listeners.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel) variable);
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
            // Bit 0x2 falls in both 0x1f and 0x17, so a new position reloads both the thumbnail
            // and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel ViewModel) {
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
                // Slot 0 holds the ArticleModel returned by getArticle.
                return onChangeViewModelGetArticlePosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetArticlePosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetArticlePosition, int fieldId) {
        switch (fieldId) {
            // Per the flag map, case 0 marks the whole article as changed (0x1) and case 9 only
            // its favorite (0x8).
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 9:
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String viewModelGetArticlePositionArticleThumbnail = null;
        jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel viewModel = mViewModel;
        boolean viewModelGetArticlePositionFavorite = false;
        android.graphics.drawable.Drawable drawableFavImageViewViewModelGetArticlePositionFavoriteAndroidDrawableIcFavoriteAndroidDrawableIcUnfavoriteGrayGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetArticlePosition = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // A null position stays 0, so getArticle(0) is called.
                if (position != null) {
                    // read position
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }


                // read viewModel.getArticle(position)
                viewModelGetArticlePosition = viewModel != null ? viewModel.getArticle(androidxDatabindingViewDataBindingSafeUnboxPosition) : null;
                // Replaces the previously registered article, so only the current one reports
                // changes.
                updateRegistration(0, viewModelGetArticlePosition);


                // With no view model or no article, favorite stays false and the gray unfavorite
                // icon is shown.
                if (viewModelGetArticlePosition != null) {
                    // read viewModel.getArticle(position).favorite
                    viewModelGetArticlePositionFavorite = viewModelGetArticlePosition.getFavorite();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetArticlePositionFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.getArticle(position).favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
                drawableFavImageViewViewModelGetArticlePositionFavoriteAndroidDrawableIcFavoriteAndroidDrawableIcUnfavoriteGrayGet = ((viewModelGetArticlePositionFavorite) ? (getDrawableFromResource(favImageView, R.drawable.ic_favorite)) : (getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray)));
                // 0x17 leaves out 0x8: toggling favorite sets only 0x8, which passes 0x1f so the
                // icon is swapped but fails 0x17, so the thumbnail is not reloaded.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelGetArticlePosition != null) {
                        // read viewModel.getArticle(position).article_thumbnail
                        viewModelGetArticlePositionArticleThumbnail = viewModelGetArticlePosition.getArticle_thumbnail();
                    }
                }
        }
        // Both listener objects are fixed, so they are set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.articleImage.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.articleImage, viewModelGetArticlePositionArticleThumbnail);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, drawableFavImageViewViewModelGetArticlePositionFavoriteAndroidDrawableIcFavoriteAndroidDrawableIcUnfavoriteGrayGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the image, 2 for the
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Both cases read position and view model at click time and skip the call when
                // there is no view model; the position passed may be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onArticleItemClick(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onArticleFavoriteClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getArticle(position)
        0x2L: position
        0x4L: viewModel
        0x8L: viewModel.getArticle(position).favorite
        0x10L: invalidate all
        0x20L / 0x40L: favorite false / true
    flag mapping end*/
}
