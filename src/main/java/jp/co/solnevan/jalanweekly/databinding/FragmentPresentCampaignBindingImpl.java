/*
 * Connects the present-campaign screen's views to a PresentCampaignViewModel. The constructor
 * finds views through the id map and by tag, clears those tags and schedules a full bind.
 * setViewModel and changes to the model's isVisibleEmptyView observable set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits, then sets the list adapter
 * and shows or hides emptyView. mDirtyFlags is read and written only under the object's lock.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentPresentCampaignBindingImpl extends FragmentPresentCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296778, 3);
        sViewsWithIds.put(2131296317, 4);
        sViewsWithIds.put(2131296688, 5);
        sViewsWithIds.put(2131296747, 6);
        sViewsWithIds.put(2131296525, 7);
        sViewsWithIds.put(R.id.imgLoading, 8);
        sViewsWithIds.put(R.id.nyalanImage, 9);
        sViewsWithIds.put(R.id.emptyTitle, 10);
        sViewsWithIds.put(R.id.emptyDetail, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPresentCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 12-slot array, indexes 0 to 11, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPresentCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of tracked observables: only local field 0, the empty-view flag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags used to locate these three views once they have been read.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.presentCampaignList.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. Masks 0x7 and 0x6 both include it, so a full rebind sets both
                // the visibility and the adapter.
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
        // Uses the same variable id 6 that setViewModel notifies; any other id returns false.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model rereads the adapter and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isVisibleEmptyView observable registered in executeBindings. Other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleEmptyView(androidx.databinding.ObservableBoolean ViewModelIsVisibleEmptyView, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so that flags set while binding runs survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsVisibleEmptyView = null;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelGetAdapter = null;
        int viewModelIsVisibleEmptyViewViewGONE = 0;
        jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel viewModel = mViewModel;
        boolean viewModelIsVisibleEmptyViewGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is 0x2 or 0x4. The adapter is not observed, so a change of the flag alone leaves
            // it untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelGetAdapter = viewModel.getAdapter();
                    }
            }
            // 0x7 adds 0x1, so the visibility is also recomputed when the observable changes.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleEmptyView
                        viewModelIsVisibleEmptyView = viewModel.isVisibleEmptyView();
                    }
                    // Registers whichever observable the current model returns, or none, under
                    // local field 0.
                    updateRegistration(0, viewModelIsVisibleEmptyView);


                    if (viewModelIsVisibleEmptyView != null) {
                        // read viewModel.isVisibleEmptyView.get()
                        viewModelIsVisibleEmptyViewGet = viewModelIsVisibleEmptyView.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsVisibleEmptyViewGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isVisibleEmptyView.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleEmptyViewViewGONE = ((viewModelIsVisibleEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: the observable becomes true and onFieldChange sets 0x1. 0x1 & 0x7 is nonzero,
        // so emptyView becomes VISIBLE, while 0x1 & 0x6 is 0, so the adapter is kept. A null model
        // or null observable gives false and therefore GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyView.setVisibility(viewModelIsVisibleEmptyViewViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, the list receives a null adapter.
            this.presentCampaignList.setAdapter(viewModelGetAdapter);
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isVisibleEmptyView
        0x2L: viewModel
        0x4L: full rebind
        0x8L: viewModel.isVisibleEmptyView.get() is false
        0x10L: viewModel.isVisibleEmptyView.get() is true
    */
}
