/*
 * Keeps the latest-articles screen in sync with an ArticlesLatestViewModel. Two observable
 * booleans show or hide a load-more button frame and a progress frame, the view model's adapter
 * goes on the RecyclerView, and a tap on the button frame calls loadMore(). Changes only set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates just
 * the views those bits select. The included load-more binding is invalidated and executed along
 * with this one.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.adapter.JWAdapter;

public class FragmentArticleMainLatestBindingImpl extends FragmentArticleMainLatestBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped from the root; the include sits inside slot 3, the progress
        // frame, and the item_load_more binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3
            , new String[] {"item_load_more"}
            , new int[] {4}
            , new int[] {jp.co.solnevan.jalanweekly.R.layout.item_load_more});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Included binding from slot 4, registered as contained so its rebind requests go through this
     * binding.
     */
    @Nullable
    private final jp.co.solnevan.jalanweekly.databinding.ItemLoadMoreBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public FragmentArticleMainLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArticleMainLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observables registered in executeBindings under ids 0 and 1;
        // slot 1 is the RecyclerView and slot 0 the NestedScrollView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (jp.co.solnevan.jalanweekly.databinding.ItemLoadMoreBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.rvLatest.setTag(null);
        this.scrollerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it is part of every mask checked in executeBindings: 0x8
                // & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero, so every view is rebound and the
                // click listener is installed.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false so the caller knows the value was
        // not applied.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in the 0xd, 0xe and 0xc masks, so a new view model makes executeBindings
            // re-read both observables and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for loadMoreButtonVisible, 1 for
        // loadMoreProgressVisible; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMoreButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreButtonVisible(androidx.databinding.ObservableBoolean ViewModelLoadMoreButtonVisible, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; setting flag 0 and
        // returning true leads to a rebind of the button frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreProgressVisible(androidx.databinding.ObservableBoolean ViewModelLoadMoreProgressVisible, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JWAdapter viewModelLatestAdapter = null;
        int viewModelLoadMoreProgressVisibleViewGone = 0;
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel viewModel = mViewModel;
        int viewModelLoadMoreButtonVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelLoadMoreButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreProgressVisible = null;
        boolean viewModelLoadMoreProgressVisibleJavaLangBooleanFalse = false;
        boolean viewModelLoadMoreButtonVisibleJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the button observable changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreButtonVisible
                        viewModelLoadMoreButtonVisible = viewModel.getLoadMoreButtonVisible();
                    }
                    // Watches the current observable under id 0, replacing any earlier one; a null
                    // view model leaves nothing watched.
                    updateRegistration(0, viewModelLoadMoreButtonVisible);


                    // With no observable the value stays false, which below becomes GONE.
                    if (viewModelLoadMoreButtonVisible != null) {
                        // read viewModel.loadMoreButtonVisible.get()
                        viewModelLoadMoreButtonVisibleJavaLangBooleanFalse = viewModelLoadMoreButtonVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadMoreButtonVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !viewModel.loadMoreButtonVisible.get()
                    viewModelLoadMoreButtonVisibleJavaLangBooleanFalse = !viewModelLoadMoreButtonVisibleJavaLangBooleanFalse;
                if ((dirtyFlags & 0xdL) != 0) {

                    // The variable now holds the negation, so get() true gives false and VISIBLE,
                    // while get() false gives true and GONE.
                    viewModelLoadMoreButtonVisibleViewGone = ((viewModelLoadMoreButtonVisibleJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The adapter is re-read only for a new view model or a full invalidate (0xc), not
            // when either boolean flips.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.latestAdapter
                        viewModelLatestAdapter = viewModel.getLatestAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreProgressVisible
                        viewModelLoadMoreProgressVisible = viewModel.getLoadMoreProgressVisible();
                    }
                    updateRegistration(1, viewModelLoadMoreProgressVisible);


                    if (viewModelLoadMoreProgressVisible != null) {
                        // read viewModel.loadMoreProgressVisible.get()
                        viewModelLoadMoreProgressVisibleJavaLangBooleanFalse = viewModelLoadMoreProgressVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadMoreProgressVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    // No negation here: get() true shows the progress frame, while false or a
                    // missing observable hides it with GONE.
                    viewModelLoadMoreProgressVisibleViewGone = ((viewModelLoadMoreProgressVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidate; it reads mViewModel at tap time, so
            // swapping the view model needs no new listener.
            this.mboundView2.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadMoreButtonVisibleViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelLoadMoreProgressVisibleViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the adapter passed is null, which detaches any adapter from
            // the list.
            this.rvLatest.setAdapter(viewModelLatestAdapter);
        }
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked since mCallback100 is the only click callback; a tap while no
        // view model is set does nothing.
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMoreButtonVisible
        flag 1 (0x2L): viewModel.loadMoreProgressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadMoreButtonVisible.android.view.View.GONE
        flag 5 (0x20L): viewModel.loadMoreButtonVisible.android.view.View.VISIBLE
        flag 6 (0x40L): viewModel.loadMoreProgressVisible.android.view.View.GONE
        flag 7 (0x80L): viewModel.loadMoreProgressVisible.android.view.View.VISIBLE
    flag mapping end*/
}
