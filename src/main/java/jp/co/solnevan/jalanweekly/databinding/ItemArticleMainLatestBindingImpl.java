/*
 * Binds one latest-article list item to an ArticlesLatestViewModel and an item position. It looks
 * up the article at that position, shows its thumbnail and a favorite or unfavorite icon, and
 * sends card and button clicks back to the view model. Setters and the article's property changes
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs are marked. The article is observed as local field
 * 0, so a change to its favorite flag reaches onFieldChange and refreshes just the icon.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemArticleMainLatestBindingImpl extends ItemArticleMainLatestBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only favBgImageView is located by id; mapBindings stores it at index 5, after the tagged
        // views at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favBgImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemArticleMainLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array that mapBindings fills, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleMainLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only the article at the current
        // position (local field 0); index 5 is favBgImageView and index 3 is favImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tag that let mapBindings find this view.
        this.favImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Ids 1 (card, line above) and 2 (button) are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback46 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        // Runs after the views and callbacks are assigned, because the rebind it requests reads
        // them; it replaces the all-bits-set initial mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests
                // (0x1f, 0x17, 0x10), so it alone rebinds everything, listeners included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter, field change or invalidateAll, until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: position
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 6: viewModel
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 triggers the article lookup, thumbnail and favorite icon, but not the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the same updates as 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object; executeBindings registers it.
                return onChangeViewModelGetLatestArticleAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLatestArticleAtPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetLatestArticleAtPosition, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        // 9: favorite
        else if (fieldId == 9) {
            synchronized(this) {
                    // 0x8 lies outside the 0x17 thumbnail mask, so a favorite toggle redraws only
                    // the icon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id of the article is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a change that arrives mid-bind sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetLatestArticleAtPosition = null;
        java.lang.String viewModelGetLatestArticleAtPositionArticleThumbnail = null;
        boolean viewModelGetLatestArticleAtPositionFavorite = false;
        android.graphics.drawable.Drawable drawableViewModelGetLatestArticleAtPositionFavoriteIcFavoriteIcUnfavoriteGray = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // With no viewModel the article stays null, so the thumbnail gets null and the
                // icon falls back to ic_unfavorite_gray; a null position unboxes to 0, which
                // selects the first article.
                if (viewModel != null) {
                    // read viewModel.getLatestArticleAt(position)
                    viewModelGetLatestArticleAtPosition = viewModel.getLatestArticleAt(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
            // Points observation slot 0 at the article shown now, even when that is null, so its
            // later changes come back through onFieldChange.
            updateRegistration(0, viewModelGetLatestArticleAtPosition);


            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelGetLatestArticleAtPosition != null) {
                    // read viewModel.getLatestArticleAt(position).articleThumbnail
                    viewModelGetLatestArticleAtPositionArticleThumbnail = viewModelGetLatestArticleAtPosition.getArticle_thumbnail();
                }
            }
            if (viewModelGetLatestArticleAtPosition != null) {
                // read viewModel.getLatestArticleAt(position).favorite
                viewModelGetLatestArticleAtPositionFavorite = viewModelGetLatestArticleAtPosition.getFavorite();
            }
        // Records in the local copy which way the favorite test went, using bits above every mask
        // tested below.
        if((dirtyFlags & 0x1fL) != 0) {
            if(viewModelGetLatestArticleAtPositionFavorite) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read viewModel.getLatestArticleAt(position).favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
        drawableViewModelGetLatestArticleAtPositionFavoriteIcFavoriteIcUnfavoriteGray = viewModelGetLatestArticleAtPositionFavorite ? getDrawableFromResource(favImageView, R.drawable.ic_favorite) : getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for any of bits 0x1 to 0x10, so a favorite-only change still reaches the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, drawableViewModelGetLatestArticleAtPositionFavoriteIcFavoriteIcUnfavoriteGray);
        }
        // The two callbacks are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The thumbnail string, possibly null, goes to BindingAdapterHelper.setImageUrl for
            // the SimpleDraweeView.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView2, viewModelGetLatestArticleAtPositionArticleThumbnail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;


        // viewModel and position are read at click time, not at bind time. A null viewModel makes
        // both clicks do nothing, and position is passed still boxed, so it may be null here.
        switch(sourceId) {
            case 1: {
                // viewModel.onItemLatestClick(position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemLatestClick(position);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getLatestArticleAt(position)
        0x2L: position
        0x4L: viewModel
        0x8L: viewModel.getLatestArticleAt(position).favorite
        0x10L: null
        0x20L: favorite is false
        0x40L: favorite is true
    flag mapping end*/
}
