/*
 * Binds the credit row of an article list. setPosition and setViewModel store their values, set
 * dirty bits 0x2 and 0x4 and request a rebind. executeBindings reads the FMTText the view model
 * returns for the position, writes its caption into the captions view, and passes its circle and
 * line settings to BindingAdapterHelper.decorationItem on the root layout. It also asks the view
 * model for checkNextItem and checkHasLabel at that position and passes both results to
 * isSameType. Bit 0x1 marks a change reported by the observed FMTText, and 0x8 marks a full
 * invalidation.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTText;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class ItemTextArticlesCreditBindingImpl extends ItemTextArticlesCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps R.id.credit to slot 2 so mapBindings places that view there, even though no
        // expression writes to it.
        sViewsWithIds.put(R.id.credit, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTextArticlesCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is captions and 2 is credit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextArticlesCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Only captions and the root have their tags reset; credit's tag is left as it is.
        this.captions.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xf and 0xe tests in executeBindings, so a full invalidation
                // rewrites captions, the decoration and isSameType.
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
        // As in the text item binding, id 8 sets the position and id 6 the view model; any other
        // id stores nothing and returns false.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((ArticlesViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArticlesViewModel ViewModel) {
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
                return onChangeViewModelGetFMTTextPosition((FMTText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTTextPosition(FMTText ViewModelGetFMTTextPosition, int fieldId) {
        // Only field id 0 from the FMTText sets bit 0x1 and asks for a rebind; other ids are
        // ignored.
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
        // Reading and zeroing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ArticlesViewModel viewModel = mViewModel;
        String viewModelGetFMTTextPositionCircleColor = null;
        FMTText viewModelGetFMTTextPosition = null;
        String viewModelGetFMTTextPositionCaption = null;
        Integer viewModelGetFMTTextPositionCircle = null;
        Integer viewModelGetFMTTextPositionLine = null;
        String viewModelGetFMTTextPositionLineColor = null;
        // position
        Integer position = mPosition;
        // Both stay false unless the view model is non-null and the 0xe test passes, so isSameType
        // gets false, false when no view model is set.
        boolean viewModelCheckHasLabelPositionBooleanFalse = false;
        boolean viewModelCheckNextItemPositionBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // read position ?? 0
            position = ViewDataBinding.safeUnbox(position);
        }
        // Bit 0x1 is excluded, so a change notice from the FMTText alone does not re-ask
        // checkNextItem or checkHasLabel. Example: for flags 0x1, 0x1 & 0xe is 0, and only the
        // caption and decoration below are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkNextItem(position)
                    viewModelCheckNextItemPositionBooleanFalse = viewModel.checkNextItem(position);
                    // read viewModel.checkHasLabel(position)
                    viewModelCheckHasLabelPositionBooleanFalse = viewModel.checkHasLabel(position);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFMTText(position)
                    viewModelGetFMTTextPosition = viewModel.getFMTText(position);
                }
            // Slot 0 now observes this FMTText, or nothing if it is null, replacing any item it
            // observed before.
            updateRegistration(0, viewModelGetFMTTextPosition);


                if (viewModelGetFMTTextPosition != null) {
                    // read viewModel.getFMTText(position).circleColor
                    viewModelGetFMTTextPositionCircleColor = viewModelGetFMTTextPosition.getCircleColor();
                    // read viewModel.getFMTText(position).caption
                    viewModelGetFMTTextPositionCaption = viewModelGetFMTTextPosition.getCaption();
                    // read viewModel.getFMTText(position).circle
                    viewModelGetFMTTextPositionCircle = viewModelGetFMTTextPosition.isCircle();
                    // read viewModel.getFMTText(position).line
                    viewModelGetFMTTextPositionLine = viewModelGetFMTTextPosition.isLine();
                    // read viewModel.getFMTText(position).lineColor
                    viewModelGetFMTTextPositionLineColor = viewModelGetFMTTextPosition.getLineColor();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // With no FMTText, the caption is set to null and decorationItem gets null circle and
            // line values; its last argument is always null.
            TextViewBindingAdapter.setText(this.captions, viewModelGetFMTTextPositionCaption);
            BindingAdapterHelper.decorationItem(this.mboundView0, viewModelGetFMTTextPositionCircle, viewModelGetFMTTextPositionCircleColor, viewModelGetFMTTextPositionLine, viewModelGetFMTTextPositionLineColor, (Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when the flags are 0x1 alone, so the root keeps whatever isSameType last
            // applied.
            BindingAdapterHelper.isSameType(this.mboundView0, viewModelCheckNextItemPositionBooleanFalse, viewModelCheckHasLabelPositionBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
