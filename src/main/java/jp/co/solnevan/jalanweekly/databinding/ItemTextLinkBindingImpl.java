/*
 * Keeps an item_text_link row in sync with an ArticlesViewModel and a position. Setters and
 * observable changes raise bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the view model for that position and pushes the lead text and the circle and line decoration
 * into headline, and same-type styling into the RelativeLayout. The FMTText fetched for the
 * position is registered as an observable in local slot 0, so its changes re-enter the same cycle.
 * Clicks on the RelativeLayout come back through _internalCallbackOnClick, which forwards the
 * current position to the view model.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public class ItemTextLinkBindingImpl extends ItemTextLinkBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemTextLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the RelativeLayout and 2 the
        // headline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the FMTText that executeBindings observes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.headline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. It falls inside both masks, 0xf and 0xe, and it is the
                // only bit that re-attaches the click listener.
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
        // 8 and 6 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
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
            // Bit 0x2 stands for the position. On its own it reruns the view model reads, the text
            // update and the same-type update, but not the listener attach, since 0x2 & 0x8 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArticlesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 stands for the view model and is covered by the same masks as the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTTextPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTTextPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTText ViewModelGetFMTTextPosition, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a notice about a single FMTText
        // property returns false and triggers no rebind.
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        ArticlesViewModel viewModel = mViewModel;
        boolean viewModelDataCheckNextItemMPositionMThicktrue = false;
        int viewModelDataGetFMTTextPositionMThickness = 0;
        boolean viewModelDataCheckNextItemMPosition = false;
        java.lang.String viewModelDataGetFMTTextPositionMCircleColor = null;
        java.lang.Integer viewModelDataGetFMTTextPositionMLine = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTText viewModelGetFMTTextPosition = null;
        java.lang.String viewModelDataGetFMTTextPositionMLead = null;
        java.lang.Integer viewModelDataGetFMTTextPositionMCircle = null;
        java.lang.String viewModelDataGetFMTTextPositionMLineColor = null;

        // 0xf covers every bit, so any change reaches here; with a null view model the reads are
        // skipped and all values stay null or 0.
        if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read ArticlesViewModel.fMTTextLinkRadius
                        viewModelDataGetFMTTextPositionMThickness = viewModel.getFMTTextLinkRadius();
                    }


                    // Mask 0xe leaves out the FMTText bit. When only the observed FMTText changed
                    // (flags 0x1), 0x1 & 0xe is 0, so checkNextItem and checkHasLabel are not
                    // called and isSameType is not applied.
                    if (((dirtyFlags & 0xeL) != 0) && (viewModel != null)) {
                        // read viewModel.checkNextItem(position)
                        viewModelDataCheckNextItemMPositionMThicktrue = viewModel.checkNextItem(androidx.databinding.ViewDataBinding.safeUnbox(position));
                        // read viewModel.checkHasLabel(position)
                        viewModelDataCheckNextItemMPosition = viewModel.checkHasLabel(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }


                    if (viewModel != null) {
                        // read viewModel.getFMTText(position)
                        viewModelGetFMTTextPosition = viewModel.getFMTText(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }

            // Runs even when the FMTText is null, which drops any earlier registration; a new
            // non-null object is then observed in slot 0.
            updateRegistration(0, viewModelGetFMTTextPosition);


                // With a null FMTText, the lead, the colors and the flags stay null and are still
                // passed to the adapters below.
                if (viewModelGetFMTTextPosition != null) {
                    // read viewModelGetFMTTextPosition.getCircleColor()
                    viewModelDataGetFMTTextPositionMCircleColor = viewModelGetFMTTextPosition.getCircleColor();
                    // read viewModelGetFMTTextPosition.isLine()
                    viewModelDataGetFMTTextPositionMLine = viewModelGetFMTTextPosition.isLine();
                    // read viewModelGetFMTTextPosition.isCircle()
                    viewModelDataGetFMTTextPositionMCircle = viewModelGetFMTTextPosition.isCircle();
                    // read viewModelGetFMTTextPosition.getLineColor()
                    viewModelDataGetFMTTextPositionMLineColor = viewModelGetFMTTextPosition.getLineColor();
                    // read viewModelGetFMTTextPosition.getLead()
                    viewModelDataGetFMTTextPositionMLead = viewModelGetFMTTextPosition.getLead();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Text and decoration are set together on each pass that reaches here; decorationItem
            // gets boxed circle and line flags that may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelDataGetFMTTextPositionMLead);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.decorationItem(this.headline, viewModelDataGetFMTTextPositionMCircle, viewModelDataGetFMTTextPositionMCircleColor, viewModelDataGetFMTTextPositionMLine, viewModelDataGetFMTTextPositionMLineColor, viewModelDataGetFMTTextPositionMThickness);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the two booleans computed under mask 0xe; they stay false when the view model
            // is null.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isSameType(this.mboundView1, viewModelDataCheckNextItemMPositionMThicktrue, viewModelDataCheckNextItemMPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        ArticlesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // position and viewModel are read from the fields at click time, not taken from the last
        // binding pass; without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The boxed position is passed unchanged, so a null position reaches onTextLinkClick
            // as null rather than 0.
            viewModel.onTextLinkClick(position);
        }
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
}
