/*
 * Binds the search screen layout to a SearchViewModel. The inflated view tree is split into
 * numbered slots, and the typed views are handed to the parent class. On each rebind pass the view
 * model's news and article adapters are copied onto the two result RecyclerViews. Setting the view
 * model or invalidating raises a dirty bit, and requestRebind schedules a pass. executeBindings
 * then consumes the bits under the instance lock.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array. Slots 0 to 2 (the root and the two
        // result lists) are absent here, so they are not found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.searchCountResult, 6);
        sViewsWithIds.put(R.id.resultContainer, 7);
        sViewsWithIds.put(R.id.tvNotFound, 8);
        sViewsWithIds.put(R.id.searchLoading, 9);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.flSearchContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the parent constructor's parameter list. A wrong index hands
        // the parent the wrong view, or throws a ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags of the views bound by expressions. The constructor ends with
        // invalidateAll so the adapters are applied on the first pass.
        this.articleResult.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests mask 0x3, which covers this
                // bit and the view model bit, so either one leads to the same adapter
                // reassignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false,
        // because this layout has no other variable.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock. A change arriving while views are being
            // updated therefore sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelGetNewsAdapter = null;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelGetArticleAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both adapters stay null, and setAdapter(null) detaches
                // both lists.
                if (viewModel != null) {
                    // read viewModel.newsAdapter
                    viewModelGetNewsAdapter = viewModel.getNewsAdapter();
                    // read viewModel.articleAdapter
                    viewModelGetArticleAdapter = viewModel.getArticleAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.articleResult.setAdapter(viewModelGetArticleAdapter);
            this.newsResult.setAdapter(viewModelGetNewsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
