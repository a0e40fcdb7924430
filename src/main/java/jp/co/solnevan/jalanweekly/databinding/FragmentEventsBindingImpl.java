/*
 * Drives one events tab from an EventsViewModel using a single dirty word, mDirtyFlags, read and
 * written under synchronized(this). setViewModel raises 0x8, changes of the three
 * ObservableBoolean flags raise 0x1, 0x2 and 0x4 through onFieldChange, and invalidateAll sets
 * 0x10 and also invalidates the included button binding. executeBindings takes the word, then for
 * each output view tests a mask made of that view's own bit plus 0x18, so a flag change touches
 * only its view while a new view model or a full rebind refreshes everything. The include's
 * invalidation, pending state, lifecycle owner and bindings are forwarded from here, its bindings
 * running last in each pass.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Binds an EventsViewModel to one events tab: the adapter goes to eventList, three observable
 * flags set the visibility of the view-more frame, the load-more progress bar and the empty text,
 * and the included view-more button gets the same view model, which it calls on a tap.
 */
public class FragmentEventsBindingImpl extends FragmentEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the item_button_viewmore include, which sits inside the frame at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2
            , new String[] {"item_button_viewmore"}
            , new int[] {3}
            , new int[] {R.layout.item_button_viewmore});
        // mapBindings fills nine slots: 0 the root, 1, 2, 4 and 5 the tagged views, 3 the include,
        // and 6 to 8 the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.imgLoadingBlank, 7);
        sViewsWithIds.put(R.id.imgLoading, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The include's binding from slot 3; setContainedBinding makes this binding its parent.
     */
    @Nullable
    private final jp.co.solnevan.jalanweekly.databinding.ItemButtonViewmoreBinding mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the slot count given to the IncludedLayouts constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 isShowEmptyView, 1 viewMoreVisibility, 2 viewMoreProgressVisibility.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.eventList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (jp.co.solnevan.jalanweekly.databinding.ItemButtonViewmoreBinding) bindings[3];
        // Registers the include as a child, so a rebind it requests is scheduled through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x1f, 0x18, 0x19, 0x1a and
                // 0x1c), so the next pass writes every view.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts even when this binding's own word is zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is also the id passed to notifyPropertyChanged for the view model; other ids return
        // false and change nothing.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every mask, so a new view model re-reads all three flags and the
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case pairs with an updateRegistration slot in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewMoreVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewMoreProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.databinding.ObservableBoolean ViewModelIsShowEmptyView, int fieldId) {
        // ObservableBoolean.set reports BR._all, so this case marks 0x1 and a true return makes
        // the base class schedule a rebind; the two handlers below follow the same rule for 0x2
        // and 0x4.
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreVisibility(androidx.databinding.ObservableBoolean ViewModelViewMoreVisibility, int fieldId) {
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreProgressVisibility(androidx.databinding.ObservableBoolean ViewModelViewMoreProgressVisibility, int fieldId) {
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot, so every block in this pass works from the same model.
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.event.adapter.EventRecyclerAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEmptyView = null;
        androidx.databinding.ObservableBoolean viewModelViewMoreVisibility = null;
        androidx.databinding.ObservableBoolean viewModelViewMoreProgressVisibility = null;
        int viewModelIsShowEmptyViewViewVISIBLEViewGONE = 0;
        int viewModelViewMoreVisibilityViewVISIBLEViewGONE = 0;
        int viewModelViewMoreProgressVisibilityViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five bits; with none set every block is skipped, though the
        // include still runs its own pass at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model plus a full rebind, so a flag change never replaces the
            // adapter.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView()
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    // Moving slot 0 to the current observable stops listening to a replaced view
                    // model's flag; null leaves the slot empty.
                    updateRegistration(0, viewModelIsShowEmptyView);

                    // With no view model or no observable the value stays false, so the view is
                    // GONE.
                    viewModelIsShowEmptyViewViewVISIBLEViewGONE = ((viewModelIsShowEmptyView != null && viewModelIsShowEmptyView.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For a viewMoreVisibility change dirtyFlags is 0x2: 0x2 & 0x1a is nonzero, but 0x2 &
            // 0x19, 0x2 & 0x1c and 0x2 & 0x18 are zero, so only the frame's visibility is
            // recomputed and written.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreVisibility()
                        viewModelViewMoreVisibility = viewModel.viewMoreVisibility();
                    }
                    updateRegistration(1, viewModelViewMoreVisibility);

                    // As with the empty view, a missing view model or observable gives GONE.
                    viewModelViewMoreVisibilityViewVISIBLEViewGONE = ((viewModelViewMoreVisibility != null && viewModelViewMoreVisibility.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreProgressVisibility()
                        viewModelViewMoreProgressVisibility = viewModel.viewMoreProgressVisibility();
                    }
                    updateRegistration(2, viewModelViewMoreProgressVisibility);

                    viewModelViewMoreProgressVisibilityViewVISIBLEViewGONE = ((viewModelViewMoreProgressVisibility != null && viewModelViewMoreProgressVisibility.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With no view model both the adapter and the include's view model become null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.eventList.setAdapter(viewModelAdapter);
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Slot 2 is the frame that wraps the included button, so hiding it hides the button as
            // well.
            this.mboundView2.setVisibility(viewModelViewMoreVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The load-more progress bar, shown and hidden on its own bit 0x4 or on 0x18.
            this.mboundView4.setVisibility(viewModelViewMoreProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty-state text, written on 0x1 or on a new model or full rebind.
            this.mboundView5.setVisibility(viewModelIsShowEmptyViewViewVISIBLEViewGONE);
        }
        // The include binds after this layout's own views, so it sees the view model just handed
        // to it.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowEmptyView()
        flag 1 (0x2L): viewModel.viewMoreVisibility()
        flag 2 (0x4L): viewModel.viewMoreProgressVisibility()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
