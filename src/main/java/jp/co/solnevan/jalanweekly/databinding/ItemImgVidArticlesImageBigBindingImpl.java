/*
 * Binds one article entry, chosen by a position index from an ArticlesViewModel, to a full-width
 * image inside a LinearLayout row. Setters and entry change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, reads the view-model and entry values and pushes them through BindingAdapterHelper. A
 * click on the row reaches the view model through mCallback77 and _internalCallbackOnClick.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImgVidArticlesImageBigBindingImpl extends ItemImgVidArticlesImageBigBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views located by id, so
     * mapBindings finds the root and the image by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;

    public ItemImgVidArticlesImageBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: index 0 receives the root LinearLayout and index 1 the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImgVidArticlesImageBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which executeBindings later points at the
        // current entry.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Without this call, the first executeBindings would see no dirty bits and would leave the
        // views unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so it replaces the all-ones start value. 0x8
                // alone passes the 0xf, 0xe and 0x8 checks, so every binding step runs.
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
        // Ids 8 and 6 are the ids that setPosition and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false as unhandled.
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
                // Slot 0 is the only registered observable, so any other slot id returns false and
                // schedules nothing.
                return onChangeViewModelGetFMTImageVideoPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTImageVideoPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo ViewModelGetFMTImageVideoPosition, int fieldId) {
        // Only field id 0 of the entry sets bit 0x1. Other field ids return false and cause no
        // rebind.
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
        // The read and the clear happen under one lock. A setter that runs during binding
        // therefore sets fresh bits that wait for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean viewModelCheckNextItemPositionTypeItem = false;
        java.lang.String viewModelInfoImage = null;
        java.lang.String viewModelInfoLineColor = null;
        int viewModelScreenWidth = 0;
        java.lang.Integer viewModelInfoLine = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo viewModelInfoDerivedPosition13 = null;
        java.lang.Integer Position = mPosition;
        boolean viewModelCheckHasLabelPositionTypeItem = false;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null position leaves the index at 0, so getFMTImageVideo, checkNextItem and
                // checkHasLabel are all asked about index 0.
                if (Position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                }
                if (ViewModel != null) {
                    // read viewModel.screenWidth
                    viewModelScreenWidth = ViewModel.getScreenWidth();
                }
            // 0xe leaves out 0x1. When only the entry notifies, the flags are 0x1, and 0x1 & 0xe
            // is 0, so both check results are skipped. A change to the position or view model, or
            // a full invalidation, recomputes them.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.checkNextItem(safeUnbox(Position))
                    viewModelCheckNextItemPositionTypeItem = ViewModel.checkNextItem(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.checkHasLabel(safeUnbox(Position))
                    viewModelCheckHasLabelPositionTypeItem = ViewModel.checkHasLabel(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
            }


                if (ViewModel != null) {
                    // read viewModel.getFMTImageVideo(safeUnbox(Position))
                    viewModelInfoDerivedPosition13 = ViewModel.getFMTImageVideo(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }

                // This moves observable slot 0 to the entry just read, so later changes to that
                // entry arrive in onFieldChange. With a null view model the entry is null and the
                // slot is cleared.
                updateRegistration(0, viewModelInfoDerivedPosition13);


                if (viewModelInfoDerivedPosition13 != null) {
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).image
                    viewModelInfoImage = viewModelInfoDerivedPosition13.getImage();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).lineColor
                    viewModelInfoLineColor = viewModelInfoDerivedPosition13.getLineColor();
                    // read viewModel.getFMTImageVideo(safeUnbox(Position)).line
                    viewModelInfoLine = viewModelInfoDerivedPosition13.isLine();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.showFullImage(this.image, viewModelInfoImage, viewModelScreenWidth);
            // The circle, circle colour and corner radius arguments are fixed nulls here; only
            // line and lineColor come from the entry.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.decorationItem(this.mboundView0, (java.lang.Integer)null, (java.lang.String)null, viewModelInfoLine, viewModelInfoLineColor, (java.lang.Integer)null);
        }
        // The click listener depends on no data, so it is attached only on a full invalidation,
        // such as the one at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
        // This runs under the same 0xe mask as the checks above, so it receives the values just
        // computed, or false for both when the view model is null.
        if ((dirtyFlags & 0xeL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isSameType(this.mboundView0, viewModelCheckNextItemPositionTypeItem, viewModelCheckHasLabelPositionTypeItem);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        java.lang.Integer Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The boxed position is passed on as is and may be null. With a null view model the
            // click does nothing.
            viewModel.onFMTImageVideoImageBigClick(Position);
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
