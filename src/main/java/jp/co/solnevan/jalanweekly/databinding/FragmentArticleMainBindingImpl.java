/*
 * Binds an ArticlesMainViewModel to the article main layout, where the only bound value is the
 * banner image. The URL in the model's visualImageObservable is passed to
 * BindingAdapterHelper.setImageUrl on imgBanner, while the other views are only looked up and
 * handed to the base class. Three dirty bits drive it: 0x1 when the observable fires, 0x2 when a
 * new model is set and 0x4 for a full refresh. executeBindings reloads the image whenever any of
 * them is set.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class FragmentArticleMainBindingImpl extends FragmentArticleMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and the
        // banner, are absent here and are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.screenTitle, 4);
        sViewsWithIds.put(2131296747, 5);
        sViewsWithIds.put(2131296694, 6);
        sViewsWithIds.put(R.id.visualImageContainer, 7);
        sViewsWithIds.put(R.id.rlTabLayout, 8);
        sViewsWithIds.put(2131296796, 9);
        sViewsWithIds.put(2131296800, 10);
        sViewsWithIds.put(2131296750, 11);
        sViewsWithIds.put(R.id.flArticlesContainer, 12);
        sViewsWithIds.put(2131296525, 13);
        sViewsWithIds.put(2131296524, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentArticleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 views indexed 0 to 14, matching the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentArticleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, id 0, used for visualImageObservable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.imgBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets 0x4, which lies inside mask 0x7, so the first pass runs the banner update even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x4 alone covers the only view update.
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
        // Id 6 goes to setViewModel with a cast that throws on a value of another type; other ids
        // return false and change nothing.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set after the field is written so the triggered pass reads the new model; 0x2 falls
            // within mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the
                // ObservableField read in executeBindings.
                return onChangeViewModelVisualImageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisualImageObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelVisualImageObservable, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1;
        // setting a new URL makes 0x1 & 0x7 nonzero, so the next pass reloads the banner.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change during the pass start
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVisualImageObservableGet = null;
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisualImageObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visualImageObservable
                    viewModelVisualImageObservable = viewModel.getVisualImageObservable();
                }
                // Moves the slot 0 listener to the current observable and drops the old one; with
                // a null model the observable is null and nothing is watched.
                updateRegistration(0, viewModelVisualImageObservable);


                if (viewModelVisualImageObservable != null) {
                    // read viewModel.visualImageObservable.get()
                    viewModelVisualImageObservableGet = viewModelVisualImageObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its observable is null, or when the field holds no
            // URL.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.imgBanner, viewModelVisualImageObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visualImageObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
