/*
 * Binds the home fragment layout: it maps the toolbar, pager, tab layout and container views into
 * the typed fields of FragmentHomeBinding and stores a HomeViewModel that no view expression
 * reads. Construction maps the views, clears the root's tag and calls invalidateAll, which marks
 * the binding dirty and asks for a rebind. executeBindings then only takes and clears the dirty
 * bits, since there is nothing to push into views. The dirty-flag word is read and written while
 * synchronized on the instance, so setters and the rebind pass can run on different threads.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed view id maps to a slot in the bindings array; slot 0 is kept for the root
        // view, so the highest slot is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.vpHome, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.flHomeContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed here must exceed the highest slot index in sViewsWithIds (4), or
        // mapBindings would have no room for the container view at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, nothing is observed and
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (jp.co.solnevan.jalanweekly.utils.view.DiscrollTabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which stands for a full invalidation; this also replaces
                // the all-ones start value, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Only variable id 6 is accepted as the view model; any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not bound to any view, so no rebind is requested
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setter raising a bit afterwards
            // triggers a fresh pass, so its change is not lost.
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
