/*
 * Keeps the latest-news screen in step with a NewsLatestViewModel through a four-bit dirty mask.
 * setViewModel, the two ObservableBoolean listeners and invalidateAll only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask under the lock, then updates just the
 * views whose masks contain a set bit. It also re-registers the listeners on whatever observables
 * the current view model returns, so swapping view models moves the listeners. Taps on the
 * view-more text reach _internalCallbackOnClick through the single callback built in the
 * constructor.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Binds a NewsLatestViewModel to the latest-news list, the view-more button and the load-more
 * progress bar. A tap on the button calls loadMore.
 */
public class FragmentNewsLatestBindingImpl extends FragmentNewsLatestBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Slot 0 is the root container, 1 to 3 the bound list, button and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by its id; slot 4 is handed to the base class as
        // scrollerView and is never bound.
        sViewsWithIds.put(R.id.scrollerView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Load-more progress bar; only its visibility is bound.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewsLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 viewMoreVisibility, 1 viewMoreProgressVisibility.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.newsList.setTag(null);
        // Links the root to this binding so a later bind or getBinding on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the click listener and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0xd, 0xe, 0xc and 0x8, so the next pass redoes
                // every view, even with no view model set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is declined with false.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xe and 0xc, so a new view model refreshes the button, the
            // progress bar and the adapter.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that variable 6 changed, then schedules the
        // pass that reads the new view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewMoreVisibility, 1 for
        // viewMoreProgressVisibility; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewMoreVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewMoreProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreVisibility(androidx.databinding.ObservableBoolean ViewModelViewMoreVisibility, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set reports) counts;
        // returning true makes the base class schedule a rebind.
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but sets bit 0x2, which of the update masks only 0xe and 0xf contain.
     */
    private boolean onChangeViewModelViewMoreProgressVisibility(androidx.databinding.ObservableBoolean ViewModelViewMoreProgressVisibility, int fieldId) {
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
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
        synchronized(this) {
            // Take and clear the mask under the lock; a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.news.adapter.NewsLatestRecyclerAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelViewMoreVisibility = null;
        androidx.databinding.ObservableBoolean viewModelViewMoreProgressVisibility = null;
        int viewModelViewMoreVisibilityViewVISIBLEViewGONE = 0;
        int viewModelViewMoreProgressVisibilityViewVISIBLEViewGONE = 0;

        // 0xf is every bit, so this block runs whenever any input changed; the values computed
        // here are applied below.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after viewMoreVisibility.set(true) the mask is 0x1; 0x1 & 0xc is 0, so the
            // adapter is left alone, while 0x1 & 0xd is 0x1, so only the button's visibility is
            // recomputed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreVisibility
                        viewModelViewMoreVisibility = viewModel.getViewMoreVisibility();
                    }
                    // Moves listener slot 0 to the current observable; passing null when there is
                    // no view model drops the old registration, so a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelViewMoreVisibility);

                    // With no view model or no observable the value stays false, so the view is
                    // GONE.
                    viewModelViewMoreVisibilityViewVISIBLEViewGONE = ((viewModelViewMoreVisibility != null && viewModelViewMoreVisibility.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreProgressVisibility
                        viewModelViewMoreProgressVisibility = viewModel.getViewMoreProgressVisibility();
                    }
                    // Same as slot 0, for the progress observable in slot 1.
                    updateRegistration(1, viewModelViewMoreProgressVisibility);

                    viewModelViewMoreProgressVisibilityViewVISIBLEViewGONE = ((viewModelViewMoreProgressVisibility != null && viewModelViewMoreProgressVisibility.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelViewMoreVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelViewMoreProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Also runs with a null view model, which gives the list a null adapter.
            this.newsList.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so a concurrent setViewModel cannot null it between the check
        // and the call. A tap with no view model does nothing.
        jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel viewModel = mViewModel;
        // sourceId is not checked: mCallback2, created with id 1, is the only callback routed
        // here.
        if (viewModel != null) {

            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewMoreVisibility
        flag 1 (0x2L): viewModel.viewMoreProgressVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
