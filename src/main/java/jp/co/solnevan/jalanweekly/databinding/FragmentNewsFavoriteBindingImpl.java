/*
 * Binds the favorite-news layout to a FavoriteNewsViewModel in three ways. It shows the view
 * model's adapter in a RecyclerView, and switches the empty layout and the view-more view between
 * VISIBLE and GONE from two ObservableBoolean values. Clicks on the view-more view go to
 * loadMoreArticle. setViewModel and the two observables' change callbacks set bits in mDirtyFlags;
 * executeBindings clears them under the lock and updates only the views those bits touch. Clicks
 * arrive through a callback listener built in the constructor with source id 1 and routed to
 * _internalCallbackOnClick.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface, so the mCallback31 wrapper can forward clicks to
 * _internalCallbackOnClick.
 */
public class FragmentNewsFavoriteBindingImpl extends FragmentNewsFavoriteBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 4 through 8 of the 9-slot array. Slots 0 to 3 do not appear in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.viewMoreArticle, 4);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.emptyLayout, 5);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.scrollView, 6);
        sViewsWithIds.put(2131296525, 7);
        sViewsWithIds.put(2131296524, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Unnamed RecyclerView from slot 3 that receives the view model's adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings fills 9 slots. No layouts are included, so sIncludes is null.
     */
    public FragmentNewsFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for emptyViewVisible and 1 for viewMoreVisible, matching
        // onFieldChange. Slot 0 of the array is the SwipeRefreshLayout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.llArticle.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // The click wrapper must exist before this call, because the first pass attaches it under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. That bit is contained in every mask executeBindings tests
                // (0xf, 0xc, 0xd, 0xe and 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Variable id 6 is the view model. Any other id returns false and leaves the state
        // unchanged.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel ViewModel) {
        // Stores the view model before marking bit 0x4, so the scheduled pass reads it.
        // notifyPropertyChanged(6) then informs listeners of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-view observable and slot 1 is the view-more observable, as
        // registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisible(androidx.databinding.ObservableBoolean ViewModelEmptyViewVisible, int fieldId) {
            // Only BR._all marks bit 0x1 and reports a change. Other field ids are ignored.
            if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelViewMoreVisible(androidx.databinding.ObservableBoolean ViewModelViewMoreVisible, int fieldId) {
            // Applies the same rule to the view-more observable, marking bit 0x2.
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
        // Copies and clears the flags under the lock, so changes that arrive mid-pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyViewVisible = null;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelAdapter = null;
        int viewModelViewMoreVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelViewMoreVisible = null;
        boolean viewModelEmptyViewVisibleGet = false;
        boolean viewModelViewMoreVisibleGet = false;

        // 0xf covers all four bits, so any change enters this block; each inner mask then selects
        // the work needed.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter is re-read only for a new view model or a full invalidate (0xc), never
            // when a visibility observable fires.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // 0xd is 0x8|0x4|0x1. Example: emptyViewVisible turns true, bit 0x1 is set, and
            // emptyLayout becomes VISIBLE while the adapter is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyViewVisible()
                        viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                    }
                    // Registers the current observable in slot 0, so that after a view model swap
                    // it is the new observable whose changes reach
                    // onChangeViewModelEmptyViewVisible.
                    updateRegistration(0, viewModelEmptyViewVisible);


                    if (viewModelEmptyViewVisible != null) {
                        // read viewModel.getEmptyViewVisible().get()
                        viewModelEmptyViewVisibleGet = viewModelEmptyViewVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyViewVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // A null view model or a null observable leaves the value false, so the empty
                    // layout becomes GONE.
                    if (viewModelEmptyViewVisibleGet) {
                        viewModelEmptyViewVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelEmptyViewVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // 0xe is 0x8|0x4|0x2, the view-more counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewMoreVisible()
                        viewModelViewMoreVisible = viewModel.getViewMoreVisible();
                    }
                    updateRegistration(1, viewModelViewMoreVisible);


                    if (viewModelViewMoreVisible != null) {
                        // read viewModel.getViewMoreVisible().get()
                        viewModelViewMoreVisibleGet = viewModelViewMoreVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelViewMoreVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // As above, a null view model or a null observable hides the view-more view.
                    if (viewModelViewMoreVisibleGet) {
                        viewModelViewMoreVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelViewMoreVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyLayout.setVisibility(viewModelEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setAdapter(viewModelAdapter);
        }
        // The click listener is attached only on a full invalidate. Because it reads mViewModel at
        // click time, swapping the view model later needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewMoreArticle.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.viewMoreArticle.setVisibility(viewModelViewMoreVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the wrapper with sourceId 1, the only callback here, so the id is not checked. The
     * view model is read once into a local, and a click does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMoreArticle();
        }
    }
    // dirty flag bits: 0x1 emptyViewVisible, 0x2 viewMoreVisible, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
