/*
 * Concrete binding for the expanded image layout: it locates the counter, close button, pager and
 * caption by id, reuses the root as rlRoot, and stores an ImagesViewModel that no expression
 * reads. invalidateAll raises bit 0x2 and schedules a rebind, and executeBindings only takes and
 * clears the dirty bits, so the caller drives the views directly through the fields. Access to the
 * dirty flags is guarded by the instance lock.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class FragmentImageExpandBindingImpl extends FragmentImageExpandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 4 and slot 0 is the root, so 5 slots are requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCount, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imagePager, 3);
        sViewsWithIds.put(R.id.tvCaption, 4);
    }

    public FragmentImageExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (jp.co.solnevan.jalanweekly.utils.view.WrapContentViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root needs its tag cleared, because it is the one view that is located by tag
        // rather than listed by id.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind happens only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 4 is the only id accepted here, unlike the 6 that the other screens use for
        // their view models.
        if (4 == variableId) {
            setViewmodel((jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not bound to any view, so no rebind is requested
    public void setViewmodel(@Nullable jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole binding pass here; once it is done,
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
