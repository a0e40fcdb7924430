/*
 * Binds one image-right article row. Position and viewModel arrive through the setters or
 * setVariable, and each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later reads the item at that position from the view model and writes caption, lead, image,
 * decoration and label state into the views. The item is observed through slot 0, so a change it
 * reports sets only bit 0x1 and rebinds text, image and decoration. A click on the row root is
 * passed to the view model together with the current position.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemImgVidArticlesImageRightBindingImpl extends ItemImgVidArticlesImageRightBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback103;

    public ItemImgVidArticlesImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, 0 to 4, which the private constructor casts to their view
        // types: 0 is the root LinearLayout, 1 lead, 2 caption, 3 image and 4 the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImgVidArticlesImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and its only slot, 0, is the item
        // registered in executeBindings. The CardView in slot 4 goes to the superclass and is not
        // used again in this class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are held in fields.
        this.caption.setTag(null);
        this.image.setTag(null);
        this.lead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x8, so the first executeBindings also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 0x8 falls inside both 0xf and 0xe, so every view block
            // and the listener block run, and any pending bits 0x1 to 0x4 are not needed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 or 6 returns false and changes nothing. A value of the wrong type
        // for those two ids fails the cast with ClassCastException.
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
            // Example: setPosition(3) on clear flags gives 0x2. Both 0x2 & 0xf and 0x2 & 0xe are
            // nonzero, so content and label rebind, while 0x2 & 0x8 is zero and the listener is
            // left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies inside 0xe, so a new view model recomputes the label as well as
            // the content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTImageVideoPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTImageVideoPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo ViewModelGetFMTImageVideoPosition, int fieldId) {
        // Only field id 0 from the item marks it dirty; any other id returns false. Bit 0x1 lies
        // outside 0xe, so such a change refreshes text, image and decoration but leaves the label
        // as it was.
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
        // Copying and zeroing under the lock the setters use means a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFMTImageVideoImage = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo viewModelGetFMTImageVideoPosition = null;
        java.lang.String viewModelGetFMTImageVideoLineColor = null;
        java.lang.String viewModelGetFMTImageVideoLead = null;
        int viewModelGetMediumWidth = 0;
        java.lang.String viewModelGetFMTImageVideoCircleColor = null;
        java.lang.Integer viewModelGetFMTImageVideoLineInPosition = null;
        java.lang.String viewModelGetFMTImageVideoImageCaption = null;
        java.lang.Integer viewModelGetFMTImageVideoCircleInPosition = null;
        boolean viewModelGetFMTImageVideoVisibleN = false;
        int positionInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null position leaves positionInt at 0, so the item at index 0 and
                // checkHasLabel(0) are read.
                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
                // With no view model the item stays null and the medium width stays 0. Registering
                // that null item then stops observing any earlier one.
                if (viewModel != null) {
                    // read viewModel.getMediumWidth()
                    viewModelGetMediumWidth = viewModel.getMediumWidth();
                    // read viewModel.getFMTImageVideo(position)
                    viewModelGetFMTImageVideoPosition = viewModel.getFMTImageVideo(positionInt);
                }
                // observe the item for changes
                updateRegistration(0, viewModelGetFMTImageVideoPosition);

            // With no item, every text, image and decoration value stays null, and those nulls
            // still overwrite the views below.
            if (viewModelGetFMTImageVideoPosition != null) {
                // read viewModel.getFMTImageVideo(position).image
                viewModelGetFMTImageVideoImage = viewModelGetFMTImageVideoPosition.getImage();
                // read viewModel.getFMTImageVideo(position).circleColor
                viewModelGetFMTImageVideoCircleColor = viewModelGetFMTImageVideoPosition.getCircleColor();
                // read viewModel.getFMTImageVideo(position).isCircle()
                viewModelGetFMTImageVideoCircleInPosition = viewModelGetFMTImageVideoPosition.isCircle();
                // read viewModel.getFMTImageVideo(position).lineColor
                viewModelGetFMTImageVideoLineColor = viewModelGetFMTImageVideoPosition.getLineColor();
                // read viewModel.getFMTImageVideo(position).isLine()
                viewModelGetFMTImageVideoLineInPosition = viewModelGetFMTImageVideoPosition.isLine();
                // read viewModel.getFMTImageVideo(position).imageCaption
                viewModelGetFMTImageVideoImageCaption = viewModelGetFMTImageVideoPosition.getImageCaption();
                // read viewModel.getFMTImageVideo(position).lead
                viewModelGetFMTImageVideoLead = viewModelGetFMTImageVideoPosition.getLead();
            }
                // The label is read only when position, view model or a full invalidate changed.
                // With only 0x1 set, both this read and the hasLabel call are skipped.
                if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                    // read viewModel.checkHasLabel(position)
                    viewModelGetFMTImageVideoVisibleN = viewModel.checkHasLabel(positionInt);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelGetFMTImageVideoImageCaption);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.showFullImage(this.image, viewModelGetFMTImageVideoImage, viewModelGetMediumWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelGetFMTImageVideoLead);
            // The corner radius is read from the integer resource on every pass and boxed to fit
            // the Integer parameter.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.decorationItem(this.mboundView0, viewModelGetFMTImageVideoCircleInPosition, viewModelGetFMTImageVideoCircleColor, viewModelGetFMTImageVideoLineInPosition, viewModelGetFMTImageVideoLineColor, java.lang.Integer.valueOf(this.mboundView0.getResources().getInteger(R.integer.corner_radius)));
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first bind and after
        // each full invalidate, never on plain variable or item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xeL) != 0) {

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



        // A click while no view model is set does nothing. Position goes on as the possibly null
        // Integer, without the mapping to 0 that executeBindings applies.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFMTImageVideoImageRightClick(position);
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
