/*
 * Binds one vertical article row with the same flow as the image-right row. Setters mark bits in
 * mDirtyFlags and request a rebind, executeBindings reads the item at the position from the view
 * model and writes caption, lead, image, decoration and label, and a root click calls the view
 * model with the position. It differs in sizing the image by screen width, passing no corner
 * radius, mapping four views with none found by id, and calling the vertical click handler.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImgVidArticlesVerticalBindingImpl extends ItemImgVidArticlesVerticalBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookup table, mapBindings fills every slot from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public ItemImgVidArticlesVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots, read by the casts below as 0 root LinearLayout, 1 lead, 2
        // image, 3 caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImgVidArticlesVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item in executeBindings. The slot order here is not
        // that of the image-right row, where caption is 2 and image is 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.caption.setTag(null);
        this.image.setTag(null);
        this.lead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, the only bit that attaches the click listener, so the first bind
        // does so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits, since 0x8 falls inside every mask that executeBindings
            // tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 for position and id 6 for viewModel are accepted; any other returns false and
        // changes nothing.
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: setPosition(5) on clear flags gives 0x2. The content block (0xf) and label
            // block (0xe) run, and the listener block (0x8) does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside 0xe, so a new view model recomputes the label just as a new
            // position does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTImageVideoPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTImageVideoPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo ViewModelGetFMTImageVideoPosition, int fieldId) {
        // Only field id 0 from the observed item sets 0x1. That bit is outside 0xe, so the label
        // keeps its last value while text, image and decoration rebind.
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
        // Taking and zeroing the flags together means bits set by a setter during the pass cause
        // another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetFMTImageVideoCircleInPosition = null;
        int positionInt = 0;
        java.lang.String viewModelGetFMTImageVideoLead = null;
        java.lang.String viewModelGetFMTImageVideoImage = null;
        java.lang.String viewModelGetFMTImageVideoCircleColor = null;
        java.lang.Integer viewModelGetFMTImageVideoLineInPosition = null;
        boolean viewModelGetFMTImageVideoVisibleN = false;
        int viewModelGetScreenWidth = 0;
        java.lang.String viewModelGetFMTImageVideoImageCaption = null;
        java.lang.String viewModelGetFMTImageVideoLineColor = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo viewModelGetFMTImageVideoPosition = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null position falls back to index 0 for both the item and checkHasLabel.
                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
                // With no view model, screen width stays 0 and the item stays null, and
                // updateRegistration with null stops observing the previous item.
                if (viewModel != null) {
                    // read viewModel.getScreenWidth()
                    viewModelGetScreenWidth = viewModel.getScreenWidth();
                    // read viewModel.getFMTImageVideo(position)
                    viewModelGetFMTImageVideoPosition = viewModel.getFMTImageVideo(positionInt);
                }
                // observe the item for changes
                updateRegistration(0, viewModelGetFMTImageVideoPosition);

            // Without an item, the null values still overwrite the views' earlier text, image and
            // decoration.
            if (viewModelGetFMTImageVideoPosition != null) {
                // read viewModel.getFMTImageVideo(position).circle
                viewModelGetFMTImageVideoCircleInPosition = viewModelGetFMTImageVideoPosition.isCircle();
                // read viewModel.getFMTImageVideo(position).lead
                viewModelGetFMTImageVideoLead = viewModelGetFMTImageVideoPosition.getLead();
                // read viewModel.getFMTImageVideo(position).image
                viewModelGetFMTImageVideoImage = viewModelGetFMTImageVideoPosition.getImage();
                // read viewModel.getFMTImageVideo(position).circleColor
                viewModelGetFMTImageVideoCircleColor = viewModelGetFMTImageVideoPosition.getCircleColor();
                // read viewModel.getFMTImageVideo(position).isLine()
                viewModelGetFMTImageVideoLineInPosition = viewModelGetFMTImageVideoPosition.isLine();
                // read viewModel.getFMTImageVideo(position).imageCaption
                viewModelGetFMTImageVideoImageCaption = viewModelGetFMTImageVideoPosition.getImageCaption();
                // read viewModel.getFMTImageVideo(position).lineColor
                viewModelGetFMTImageVideoLineColor = viewModelGetFMTImageVideoPosition.getLineColor();
            }
                // checkHasLabel is skipped when only 0x1 is set or when viewModel is null, and the
                // value then stays false.
                if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                    // read viewModel.checkHasLabel(position)
                    viewModelGetFMTImageVideoVisibleN = viewModel.checkHasLabel(positionInt);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelGetFMTImageVideoImageCaption);
            // The target width is the view model's screen width; it is 0 when there is no view
            // model.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.showFullImage(this.image, viewModelGetFMTImageVideoImage, viewModelGetScreenWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelGetFMTImageVideoLead);
            // The corner radius argument is an explicit null, typed as Integer by the cast.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.decorationItem(this.mboundView0, viewModelGetFMTImageVideoCircleInPosition, viewModelGetFMTImageVideoCircleColor, viewModelGetFMTImageVideoLineInPosition, viewModelGetFMTImageVideoLineColor, (java.lang.Integer) null);
        }
        // Only invalidateAll sets 0x8, so the listener is set on the first bind and after each
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // hasLabel runs under the same 0xe mask that guarded the checkHasLabel read, so it
            // never receives a value that was not recomputed.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasLabel(this.mboundView0, viewModelGetFMTImageVideoVisibleN);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing. A null position is passed on as null, not
        // mapped to 0 as in executeBindings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFMTImageVideoImageVerticalClick(position);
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
