/*
 * Binds one row of an area list to a SearchAreaSelectViewModel. The setters store position, area
 * and view model and set dirty bits, then executeBindings asks the view model for the Area at
 * (area, position) and shows its name, a check icon and a selected state. A click on the inner
 * layout sends the current area and position back through onAreaClick. mDirtyFlags, guarded by the
 * instance lock, records what changed so each pass redoes only the affected views. The returned
 * Area is registered in slot 0, so its own change notices set bits through onFieldChange and start
 * another pass.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;

/**
 * Acts as its own click listener, so clicks from mCallback99 arrive in _internalCallbackOnClick.
 */
public class ItemSearchAreaBindingImpl extends ItemSearchAreaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner layout, bindings[1], which receives the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once with source id 1 and attached in executeBindings only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemSearchAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array in the order the private
        // constructor reads: 0 and 1 the layouts, 2 the check image, 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, matching the single slot 0 that
        // executeBindings fills with the Area.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.areaCheck.setTag(null);
        this.areaName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // Starts with a full pass, so the listener and all views are set up before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x20 alone passes every mask in executeBindings
                // (0x3f, 0x2f and 0x20), so the next pass rebinds every view and reattaches the
                // listener.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setArea((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel) variable);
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
            // Position is an argument of getArea, so bit 0x2 falls in both the 0x3f and 0x2f masks
            // and a new position refreshes the icon, the selection and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setArea(@Nullable Integer Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the Area from getArea, is the only registered slot; anything else
                // reports no change.
                return onChangeViewModelGetAreaAreaPosition((jp.co.solnevan.jalanweekly.screens.search.model.Area) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAreaAreaPosition(jp.co.solnevan.jalanweekly.screens.search.model.Area ViewModelGetAreaArea, int fieldId) {
        switch (fieldId) {
            // Per the flag map below, case 0 marks the whole Area as changed (0x1) and case 5 only
            // its searchAreaChecked (0x10); returning true asks for a rebind.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 5:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer area = mArea;
        int viewModelAreaSelectArea = 0;
        java.lang.String viewModelGetAreaAreaName = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxArea = 0;
        boolean viewModelGetAreaAreaSearchAreaChecked = false;
        jp.co.solnevan.jalanweekly.screens.search.model.Area viewModelGetAreaArea = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // A null position or area stays 0; for example, area null with position 3 calls
                // getArea(0, 3).
                if (position != null) {
                    // read position
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                if (area != null) {
                    // read area
                    androidxDatabindingViewDataBindingSafeUnboxArea = androidx.databinding.ViewDataBinding.safeUnbox(area);
                }


                // read viewModel.getArea(area, position)
                viewModelGetAreaArea = viewModel != null ? viewModel.getArea(androidxDatabindingViewDataBindingSafeUnboxArea, androidxDatabindingViewDataBindingSafeUnboxPosition) : null;
                // Registers the returned Area, or null, in slot 0 in place of the previous one, so
                // only the current row's Area reports changes here.
                updateRegistration(0, viewModelGetAreaArea);


                // With no view model or no Area, checked stays false, so the icon is INVISIBLE (it
                // keeps its space) and the name is not selected.
                if (viewModelGetAreaArea != null) {
                    // read viewModel.getArea(area, position).searchAreaChecked
                    viewModelGetAreaAreaSearchAreaChecked = viewModelGetAreaArea.getSearchAreaChecked();
                }
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewModelGetAreaAreaSearchAreaChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.getArea(area, position).searchAreaChecked ? View.VISIBLE : View.INVISIBLE
                viewModelAreaSelectArea = ((viewModelGetAreaAreaSearchAreaChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // 0x2f leaves out 0x10, so the name is not reread when only searchAreaChecked
                // changes: flags of 0x10 pass 0x3f for the icon and selection but fail 0x2f.
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (viewModelGetAreaArea != null) {
                        // read viewModel.getArea(area, position).name
                        viewModelGetAreaAreaName = viewModelGetAreaArea.getName();
                    }
                }
        }



        if ((dirtyFlags & 0x3fL) != 0) {

            this.areaCheck.setVisibility(viewModelAreaSelectArea);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isSelected(this.areaName, viewModelGetAreaAreaSearchAreaChecked);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaName, viewModelGetAreaAreaName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is set only on a full pass.
            this.mboundView1.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // area
        java.lang.Integer area = mArea;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the fields at click time, so the click reports the area and position last set,
        // either of which may be null; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAreaClick(area, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getArea(area, position)
        0x2L: position
        0x4L: area
        0x8L: viewModel
        0x10L: viewModel.getArea(area, position).searchAreaChecked
        0x20L: invalidate all
        0x40L / 0x80L: searchAreaChecked false / true
    flag mapping end*/
}
