/*
 * Binds one article list item, an image with a caption, to an ArticlesViewModel and a list
 * position. Each setter marks a dirty bit and requests a rebind. executeBindings then looks up the
 * FMTImageVideo for that position, reads its image URL, caption and circle/line decoration values,
 * and pushes them into the caption, the image and the root layout. The looked-up FMTImageVideo is
 * observed as local field 0, so a change inside it sets bit 0x1 and schedules another pass. A tap
 * on the image goes through mCallback15 to _internalCallbackOnClick, which hands the current
 * position to the view model.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.solnevan.jalanweekly.R;

public class ItemImgVidArticlesVideoBindingImpl extends ItemImgVidArticlesVideoBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 becomes bindings[3], which the constructor passes to the superclass as the
        // more-image button.
        sViewsWithIds.put(R.id.btnMoreImage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemImgVidArticlesVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root layout (0), image (1), caption (2) and btnMoreImage (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImgVidArticlesVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single registration of the
        // FMTImageVideo at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Tags on these views are cleared once they have been stored in fields.
        this.caption.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback15 is created, so the first binding pass can attach a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but it passes the 0xf, 0x8 and 0xe masks in executeBindings.
                // One pass therefore rebinds every view and attaches the click listener.
                mDirtyFlags = 0x8L;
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
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. A null position is unboxed to 0 by safeUnbox when bindings run.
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
     * Sets bit 0x4. A null view model leaves every item value null and the label flag false on the
     * next pass.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed FMTImageVideo, exists. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTImageVideoPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTImageVideoPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo ViewModelGetFMTImageVideoPosition, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1 and returns true. Other property ids
        // are ignored, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFMTImageVideoImage = null;
        java.lang.String viewModelGetFMTImageVideoCaption = null;
        java.lang.Integer viewModelGetFMTImageVideoIsCircle = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo viewModelGetFMTImageVideo = null;
        java.lang.String viewModelGetFMTImageVideoLineColor = null;
        java.lang.String viewModelGetFMTImageVideoCircleColor = null;
        java.lang.Integer viewModelGetFMTImageVideoIsLine = null;
        boolean viewModelCheckHasLabelPosition = false;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;

        // 0xf covers every bit, so any change repeats the lookup. For example, if only position
        // changed (0x2), the item is fetched again for the new position.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getFMTImageVideo(position)
                    viewModelGetFMTImageVideo = viewModel.getFMTImageVideo(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
            // This moves observation to the current item. Passing null, when there is no view
            // model or the lookup returned null, stops observing the previous item.
            updateRegistration(0, viewModelGetFMTImageVideo);


                if (viewModelGetFMTImageVideo != null) {
                    // read viewModel.getFMTImageVideo(position).image
                    viewModelGetFMTImageVideoImage = viewModelGetFMTImageVideo.getImage();
                    // read viewModel.getFMTImageVideo(position).circleColor
                    viewModelGetFMTImageVideoCircleColor = viewModelGetFMTImageVideo.getCircleColor();
                    // read viewModel.getFMTImageVideo(position).isCircle
                    viewModelGetFMTImageVideoIsCircle = viewModelGetFMTImageVideo.isCircle();
                    // read viewModel.getFMTImageVideo(position).lineColor
                    viewModelGetFMTImageVideoLineColor = viewModelGetFMTImageVideo.getLineColor();
                    // read viewModel.getFMTImageVideo(position).isLine
                    viewModelGetFMTImageVideoIsLine = viewModelGetFMTImageVideo.isLine();
                    // read viewModel.getFMTImageVideo(position).imageCaption
                    viewModelGetFMTImageVideoCaption = viewModelGetFMTImageVideo.getImageCaption();
                }
            // 0xe leaves out bit 0x1, so a change inside the item alone does not re-run
            // checkHasLabel. With dirtyFlags 0x1, 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkHasLabel(position)
                    viewModelCheckHasLabelPosition = viewModel.checkHasLabel(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.caption, viewModelGetFMTImageVideoCaption);
            // Null strings reach these adapters when there is no item, so the adapters must
            // tolerate null.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.image, viewModelGetFMTImageVideoImage);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.decorationItem(this.mboundView0, viewModelGetFMTImageVideoIsCircle, viewModelGetFMTImageVideoCircleColor, viewModelGetFMTImageVideoIsLine, viewModelGetFMTImageVideoLineColor, (java.lang.Integer) null);
        }
        // The listener is set only on full invalidation, because mCallback15 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.image.setOnClickListener(mCallback15);
        }
        // When only bit 0x1 is dirty, the label state is not reapplied. When the view model is
        // null, false is passed.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasLabel(this.mboundView0, viewModelCheckHasLabelPosition);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked because this binding has only one callback. The position is
        // passed boxed, so it can reach the view model as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFMTImageVideoImageClick(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFMTImageVideo(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
