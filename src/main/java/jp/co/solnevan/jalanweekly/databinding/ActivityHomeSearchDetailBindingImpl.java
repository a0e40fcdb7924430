package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.adapter.JWAdapter;

/**
 * Binds a SearchHomeDetailViewModel: the mook title LiveData goes to screenTitle, the adapter to
 * the article list, and a tap on btnBack calls onBackClick. The title is LiveData, so it updates
 * only while a lifecycle owner is set. Bit 0x1 is the title, 0x2 the view model and 0x4 a full
 * rebind.
 */
public class ActivityHomeSearchDetailBindingImpl extends ActivityHomeSearchDetailBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views (btnBack, screenTitle, the list); ids take 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.imgBanner, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHomeSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0: the mook title LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.screenTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7 and 0x6, so a new view model re-reads the title and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMookTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMookTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMookTitle, int fieldId) {
        // A LiveData change always arrives as BR._all.
        if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel viewModel = mViewModel;
        JWAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMookTitle = null;
        java.lang.String viewModelMookTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the title bit, so a title change alone keeps the adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.mookTitle
                    viewModelMookTitle = viewModel.getMookTitle();
                }
                // Null unregisters the old LiveData when the view model is gone.
                updateLiveDataRegistration(0, viewModelMookTitle);


                if (viewModelMookTitle != null) {
                    // read viewModel.mookTitle.getValue()
                    viewModelMookTitleGetValue = viewModelMookTitle.getValue();
                }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitle, viewModelMookTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so a concurrent setViewModel cannot null it between the check
        // and the call. A tap with no view model does nothing.
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mookTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
