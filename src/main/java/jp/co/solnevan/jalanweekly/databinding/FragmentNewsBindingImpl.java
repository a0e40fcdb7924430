/*
 * Concrete binding for the news fragment layout. Its constructor maps the view tree into twelve
 * slots, hands eleven of them to FragmentNewsBinding and keeps the root RelativeLayout. No view
 * model or observable is attached, so the dirty-flag cycle only records that a first bind is
 * pending and clears it when executeBindings runs.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 11 of the 12-slot array, and slot 0 holds the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296778, 1);
        sViewsWithIds.put(2131296317, 2);
        sViewsWithIds.put(2131296688, 3);
        sViewsWithIds.put(2131296694, 4);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.rlTabLayout, 5);
        sViewsWithIds.put(2131296796, 6);
        sViewsWithIds.put(2131296800, 7);
        sViewsWithIds.put(2131296750, 8);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.flNewsContainer, 9);
        sViewsWithIds.put(2131296525, 10);
        sViewsWithIds.put(2131296524, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the 12 slots from the id table. No layouts are included, so sIncludes is
     * null.
     */
    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are passed, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only clears bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change notification is reported as not affecting any
        // view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock is the entire pass. The views keep the
        // state the layout gave them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag bits: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
