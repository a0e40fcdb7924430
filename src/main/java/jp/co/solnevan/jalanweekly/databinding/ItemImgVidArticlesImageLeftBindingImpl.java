/*
 * Binds one article entry, chosen by position from an ArticlesViewModel, to a row holding a lead
 * text, an image sized to the medium width, and a caption. Setters and entry change notifications
 * set bits in mDirtyFlags (0x1 entry, 0x2 position, 0x4 view model, 0x8 full invalidation) and
 * request a rebind. executeBindings takes a snapshot of those bits, clears them, reads the values
 * once and drives the text adapters and BindingAdapterHelper. Row clicks go through mCallback65 to
 * onFMTImageVideoImageLeftClick with the current position.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemImgVidArticlesImageLeftBindingImpl extends ItemImgVidArticlesImageLeftBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views carry ids instead of binding tags. mapBindings places img_wrap at slot 4 and
        // btnMoreImage at slot 5, which is where the private constructor reads mainImage and
        // btnMoreImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_wrap, 4);
        sViewsWithIds.put(R.id.btnMoreImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public ItemImgVidArticlesImageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the lead, image and caption found by tag, and 4 and
        // 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImgVidArticlesImageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Only the views found by tag have their tags cleared; slots 4 and 5 keep their ids.
        this.caption.setTag(null);
        this.image.setTag(null);
        this.lead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // This sets 0x8, so the first pass runs every step, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The old bits are replaced rather than combined. 0x8 passes every mask in
                // executeBindings.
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
        // The ids match the notifyPropertyChanged calls in setPosition and setViewModel. Other ids
        // return false.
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the entry registered in executeBindings, so this is the only slot
                // that can mark anything dirty.
                return onChangeViewModelGetFMTImageVideoPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTImageVideoPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo ViewModelGetFMTImageVideoPosition, int fieldId) {
        // Only field id 0 sets 0x1. With flags 0x1 alone, the 0xf block re-reads the entry's texts
        // and decoration but skips checkHasLabel and the listener.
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
        // Reading and clearing under one lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String viewModelInfoLead = null;
        java.lang.String viewModelInfoCircleColor = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo viewModelInfoDerivedPosition13 = null;
        java.lang.Integer viewModelInfoCircle = null;
        boolean viewModelCheckHasLabelPositionTypeItem = false;
        java.lang.String viewModelInfoLineColor = null;
        java.lang.Integer viewModelInfoLine = null;
        java.lang.String viewModelInfoImage = null;
        java.lang.String viewModelInfoImageCaption = null;
        int viewModelMediumWidth = 0;
        java.lang.Integer Position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null position leaves the index at 0, which is then passed to getFMTImageVideo
                // and checkHasLabel.
                if (Position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                }
                if (ViewModel != null) {
                    // read viewModel.mediumWidth
                    viewModelMediumWidth = ViewModel.getMediumWidth();
                }


                if (ViewModel != null) {
                    // read viewModel.getFMTImageVideo(safeUnbox(Position))
                    viewModelInfoDerivedPosition13 = ViewModel.getFMTImageVideo(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }

                // Points slot 0 at the entry just read, so its later changes reach onFieldChange.
                // A null entry clears the slot.
                updateRegistration(0, viewModelInfoDerivedPosition13);


                // When the entry is null, every text, colour and flag stays null, and the adapters
                // below receive nulls.
                if (viewModelInfoDerivedPosition13 != null) {
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).lead
                    viewModelInfoLead = viewModelInfoDerivedPosition13.getLead();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).circleColor
                    viewModelInfoCircleColor = viewModelInfoDerivedPosition13.getCircleColor();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).circle
                    viewModelInfoCircle = viewModelInfoDerivedPosition13.isCircle();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).lineColor
                    viewModelInfoLineColor = viewModelInfoDerivedPosition13.getLineColor();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).line
                    viewModelInfoLine = viewModelInfoDerivedPosition13.isLine();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).image
                    viewModelInfoImage = viewModelInfoDerivedPosition13.getImage();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).imageCaption
                    viewModelInfoImageCaption = viewModelInfoDerivedPosition13.getImageCaption();
                }
            // This is nested inside 0xf, so checkHasLabel runs only for position, view-model or
            // full invalidations. An entry-only change leaves the label result alone.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.checkHasLabel(safeUnbox(Position))
                        viewModelCheckHasLabelPositionTypeItem = ViewModel.checkHasLabel(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelInfoImageCaption);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.showFullImage(this.image, viewModelInfoImage, viewModelMediumWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelInfoLead);
            // The corner radius comes from the corner_radius integer resource on each pass rather
            // than from the entry.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.decorationItem(this.mboundView0, viewModelInfoCircle, viewModelInfoCircleColor, viewModelInfoLine, viewModelInfoLineColor, this.mboundView0.getResources().getInteger(R.integer.corner_radius));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidation, because the listener itself never changes.
            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This gets false when the view model is null, because the variable keeps its default.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.hasLabel(this.mboundView0, viewModelCheckHasLabelPositionTypeItem);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        // Reading both fields into locals makes the null check and the call see the same values.
        java.lang.Integer Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The position goes through boxed and may be null. A null view model turns the click
            // into a no-op.
            viewModel.onFMTImageVideoImageLeftClick(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFMTImageVideo(safeUnbox(position))
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
