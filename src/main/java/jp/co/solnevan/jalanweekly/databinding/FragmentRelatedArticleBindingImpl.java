/*
 * Keeps the related-article views in step with an ArticlesViewModel through a bitmask of dirty
 * flags. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask and rereads just the view-model values whose bits are set.
 * It registers on the four observables it reads, so their changes set bits again through
 * onFieldChange. It then applies the results to the list adapter, the two containers' visibility,
 * the order number and the title. A click on the RelativeLayout in slot 2 is routed through
 * _internalCallbackOnClick to the view model's onNextArticleClick.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentRelatedArticleBindingImpl extends FragmentRelatedArticleBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to their slots: nextFeature to 7 and
     * imgNext to 8, the last two of the nine slots mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextFeature, 7);
        sViewsWithIds.put(R.id.imgNext, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable RelativeLayout from slot 2. The base class exposes no field for it, so it is held
     * here to receive mCallback57.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public FragmentRelatedArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the inflated tree into an array indexed by slot, which the
        // private constructor then casts to each field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRelatedArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the four cases in onFieldChange. The
        // array indices decide which view becomes which public field, so they must agree with
        // sViewsWithIds and the layout's tagged views.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the collected views, since the tags were only needed to locate them.
        this.articleList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nextContainer.setTag(null);
        this.orderNumber.setTag(null);
        this.relateContainer.setTag(null);
        this.title.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback57 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x40, so the first executeBindings reads every
        // value and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because 0x40 alone falls inside every mask that
                // executeBindings tests, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x40 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 6 are the variable ids this binding accepts for position and viewModel. Any
        // other id leaves state unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads the position.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside every read mask (0x61, 0x62, 0x64, 0x60, 0x68), so a new view
            // model rereads all values. The click listener, guarded by 0x40 alone, is left
            // untouched.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners that variable 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 next article id, 1 next
        // visibility, 2 next title, 3 related visibility. Each handler sets the matching bit (0x1,
        // 0x2, 0x4 or 0x8) and returns true, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNextArticleId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetNextArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRelateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelGetNextArticleId(androidx.databinding.ObservableInt ViewModelGetNextArticleId, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisibility(androidx.databinding.ObservableBoolean ViewModelNextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNextArticleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetNextArticleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelateVisibility(androidx.databinding.ObservableBoolean ViewModelRelateVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Any change that arrives while the bindings
        // run sets fresh bits and causes another pass, instead of being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or one of its observables is null: both
        // visibilities resolve to GONE, the order number to 0, and the title and adapter to null.
        int viewModelNextVisibilityViewVISIBLEViewGONE = 0;
        int viewModelRelateVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetNextArticleTitleGet = null;
        int viewModelGetNextArticleIdGet = 0;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelRelationAdapter = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        boolean viewModelNextVisibilityGet = false;
        boolean viewModelRelateVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelGetNextArticleId = null;
        androidx.databinding.ObservableBoolean viewModelNextVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetNextArticleTitle = null;
        androidx.databinding.ObservableBoolean viewModelRelateVisibility = null;

        // 0x6f is the union of all read masks; when none of its bits is set, every value read is
        // skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after the article-id ObservableInt changes, the mask is 0x1. Only this
            // block (0x61) and the order-number update below run, while the title, visibilities
            // and adapter are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextArticleId
                        viewModelGetNextArticleId = viewModel.getNextArticleId();
                    }
                    // Registers this binding on the observable in slot 0, so its later changes
                    // come back through onFieldChange with localFieldId 0. A null view model
                    // passes null here.
                    updateRegistration(0, viewModelGetNextArticleId);


                    if (viewModelGetNextArticleId != null) {
                        // read viewModel.getNextArticleId.get()
                        viewModelGetNextArticleIdGet = viewModelGetNextArticleId.get();
                    }
            }
            // true maps to View.VISIBLE. false, or a missing observable, maps to View.GONE, so the
            // next-article container takes no layout space.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextVisibility
                        viewModelNextVisibility = viewModel.nextVisibility();
                    }
                    updateRegistration(1, viewModelNextVisibility);


                    if (viewModelNextVisibility != null) {
                        // read viewModel.nextVisibility.get()
                        viewModelNextVisibilityGet = viewModelNextVisibility.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelNextVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.nextVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelNextVisibilityViewVISIBLEViewGONE = ((viewModelNextVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextArticleTitle
                        viewModelGetNextArticleTitle = viewModel.getNextArticleTitle();
                    }
                    updateRegistration(2, viewModelGetNextArticleTitle);


                    if (viewModelGetNextArticleTitle != null) {
                        // read viewModel.getNextArticleTitle.get()
                        viewModelGetNextArticleTitleGet = viewModelGetNextArticleTitle.get();
                    }
            }
            // The adapter is read without any registration, so it is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRelationAdapter
                        viewModelRelationAdapter = viewModel.getRelationAdapter();
                    }
            }
            // Same steps as the next-article visibility, using slot 3 and the related container.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relateVisibility
                        viewModelRelateVisibility = viewModel.relateVisibility();
                    }
                    updateRegistration(3, viewModelRelateVisibility);


                    if (viewModelRelateVisibility != null) {
                        // read viewModel.relateVisibility.get()
                        viewModelRelateVisibilityGet = viewModelRelateVisibility.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRelateVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.relateVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelRelateVisibilityViewVISIBLEViewGONE = ((viewModelRelateVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Second pass: each view is written only when its own mask matches, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x60L) != 0) {

            this.articleList.setAdapter(viewModelRelationAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidation. The callback looks up mViewModel at click
            // time, so it needs no refresh when the view model changes.
            this.mboundView2.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.nextContainer.setVisibility(viewModelNextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // orderNumber receives the next article id through BindingAdapterHelper.setTextNo;
            // with no view model the value passed is 0.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setTextNo(this.orderNumber, viewModelGetNextArticleIdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.relateContainer.setVisibility(viewModelRelateVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null title, from a missing view model or an empty field, is passed on to setText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetNextArticleTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a click before any view model is set does nothing.
        // sourceId is not checked because this class creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextArticleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNextArticleId
        flag 1 (0x2L): viewModel.nextVisibility
        flag 2 (0x4L): viewModel.getNextArticleTitle
        flag 3 (0x8L): viewModel.relateVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings (set by invalidateAll)
        flag 7 (0x80L): viewModel.relateVisibility.get() is false
        flag 8 (0x100L): viewModel.relateVisibility.get() is true
        flag 9 (0x200L): viewModel.nextVisibility.get() is false
        flag 10 (0x400L): viewModel.nextVisibility.get() is true
    flag mapping end*/
}
