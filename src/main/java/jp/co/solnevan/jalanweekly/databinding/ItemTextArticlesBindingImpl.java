/*
 * Binds one text article row. setPosition and setViewModel store their values, set a dirty bit and
 * request a rebind. executeBindings then reads the FMTText the view model returns for that
 * position. It copies the FMTText's caption, content, headline and lead texts and visibilities
 * into four text views, and its circle and line settings onto the root layout. In mDirtyFlags, 0x1
 * marks a change reported by the observed FMTText, 0x2 the position, 0x4 the view model and 0x8 a
 * full invalidation. The FMTText is watched through local field slot 0, so its own change notices
 * cause a rebind without any setter call.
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

import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTText;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class ItemTextArticlesBindingImpl extends ItemTextArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTextArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five view slots: slot 0 is the root LinearLayout and slots 1 to 4 are
        // the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the one executeBindings fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The bound views' tags are reset to null now that the views are held in fields.
        this.caption.setTag(null);
        this.content.setTag(null);
        this.headline.setTag(null);
        this.lead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 alone passes both the 0xf
                // and 0xe tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or change notice until the executeBindings pass that zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setPosition and id 6 to setViewModel; any other id stores nothing and
        // returns false. A value of the wrong type for 8 or 6 throws ClassCastException at the
        // cast.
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
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners for id 8 are told before the rebind is queued.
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
        // Only slot 0, the FMTText registered in executeBindings, is handled; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTTextPosition((FMTText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFMTTextPosition(FMTText ViewModelGetFMTTextPosition, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids from
        // the FMTText leave the row as it is.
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
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        FMTText viewModelGetFMTTextPosition = null;
        String viewModelGetFMTTextPositionCircleColor = null;
        String viewModelGetFMTTextPositionCaption = null;
        String content = null;
        // Visibility ints start at 0, which is View.VISIBLE, and texts start at null. If the view
        // model is null or returns null, all four text views are shown with no text.
        int viewModelGetFMTTextPositionCaptionVisibility = 0;
        int viewModelGetFMTTextPositionHeadlineVisibility = 0;
        String viewModelGetFMTTextPositionHeadline = null;
        String viewModelGetFMTTextPositionLineColor = null;
        Integer viewModelGetFMTTextPositionCircle = null;
        Integer viewModelGetFMTTextPositionLine = null;
        int viewModelGetFMTTextPositionLeadVisibility = 0;
        String viewModelGetFMTTextPositionLead = null;
        int viewModelGetFMTTextPositionContentVisibility = 0;
        ArticlesViewModel viewModel = mViewModel;
        boolean viewModelCheckHasLabelPosition = false;

        // 0xf covers every bit, so any pending change reaches this block. Example: a null position
        // becomes 0 here, and getFMTText(0) is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // read position ?? 0
            position = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFMTText(position)
                    viewModelGetFMTTextPosition = viewModel.getFMTText(position);
                }
            // Replaces whatever FMTText slot 0 observed before; passing null leaves slot 0
            // observing nothing.
            updateRegistration(0, viewModelGetFMTTextPosition);


                if (viewModelGetFMTTextPosition != null) {
                    // read viewModel.getFMTText(position).circleColor
                    viewModelGetFMTTextPositionCircleColor = viewModelGetFMTTextPosition.getCircleColor();
                    // read viewModel.getFMTText(position).caption
                    viewModelGetFMTTextPositionCaption = viewModelGetFMTTextPosition.getCaption();
                    // read viewModel.getFMTText(position).headlineVisibility
                    viewModelGetFMTTextPositionHeadlineVisibility = viewModelGetFMTTextPosition.isHeadlineVisibility();
                    // read viewModel.getFMTText(position).headline
                    viewModelGetFMTTextPositionHeadline = viewModelGetFMTTextPosition.getHeadline();
                    // read viewModel.getFMTText(position).line
                    viewModelGetFMTTextPositionLine = viewModelGetFMTTextPosition.isLine();
                    // read viewModel.getFMTText(position).circle
                    viewModelGetFMTTextPositionCircle = viewModelGetFMTTextPosition.isCircle();
                    // read viewModel.getFMTText(position).lineColor
                    viewModelGetFMTTextPositionLineColor = viewModelGetFMTTextPosition.getLineColor();
                    // read viewModel.getFMTText(position).captionVisibility
                    viewModelGetFMTTextPositionCaptionVisibility = viewModelGetFMTTextPosition.isCaptionVisibility();
                    // read viewModel.getFMTText(position).content
                    content = viewModelGetFMTTextPosition.getContent();
                    // read viewModel.getFMTText(position).leadVisibility
                    viewModelGetFMTTextPositionLeadVisibility = viewModelGetFMTTextPosition.isLeadVisibility();
                    // read viewModel.getFMTText(position).contentVisibility
                    viewModelGetFMTTextPositionContentVisibility = viewModelGetFMTTextPosition.isContentVisibility();
                    // read viewModel.getFMTText(position).lead
                    viewModelGetFMTTextPositionLead = viewModelGetFMTTextPosition.getLead();
                }
        }
        // 0xe leaves out bit 0x1, so checkHasLabel is re-read only for a new position, a new view
        // model or a full invalidation. Example: flags of 0x1 pass 0x1 & 0xf but give 0 for 0x1 &
        // 0xe, so this read and the hasLabel call below are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkHasLabel(position)
                    viewModelCheckHasLabelPosition = viewModel.checkHasLabel(position);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.caption, viewModelGetFMTTextPositionCaption);
            this.caption.setVisibility(viewModelGetFMTTextPositionCaptionVisibility);
            TextViewBindingAdapter.setText(this.content, content);
            this.content.setVisibility(viewModelGetFMTTextPositionContentVisibility);
            TextViewBindingAdapter.setText(this.headline, viewModelGetFMTTextPositionHeadline);
            this.headline.setVisibility(viewModelGetFMTTextPositionHeadlineVisibility);
            TextViewBindingAdapter.setText(this.lead, viewModelGetFMTTextPositionLead);
            this.lead.setVisibility(viewModelGetFMTTextPositionLeadVisibility);
            // Circle and line values and colors are passed to the helper as read, and are null
            // when no FMTText was found; the last argument is always null here.
            BindingAdapterHelper.decorationItem(this.mboundView0, viewModelGetFMTTextPositionCircle, viewModelGetFMTTextPositionCircleColor, viewModelGetFMTTextPositionLine, viewModelGetFMTTextPositionLineColor, (Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe test as the read above, so hasLabel receives false whenever
            // the view model is null.
            BindingAdapterHelper.hasLabel(this.mboundView0, viewModelCheckHasLabelPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
