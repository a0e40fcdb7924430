/*
 * Binds one region row to a SearchAreaSelectViewModel and a position. It shows the region's name
 * and installs that position's area adapter on the nested areaList, and it adds the vertical and
 * horizontal divider drawables once. Nothing is observed: only setPosition, setViewModel and
 * invalidateAll set bits in mDirtyFlags. executeBindings then rebinds from those bits.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemSearchRegionBindingImpl extends ItemSearchRegionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs to be found by id. All three views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSearchRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: the root, regionName and areaList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so no entry changes
        // arrive here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.areaList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 alone and schedules the first pass, which
        // also installs the dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 8 is position and id 6 is viewModel. Any other id returns false.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 lies inside 0x7 only, so a new position refreshes the name and adapter but not
            // the dividers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String regionRegion = null;
        jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.search.adapter.AreaRecyclerAdapter viewModelGetAreaAdapterPosition = null;
        jp.co.solnevan.jalanweekly.screens.search.model.Region viewModelGetRegionPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Both lookups use the same unboxed position, and a null position becomes 0. A
                // null view model leaves the adapter and region null.
                if (viewModel != null) {
                    // read viewModel.getRegion(position)
                    viewModelGetRegionPosition = viewModel.getRegion(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getAreaAdapter(position)
                    viewModelGetAreaAdapterPosition = viewModel.getAreaAdapter(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }


                if (viewModelGetRegionPosition != null) {
                    // read viewModel.getRegion(position).getRegion()
                    regionRegion = viewModelGetRegionPosition.getRegion();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter detaches any adapter the list had. A null region sets the name text
            // to null.
            this.areaList.setAdapter(viewModelGetAreaAdapterPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, regionRegion);
        }
        // Example: setViewModel sets 0x2, which passes 0x7 and refreshes name and adapter, then
        // fails 0x4. Only invalidateAll's 0x4 reaches the divider calls, so they run once per full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.solnevan.jalanweekly.screens.search.adapter.RegionRecyclerAdapter.dividerDrawableVertical(this.areaList, getDrawableFromResource(areaList, R.drawable.divider_vertical_search_area_select));
            jp.co.solnevan.jalanweekly.screens.search.adapter.RegionRecyclerAdapter.dividerDrawableHorizontal(this.areaList, getDrawableFromResource(areaList, R.drawable.divider_horizontal_search_area_select));
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
