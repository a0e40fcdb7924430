/*
 * Builds the activity_tutorial binding from a seven-slot mapBindings array: slot 0 is the root and
 * slots 1 to 6 are the ids in sViewsWithIds. It keeps two dirty flags, 0x1 when the view model is
 * set and 0x2 for a full rebind. setVariable, setViewModel and invalidateAll only raise flags and
 * schedule a pass, and executeBindings later clears them without touching a view.
 * hasPendingBindings reports whether that pass is still owed.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Binding for activity_tutorial. There are no binding expressions, so executeBindings only clears
 * the dirty flags; the view model is stored for getViewModel.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpTut, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.dot1, 3);
        sViewsWithIds.put(R.id.dot2, 4);
        sViewsWithIds.put(R.id.dot3, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: btnClose comes from slot 2, btnNext
        // from 6, the dots from 3 to 5 and the pager from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only marked the root for mapBindings, so it is cleared once the view is found.
        this.mboundView0.setTag(null);
        // Records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the assignment replaces any pending 0x1 rather than
                // adding to it.
                mDirtyFlags = 0x2L;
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
        // 6 is BR.viewModel. BR.viewmodel (4) is a different id, so setVariable(4, vm) returns
        // false and stores nothing. A value of another type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialActivityViewModel ViewModel) {
        // No expression reads the view model, so it is only stored and announced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks added with addOnPropertyChangedCallback hear of the change under id 6.
        notifyPropertyChanged(6);
        // Schedules executeBindings, which here only clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
