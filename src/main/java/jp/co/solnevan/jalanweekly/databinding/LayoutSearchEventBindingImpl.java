/*
 * Binds the search-event layout to an EventCalendarViewModel. Setting the view model, or a change
 * in one of its four ObservableBoolean fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose masks match.
 * conditionEmptyObservable drives the condition list and title visibility; the tomorrow,
 * this-weekend and next-weekend observables drive their check icons and label selection; the view
 * model's two adapters go to the recycler views. Five click listeners carry source ids 1 to 5 into
 * _internalCallbackOnClick, which forwards each click to a view-model handler. All reads and
 * writes of mDirtyFlags are synchronized on this.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Implementing the Listener lets each click wrapper built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutSearchEventBindingImpl extends LayoutSearchEventBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 20 of the 21-slot bindings array, for views that have an id
        // but no binding expression; the remaining slots are filled from the tags on views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296500, 15);
        sViewsWithIds.put(2131296368, 16);
        sViewsWithIds.put(2131296499, 17);
        sViewsWithIds.put(R.id.applyCondition, 18);
        sViewsWithIds.put(2131296316, 19);
        sViewsWithIds.put(2131296331, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root hierarchy once and fills a 21-slot array indexed by layout tags
     * and by the id map above; the private constructor then casts each slot to its field type.
     */
    public LayoutSearchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutSearchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching the registration slots 0 to 3
        // used by updateRegistration and onFieldChange. The casts must follow the parameter order
        // of the LayoutSearchEventBinding constructor, or fields get the wrong views.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only views with binding expressions have their tags cleared here; the id-only views in
        // slots 15 to 20 keep theirs.
        this.conditionList.setTag(null);
        this.conditionSearchBar.setTag(null);
        this.conditionTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextWeekEndCheck.setTag(null);
        this.nextWeekEndContainer.setTag(null);
        this.regionBar.setTag(null);
        this.regionList.setTag(null);
        this.thisWeekEndCheck.setTag(null);
        this.thisWeekEndContainer.setTag(null);
        this.tomorrowCheck.setTag(null);
        this.tomorrowContainer.setTag(null);
        this.tvNextWeekEnd.setTag(null);
        this.tvThisWeekEnd.setTag(null);
        this.tvTomorrow.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback8 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback12 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        mCallback10 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback9 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        // Flags a full first pass, so the listeners created just above are attached once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 alone is enough: every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38, 0x20) contains it, so every
                // view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value of mDirtyFlags before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts; for any other id the method returns
        // false so the caller can tell nothing was applied. A non-null object that is not an
        // EventCalendarViewModel throws ClassCastException.
        if (4 == variableId) {
            setViewmodel((jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is in every mask except the listener-only 0x20 branch, so a new view model
     * refreshes adapters, visibilities and registrations; listeners need no reattach because
     * clicks read mViewmodel when they happen. A null view model leaves every value at its
     * default: adapters null, condition list VISIBLE, title GONE, all check icons GONE.
     */
    public void setViewmodel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 condition empty, 1 this weekend,
        // 2 tomorrow, 3 next weekend. Each handler sets dirty bit 0x1, 0x2, 0x4 or 0x8. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConditionEmptyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelThisWeekEndObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelTomorrowObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelNextWeekEndObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConditionEmptyObservable(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, meaning the whole value changed; any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThisWeekEndObservable(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTomorrowObservable(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextWeekEndObservable(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null, so each setter below
        // still gets a defined value.
        boolean viewmodelGetConditionEmptyObservableGet = false;
        int viewmodelGetConditionEmptyObservableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelGetThisWeekEndObservable = null;
        int viewmodelGetConditionEmptyObservableViewGONEViewVISIBLE1 = 0;
        jp.co.solnevan.jalanweekly.screens.event.adapter.ConditionRecyclerAdapter viewmodelPrefectureConditionAdapter = null;
        boolean viewmodelGetThisWeekEndObservableGet = false;
        int viewmodelThisWeekEndCheckVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelGetConditionEmptyObservable = null;
        jp.co.solnevan.jalanweekly.screens.event.adapter.RegionRecyclerAdapter viewmodelRegionAdapter = null;
        int viewmodelNextWeekEndCheckVISIBLEViewGONE = 0;
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelGetTomorrowObservable = null;
        boolean viewmodelGetNextWeekEndObservableGet1 = false;
        int viewmodelTomorrowCheckVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelGetNextWeekEndObservable1 = null;
        boolean viewmodelGetTomorrowObservableGet = false;

        // 0x3f covers flags 0 to 5, the only bits set from outside; bits 0x40 to 0x8000 are added
        // only to the local copy below and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is conditionEmpty (0x1) plus view model (0x10) plus full rebind (0x20).
                // With conditions empty, the list becomes GONE and the title VISIBLE; the two
                // always get opposite visibility.
                if((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.conditionEmptyObservable
                        viewmodelGetConditionEmptyObservable = viewmodel.getConditionEmptyObservable();
                    }
                    // Ties slot 0 to the current observable and drops the listener on any earlier
                    // one; passing null just unregisters, so an old view model's observable no
                    // longer causes rebinds.
                    updateRegistration(0, viewmodelGetConditionEmptyObservable);

                    if(viewmodelGetConditionEmptyObservable != null) {
                        // read viewmodel.conditionEmptyObservable.get()
                        viewmodelGetConditionEmptyObservableGet = viewmodelGetConditionEmptyObservable.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelGetConditionEmptyObservableGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewmodel.conditionEmptyObservable.get() ? View.GONE : View.VISIBLE
                    viewmodelGetConditionEmptyObservableViewGONEViewVISIBLE = ((viewmodelGetConditionEmptyObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.conditionEmptyObservable.get() ? View.VISIBLE : View.GONE
                    viewmodelGetConditionEmptyObservableViewGONEViewVISIBLE1 = ((viewmodelGetConditionEmptyObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x32 is this-weekend (0x2) plus view model plus full rebind; true shows
                // thisWeekEndCheck, false hides it with GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.thisWeekEndObservable
                        viewmodelGetThisWeekEndObservable = viewmodel.getThisWeekEndObservable();
                    }
                    updateRegistration(1, viewmodelGetThisWeekEndObservable);

                    if(viewmodelGetThisWeekEndObservable != null) {
                        // read viewmodel.thisWeekEndObservable.get()
                        viewmodelGetThisWeekEndObservableGet = viewmodelGetThisWeekEndObservable.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewmodelGetThisWeekEndObservableGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewmodel.thisWeekEndObservable.get() ? View.VISIBLE : View.GONE
                    viewmodelThisWeekEndCheckVISIBLEViewGONE = ((viewmodelGetThisWeekEndObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Adapters depend only on the view model or a full rebind, not on any observable, so a
            // flag change alone does not refetch them.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.prefectureConditionAdapter
                            viewmodelPrefectureConditionAdapter = viewmodel.getPrefectureConditionAdapter();
                            // read viewmodel.regionAdapter
                            viewmodelRegionAdapter = viewmodel.getRegionAdapter();
                        }
            }


                // 0x34 is tomorrow (0x4) plus view model plus full rebind.
                if((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tomorrowObservable
                        viewmodelGetTomorrowObservable = viewmodel.getTomorrowObservable();
                    }
                    updateRegistration(2, viewmodelGetTomorrowObservable);

                    if(viewmodelGetTomorrowObservable != null) {
                        // read viewmodel.tomorrowObservable.get()
                        viewmodelGetTomorrowObservableGet = viewmodelGetTomorrowObservable.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewmodelGetTomorrowObservableGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewmodel.tomorrowObservable.get() ? View.VISIBLE : View.GONE
                    viewmodelTomorrowCheckVISIBLEViewGONE = ((viewmodelGetTomorrowObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x38 is next-weekend (0x8) plus view model plus full rebind; the same boolean
                // later drives both the check icon and the label.
                if((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nextWeekEndObservable
                        viewmodelGetNextWeekEndObservable1 = viewmodel.getNextWeekEndObservable();
                    }
                    updateRegistration(3, viewmodelGetNextWeekEndObservable1);

                    if(viewmodelGetNextWeekEndObservable1 != null) {
                        // read viewmodel.nextWeekEndObservable.get()
                        viewmodelGetNextWeekEndObservableGet1 = viewmodelGetNextWeekEndObservable1.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewmodelGetNextWeekEndObservableGet1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewmodel.nextWeekEndObservable.get() ? View.VISIBLE : View.GONE
                    viewmodelNextWeekEndCheckVISIBLEViewGONE = ((viewmodelGetNextWeekEndObservableGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Setting adapters only under 0x30 avoids replacing the recycler views' adapters each time
        // one of the booleans flips.
        if ((dirtyFlags & 0x30L) != 0) {

            this.conditionList.setAdapter(viewmodelPrefectureConditionAdapter);
            this.regionList.setAdapter(viewmodelRegionAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.conditionList.setVisibility(viewmodelGetConditionEmptyObservableViewGONEViewVISIBLE);
            this.conditionTitle.setVisibility(viewmodelGetConditionEmptyObservableViewGONEViewVISIBLE1);
        }
        // Listeners are attached only on a full rebind; they hold no view model, so later
        // view-model swaps need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.conditionSearchBar.setOnClickListener(mCallback8);
            this.nextWeekEndContainer.setOnClickListener(mCallback11);
            this.regionBar.setOnClickListener(mCallback12);
            this.thisWeekEndContainer.setOnClickListener(mCallback10);
            this.tomorrowContainer.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.nextWeekEndCheck.setVisibility(viewmodelNextWeekEndCheckVISIBLEViewGONE);
            // One boolean feeds both views, for example nextWeekEnd true gives nextWeekEndCheck
            // VISIBLE and passes true for tvNextWeekEnd to BindingAdapterHelper.isSelected.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isSelected(this.tvNextWeekEnd, viewmodelGetNextWeekEndObservableGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.thisWeekEndCheck.setVisibility(viewmodelThisWeekEndCheckVISIBLEViewGONE);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isSelected(this.tvThisWeekEnd, viewmodelGetThisWeekEndObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tomorrowCheck.setVisibility(viewmodelTomorrowCheckVISIBLEViewGONE);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.isSelected(this.tvTomorrow, viewmodelGetTomorrowObservableGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks reach whichever one is current; a click
        // before any view model is set does nothing.
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            return;
        }
        // Source ids come from the constructor's listener wrappers; an id outside 1 to 5 matches
        // no case and is ignored.
        switch (sourceId) {
            case 1:
                viewmodel.onSearchConditionClick();
                break;
            case 2:
                viewmodel.onTomorrowClick();
                break;
            case 3:
                viewmodel.onThisWeekendClick();
                break;
            case 4:
                viewmodel.onNextWeekendClick();
                break;
            case 5:
                viewmodel.onRegionConditionClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.conditionEmptyObservable
        flag 1 (0x2L): viewmodel.thisWeekEndObservable
        flag 2 (0x4L): viewmodel.tomorrowObservable
        flag 3 (0x8L): viewmodel.nextWeekEndObservable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): all bindings
        flags 6, 7 (0x40L, 0x80L): viewmodel.thisWeekEndObservable.get() false, true
        flags 8, 9 (0x100L, 0x200L): viewmodel.nextWeekEndObservable.get() false, true
        flags 10, 12 (0x400L, 0x1000L): viewmodel.conditionEmptyObservable.get() false
        flags 11, 13 (0x800L, 0x2000L): viewmodel.conditionEmptyObservable.get() true
        flags 14, 15 (0x4000L, 0x8000L): viewmodel.tomorrowObservable.get() false, true
    flag mapping end*/
}
