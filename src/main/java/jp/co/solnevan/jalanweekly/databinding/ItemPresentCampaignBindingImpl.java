/*
 * Binds one present-campaign row to a PresentCampaignViewModel and an Integer position.
 * executeBindings reads the ArticleModel that viewModel.getPresentCampaign(position) returns, sets
 * the favorite icon from getFavorite() and passes getArticle_thumbnail() as the image URL. The
 * card click calls onItemClick(position) and the button click calls onFavoriteClick(position).
 * Setters and change events from the observed model OR bits into mDirtyFlags and request a rebind,
 * and executeBindings copies and clears those bits under the lock before updating only the views
 * whose inputs changed.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Both click listeners forward to _internalCallbackOnClick, and their source ids select the
 * branch.
 */
public class ItemPresentCampaignBindingImpl extends ItemPresentCampaignBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // favBgImageView has no binding expression, so mapBindings finds it by id and puts it in
        // slot 5.
        sViewsWithIds.put(R.id.favBgImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPresentCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indexes 0 to 5, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPresentCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves observable slot 0 for the ArticleModel; bindings[5] and
        // bindings[3] become favBgImageView and favImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.favImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because each mask tested in executeBindings (0x1f,
                // 0x17, 0x10) includes that bit.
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
        // Id 8 routes to setPosition and id 6 routes to setViewModel; any other id returns false.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next bind fetch the entry for the new position and redraw both the icon
     * and the image.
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
     * Bit 0x4 makes the next bind fetch the entry again from the new view model.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel ViewModel) {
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
                return onChangeViewModelGetPresentCampaignPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, a change to the whole object, sets bit 0x1 and refreshes the icon and the image.
     * Field id 9 sets bit 0x8 and refreshes only the icon.
     */
    private boolean onChangeViewModelGetPresentCampaignPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetPresentCampaignPosition, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String articleModelArticle_thumbnail = null;
        jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetPresentCampaignPosition = null;
        boolean articleModelFavorite = false;
        android.graphics.drawable.Drawable favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = null;
        // This stays 0 when position is null, so a row with no position asks for entry 0.
        int positionBoxingPosition = 0;

        // Mask 0x1f covers every input bit, so any change repeats the lookup and recomputes the
        // icon.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (position != null) {
                positionBoxingPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
            if (viewModel != null) {
                // read viewModel.getPresentCampaign(position)
                viewModelGetPresentCampaignPosition = viewModel.getPresentCampaign(positionBoxingPosition);
            }
            // Re-registering slot 0 moves observation to the entry now shown, or drops it when the
            // entry is null.
            updateRegistration(0, viewModelGetPresentCampaignPosition);


            if (viewModelGetPresentCampaignPosition != null) {
                // read viewModel.getPresentCampaign(position).getFavorite()
                articleModelFavorite = viewModelGetPresentCampaignPosition.getFavorite();
            }
            if (articleModelFavorite) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


            // read viewModel.getPresentCampaign(position).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
            favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray = ((articleModelFavorite) ? (getDrawableFromResource(favImageView, R.drawable.ic_favorite)) : (getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray)));
            // The thumbnail is read only when an input other than field 9 changed. With a null
            // entry it stays null, and setImageUrl receives null.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelGetPresentCampaignPosition != null) {
                    // read viewModel.getPresentCampaign(position).getArticle_thumbnail()
                    articleModelArticle_thumbnail = viewModelGetPresentCampaignPosition.getArticle_thumbnail();
                }
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favImageViewAndroidDrawableIcFavoriteFavImageViewAndroidDrawableIcUnfavoriteGray);
        }
        // Listeners are attached only on a full bind, because they read mPosition and mViewModel
        // when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);

        }
        // Mask 0x17 leaves out bit 0x8, so a field-9 change redraws the icon but not the image.
        if ((dirtyFlags & 0x17L) != 0) {
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView2, articleModelArticle_thumbnail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // card click: viewModel.onItemClick(position)
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(position);
                }
                break;
            }
            case 2: {
                // favorite button click: viewModel.onFavoriteClick(position)
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel viewModel = mViewModel;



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
        flag 0 (0x1L): viewModel.getPresentCampaign(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getPresentCampaign(position) field 9
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): !viewModel.getPresentCampaign(position).getFavorite()
        flag 6 (0x40L): viewModel.getPresentCampaign(position).getFavorite()
    flag mapping end*/
}
