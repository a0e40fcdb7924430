/*
 * Concrete binding for an area row. From area, position and the view model it looks up a
 * Prefecture, then shows its city, toggles the check image and sets enabled and selected state. A
 * click on the inner layout reports area and position back to the view model. The Prefecture is
 * observed, so its property changes arrive in onFieldChange, which raises narrow dirty bits.
 * executeBindings then re-reads the Prefecture and updates only the views whose mask matches those
 * bits.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAreaBindingImpl extends ItemAreaBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups. All four slots (root, inner layout, check image and name) are
        // filled from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local slot 0, the Prefecture registered in executeBindings.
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
        mCallback98 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches the click listener. It also passes every
                // other mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x80L;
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
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setArea((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter raises its own bit (0x2, 0x4 or 0x8). All three bits lie in the low nibble 0xf,
     * which every mask includes, so changing any input rebinds every view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setArea(@Nullable java.lang.Integer Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel ViewModel) {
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
                // Local field 0 is the Prefecture registered by updateRegistration(0, ...).
                // Changes from other local ids are reported as no change.
                return onChangeViewModelGetPrefectureAreaPosition((jp.co.solnevan.jalanweekly.screens.event.model.Prefecture) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPrefectureAreaPosition(jp.co.solnevan.jalanweekly.screens.event.model.Prefecture ViewModelGetPrefectureAreaPosition, int fieldId) {
        // fieldId 0 is the catch-all id and raises 0x1, which every mask includes. 10 raises 0x10,
        // used only by the enabled bindings. 2 raises 0x60, the two bits behind the checked
        // bindings. Returning true makes the base class rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer area = mArea;
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel viewModel = mViewModel;
        boolean viewModelGetPrefectureIsPrefectureEnabled = false;
        boolean viewModelGetPrefecturePrefectureCheckedViewVISIBLEViewINVISIBLE = false;
        int viewModelGetPrefecturePrefectureCheckedViewVISIBLEViewINVISIBLE1 = 0;
        java.lang.String viewModelGetPrefectureCity = null;
        boolean viewModelGetPrefecturePrefectureChecked = false;

        // 0xff covers every input bit, so the Prefecture is fetched again on any change, even one
        // that touches a single property.
        if ((dirtyFlags & 0xffL) != 0) {


                // read position
                int positionInt_position_0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read area
                int areaInt_area_1 = androidx.databinding.ViewDataBinding.safeUnbox(area);
                // read viewModel.getPrefecture(areaInt_area_1,positionInt_position_0)
                jp.co.solnevan.jalanweekly.screens.event.model.Prefecture viewModelGetPrefecture = null;
                if (viewModel != null) {
                    viewModelGetPrefecture = viewModel.getPrefecture(areaInt_area_1, positionInt_position_0);
                }

                // Observes the current Prefecture in place of the previous one, so its changes
                // reach onFieldChange with local id 0. A null result leaves nothing observed.
                updateRegistration(0, viewModelGetPrefecture);


                // Example: a change to fieldId 10 leaves dirty = 0x10. 0x10 & 0x9f is nonzero, but
                // 0x10 & 0xaf, & 0x8f and & 0xcf are all 0, so only the two isEnabled calls run.
                if ((dirtyFlags & 0x9fL) != 0) {

                        if (viewModelGetPrefecture != null) {
                            // read viewModel.getPrefecture(areaInt_area_1,positionInt_position_0).prefectureEnabled
                            viewModelGetPrefectureIsPrefectureEnabled = viewModelGetPrefecture.getPrefectureEnabled();
                        }
                }
                // With no Prefecture, the checked value stays false. The check image then becomes
                // INVISIBLE, which keeps its layout space, rather than GONE.
                if ((dirtyFlags & 0xafL) != 0) {

                        if (viewModelGetPrefecture != null) {
                            // read viewModel.getPrefecture(areaInt_area_1,positionInt_position_0).prefectureChecked
                            viewModelGetPrefecturePrefectureCheckedViewVISIBLEViewINVISIBLE = viewModelGetPrefecture.getPrefectureChecked();
                        }
                    if((dirtyFlags & 0xafL) != 0) {
                        if(viewModelGetPrefecturePrefectureCheckedViewVISIBLEViewINVISIBLE) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.getPrefecture(areaInt_area_1,positionInt_position_0).prefectureChecked ? View.VISIBLE : View.INVISIBLE
                        viewModelGetPrefecturePrefectureCheckedViewVISIBLEViewINVISIBLE1 = ((viewModelGetPrefecturePrefectureCheckedViewVISIBLEViewINVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // A null Prefecture leaves the city null, and the name text is cleared.
                if ((dirtyFlags & 0x8fL) != 0) {

                        if (viewModelGetPrefecture != null) {
                            // read viewModel.getPrefecture(areaInt_area_1,positionInt_position_0).city
                            viewModelGetPrefectureCity = viewModelGetPrefecture.getCity();
                        }
                }
                // Reads prefectureChecked again under its own mask 0xcf, so the selected state and
                // the visibility refresh on separate bits.
                if ((dirtyFlags & 0xcfL) != 0) {

                        if (viewModelGetPrefecture != null) {
                            // read viewModel.getPrefecture(areaInt_area_1,positionInt_position_0).prefectureChecked
                            viewModelGetPrefecturePrefectureChecked = viewModelGetPrefecture.getPrefectureChecked();
                        }
                }
        }
        if ((dirtyFlags & 0xafL) != 0) {

            this.areaCheck.setVisibility(viewModelGetPrefecturePrefectureCheckedViewVISIBLEViewINVISIBLE1);
        }
        if ((dirtyFlags & 0x8fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaName, viewModelGetPrefectureCity);
        }
        if ((dirtyFlags & 0x9fL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isEnabled(this.areaName, viewModelGetPrefectureIsPrefectureEnabled);
            // The same enabled value drives both the name text and the inner layout that carries
            // the click listener.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isEnabled(this.mboundView1, viewModelGetPrefectureIsPrefectureEnabled);
        }
        if ((dirtyFlags & 0xcfL) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isSelected(this.areaName, viewModelGetPrefecturePrefectureChecked);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener reads the inputs at click time, so it needs no reattaching when they
            // change.
            this.mboundView1.setOnClickListener(mCallback98);
        }
    }
    /**
     * Reads area, position and the view model at click time, and does nothing without a view
     * model. Area and position stay boxed, so either can reach onPrefecturesClick as null, unlike
     * the 0 used for the lookup.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // area
        java.lang.Integer area = mArea;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPrefecturesClick(area, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPrefecture(area,position)
        flag 1 (0x2L): position
        flag 2 (0x4L): area
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.getPrefecture(area,position).prefectureEnabled
        flag 5 (0x20L): viewModel.getPrefecture(area,position).prefectureChecked
        flag 6 (0x40L): viewModel.getPrefecture(area,position).prefectureChecked
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getPrefecture(area,position).prefectureChecked ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.getPrefecture(area,position).prefectureChecked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
