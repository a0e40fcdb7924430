/*
 * Binds the event calendar fragment's views, including a toolbar layout and a search layout, to an
 * EventCalendarViewModel. mapBindings collects the views into a slot array, and the constructor
 * hands that array to the base class. Setters and change callbacks from the two included bindings
 * record work as bits in mDirtyFlags under the instance lock, then request a rebind.
 * executeBindings later takes a copy of the bits, clears them, gives the view model's adapter to
 * the pager and the view model to the search layout, and then flushes both included bindings.
 * Lifecycle owner changes and full invalidation are passed on to both included bindings as well.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventCalendarBindingImpl extends FragmentEventCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, the same count passed to mapBindings. The layout at slot 1 holds the
        // two includes, which land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar", "layout_search_event"},
            new int[] {3, 4},
            new int[] {jp.co.solnevan.jalanweekly.R.layout.tool_bar,
                jp.co.solnevan.jalanweekly.R.layout.layout_search_event});
        // Maps view ids to slot indexes 5 to 7, which the private constructor casts to the scroll
        // view, the tab layout and the frame layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296414, 5);
        sViewsWithIds.put(2131296422, 6);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.flEventContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEventCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 8-slot array. The array goes through a
        // second constructor so it can be passed to super before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is searchCondition and slot 1 is
        // toolbar, which match the cases in onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager) bindings[2]
            , (jp.co.solnevan.jalanweekly.utils.view.EventTabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (jp.co.solnevan.jalanweekly.databinding.LayoutSearchEventBinding) bindings[4]
            , (jp.co.solnevan.jalanweekly.databinding.ToolBarBinding) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.eventPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll assigns 0x8 rather than OR-ing it in. Since 0x8 & 0xC is not zero,
                // executeBindings will re-read the adapter and pass the view model to the search
                // layout.
                mDirtyFlags = 0x8L;
        }
        // Each included binding keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        searchCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and it goes to setViewModel. Any other id returns false
        // so the caller knows it was ignored.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xC mask, so the next pass reads getVpAdapter from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included layouts observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCondition((jp.co.solnevan.jalanweekly.databinding.LayoutSearchEventBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.co.solnevan.jalanweekly.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCondition(jp.co.solnevan.jalanweekly.databinding.LayoutSearchEventBinding SearchCondition, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.solnevan.jalanweekly.databinding.ToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel viewModel = mViewModel;
        // viewModel.vpAdapter
        jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter viewModelVpAdapter = null;

        // The mask 0xC is viewModel (0x4) plus invalidate-all (0x8). For example, if only the
        // toolbar changed, dirty is 0x2, 0x2 & 0xC is 0, and only the included bindings are run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the adapter stays null, so the pager is given null.
                if (viewModel != null) {
                    // read viewModel.vpAdapter
                    viewModelVpAdapter = viewModel.getVpAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.eventPager.setAdapter(viewModelVpAdapter);
            this.searchCondition.setViewmodel(viewModel);
        }
        // Both included bindings are run on every pass, whatever the bits are.
        executeBindingsOn(toolbar);
        executeBindingsOn(searchCondition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCondition
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
