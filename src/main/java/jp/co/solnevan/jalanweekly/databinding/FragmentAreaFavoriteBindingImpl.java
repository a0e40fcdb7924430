/*
 * Keeps the favorite-area screen's views in step with a FavoriteAreaViewModel. Three
 * ObservableBooleans switch the empty layout, the article block and the view-more control between
 * VISIBLE and GONE. Two adapters from the model are put on the two RecyclerViews, and a tap on the
 * view-more control calls loadMoreArticle. All changes meet in the mDirtyFlags bitmask:
 * setViewModel, invalidateAll and the observable callbacks set bits under the object lock and ask
 * for a rebind, while executeBindings takes and clears the bits and then touches only the views
 * whose bits were set. The constructor must map the views before its closing invalidateAll, since
 * the first binding pass reads them.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Implementing the callback listener interface lets the one click listener built in the
 * constructor hand taps back to _internalCallbackOnClick with its source id.
 */
public class FragmentAreaFavoriteBindingImpl extends FragmentAreaFavoriteBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the array that mapBindings fills; slots 0 to 4 are
        // not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMoreArticle, 5);
        sViewsWithIds.put(R.id.emptyLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(2131296525, 8);
        sViewsWithIds.put(2131296524, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 3 takes the model's article adapter and slot 4, below, its fmt adapter, and both are
     * set again whenever the model is replaced.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings walks the inflated tree once and returns an array of 10 views indexed by slot, 0
     * to 9, which the private constructor casts into fields.
     */
    public FragmentAreaFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAreaFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots this binding watches, matching the registration
        // ids 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.llArticle.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from its root.
        setRootTag(root);
        // listeners
        mCallback125 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x10, and because every mask tested in executeBindings
        // contains it, the first pass reads every observable, sets both adapters and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone already forces every branch and any
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet caught up with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one routed to setViewModel, with a cast that throws if the
        // value is not a FavoriteAreaViewModel; any other id changes nothing and returns false so
        // the caller knows it was not taken.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // observables and both adapters, but not the click listener, which reads mViewModel
            // only when tapped.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 6, the view model, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 2, so each case knows which
        // ObservableBoolean fired; true marks the binding dirty and leads to a rebind, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArticleViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisible(androidx.databinding.ObservableBoolean ViewModelEmptyViewVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports when set, counts;
        // other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only mask 0x19 among the view updates, so a flip of
                    // emptyViewVisible re-reads that one value and updates just the empty layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleViewVisible(androidx.databinding.ObservableBoolean ViewModelArticleViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x1a, so only the article block's visibility is
                    // redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreVisible(androidx.databinding.ObservableBoolean ViewModelViewMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x1c, so only the view-more control's visibility
                    // is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and brings another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, which is what the views get when the model or an
        // observable is null; a value is only applied under the same mask branch that computed it.
        androidx.databinding.ObservableBoolean viewModelEmptyViewVisible = null;
        boolean viewModelEmptyViewVisibleGet = false;
        int viewModelViewMoreVisibleViewVisibleViewGone = 0;
        int viewModelArticleViewVisibleViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelViewMoreVisible = null;
        boolean viewModelViewMoreVisibleGet = false;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelArticleAdapterJWAdapter = null;
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel viewModel = mViewModel;
        int viewModelEmptyViewVisibleViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelArticleViewVisible = null;
        boolean viewModelArticleViewVisibleGet = false;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelFmtAdapterJWAdapter = null;

        // 0x1f covers flags 0 to 4, every input bit; if none is set the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The adapters come from plain getters, not observables, so they are read only on
                // a new model (0x8) or a full refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fmtAdapter
                        viewModelFmtAdapterJWAdapter = viewModel.getFmtAdapter();
                        // read viewModel.articleAdapter
                        viewModelArticleAdapterJWAdapter = viewModel.getArticleAdapter();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyViewVisible
                        viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                    }
                    // Moves the slot 0 listener onto the current observable, dropping the one on
                    // any previous object; with a null model the observable stays null, get stays
                    // false and the empty layout ends up GONE.
                    updateRegistration(0, viewModelEmptyViewVisible);

                    if (viewModelEmptyViewVisible != null) {
                        // read viewModel.emptyViewVisible.get()
                        viewModelEmptyViewVisibleGet = viewModelEmptyViewVisible.get();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModelEmptyViewVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.emptyViewVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibleViewVisibleViewGone = ((viewModelEmptyViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.articleViewVisible
                        viewModelArticleViewVisible = viewModel.getArticleViewVisible();
                    }
                    // Same pattern on slot 1: a null model or observable leaves the flag false,
                    // which hides llArticle.
                    updateRegistration(1, viewModelArticleViewVisible);

                    if (viewModelArticleViewVisible != null) {
                        // read viewModel.articleViewVisible.get()
                        viewModelArticleViewVisibleGet = viewModelArticleViewVisible.get();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelArticleViewVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.articleViewVisible.get() ? View.VISIBLE : View.GONE
                    viewModelArticleViewVisibleViewVisibleViewGone = ((viewModelArticleViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewMoreVisible
                        viewModelViewMoreVisible = viewModel.getViewMoreVisible();
                    }
                    // Same pattern on slot 2 for the view-more control.
                    updateRegistration(2, viewModelViewMoreVisible);

                    if (viewModelViewMoreVisible != null) {
                        // read viewModel.viewMoreVisible.get()
                        viewModelViewMoreVisibleGet = viewModelViewMoreVisible.get();
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelViewMoreVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.viewMoreVisible.get() ? View.VISIBLE : View.GONE
                    viewModelViewMoreVisibleViewVisibleViewGone = ((viewModelViewMoreVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written under the same mask that computed its value, so a lone 0x4 change
        // from viewMoreVisible skips the empty layout, the article block and both adapters and
        // only sets viewMoreArticle's visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyLayout.setVisibility(viewModelEmptyViewVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llArticle.setVisibility(viewModelArticleViewVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both adapters are null here, which leaves both lists without an
            // adapter.
            this.mboundView3.setAdapter(viewModelArticleAdapterJWAdapter);
            this.mboundView4.setAdapter(viewModelFmtAdapterJWAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh (0x10); replacing the model needs no new listener
            // because the click handler reads mViewModel at tap time.
            this.viewMoreArticle.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewMoreArticle.setVisibility(viewModelViewMoreVisibleViewVisibleViewGone);
        }
    }
    /**
     * sourceId is not checked because this binding builds only one callback, with id 1; the model
     * is copied to a local once, so a setViewModel(null) between the check and the call cannot
     * cause a null dereference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tap while no model is set does nothing.
            viewModel.loadMoreArticle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyViewVisible
        flag 1 (0x2L): viewModel.articleViewVisible
        flag 2 (0x4L): viewModel.viewMoreVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.emptyViewVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.emptyViewVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.viewMoreVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.viewMoreVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.articleViewVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.articleViewVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
