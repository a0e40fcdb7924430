/*
 * Binds one row of the search home list: for a position and a SearchHomeViewModel it loads the
 * row's key visual into the thumbnail, shows the detail container only when the row has at least
 * three articles, gives the row's child adapter to the nested RecyclerView, and sends taps on the
 * card and the detail container back to the view model. Each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views the bits cover. The two click listeners are built
 * once and attached only on a full rebind, and the tap handler reads the variables at the moment
 * of the tap, so a row reused for another position picks up the new position through setPosition
 * alone.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel;

public class ItemSearchHomeBindingImpl extends ItemSearchHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvViewMore has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 5 of the bindings array, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.tvViewMore, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback0;

    public ItemSearchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indices 0 through 5,
        // that the private constructor unpacks; the count has to cover the highest slot used, or
        // the casts below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 as the local field count because this row registers no observable objects, then
        // hands the card, the detail container, the nested list and the view-more text to the base
        // class fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each view found by tag; tvViewMore was
        // found by id and is not touched.
        this.cardVisual.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.thumbnailView.setTag(null);
        this.rlDetailLook.setTag(null);
        this.rvSearchHomeChild.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback0 = new OnClickListener(this, 1);
        // Setting the full-rebind bit here makes the first executeBindings pass attach the
        // listeners and compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; 0x4 alone already passes
                // every 0x7 check in executeBindings and recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the one setPosition announces and id 6 the one setViewModel announces; any other
        // id returns false so the caller knows this binding holds no such variable, and a value of
        // the wrong type fails the cast.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x7 mask, so a position change recomputes the image,
            // visibility and adapter but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 likewise triggers the full 0x7 recompute of image, visibility and adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is ever registered (local field count 0), so no change notification
        // reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDataAtPositionKeyVisualImage = null;
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeChildViewModel viewModelGetChildViewModelAtPosition = null;
        int androidxFieldBooleanVisibility = 0;
        int viewModelGetDataAtPositionArticleListSize = 0;
        java.lang.String textViewDrawableImageUrl = null;
        boolean viewModelGetDataAtPositionArticleListSizeInt3 = false;
        boolean viewModelGetDataAtPositionJavaLangObjectNull = false;
        jp.co.solnevan.jalanweekly.adapter.JWAdapter viewModelGetAdapter = null;
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.search.data.MookModel viewModelGetDataAtPosition = null;
        java.util.List<jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel> viewModelGetDataAtPositionArticleList = null;

        // All data-driven views depend on both variables, so any of bits 0x1, 0x2 or 0x4
        // recomputes every one of them.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

            // safeUnbox turns a null position into 0, so an unset position reads entry 0; with a
            // null view model the child view model and data stay null, which leaves the adapter
            // null and the image URL on its fallback.
            if (viewModel != null) {
                // read viewModel.getChildViewModelAt(position)
                viewModelGetChildViewModelAtPosition = viewModel.getChildViewModelAt(androidxDatabindingViewDataBindingSafeUnboxPosition);
                // read viewModel.getDataAt(position)
                viewModelGetDataAtPosition = viewModel.getDataAt(androidxDatabindingViewDataBindingSafeUnboxPosition);
            }

            if (viewModelGetChildViewModelAtPosition != null) {
                // read viewModel.getChildViewModelAt(position).getAdapter()
                viewModelGetAdapter = viewModelGetChildViewModelAtPosition.getAdapter();
            }

                // read viewModel.getDataAt(position) != null
                viewModelGetDataAtPositionJavaLangObjectNull = (viewModelGetDataAtPosition) != (null);
            // Bit 0x10 is added in this same pass when the row has data, and the key visual is
            // read further down only under that bit.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelGetDataAtPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A missing data entry or a null article list both count as zero articles for the
            // visibility check.
            if (viewModelGetDataAtPosition != null) {
                // read viewModel.getDataAt(position).getArticle_list()
                viewModelGetDataAtPositionArticleList = viewModelGetDataAtPosition.getArticle_list();
            }

                // read viewModel.getDataAt(position).getArticle_list() != null ? viewModel.getDataAt(position).getArticle_list().size() : 0
                viewModelGetDataAtPositionArticleListSize = ((viewModelGetDataAtPositionArticleList) != (null)) ? viewModelGetDataAtPositionArticleList.size() : 0;

                // read viewModel.getDataAt(position).getArticle_list().size() >= 3
                viewModelGetDataAtPositionArticleListSizeInt3 = (viewModelGetDataAtPositionArticleListSize) >= (3);
            // Example: a list of 2 articles gives size 2, the check fails and visibility becomes 8
            // (View.GONE); 3 or more articles give 0 (View.VISIBLE) and the detail container
            // shows.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelGetDataAtPositionArticleListSizeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.getDataAt(position).getArticle_list().size() >= 3 ? 0 : 8
                androidxFieldBooleanVisibility = (viewModelGetDataAtPositionArticleListSizeInt3) ? 0 : 8;
        }

        // Reached only when this pass found data at the position, so the key visual is never
        // requested from a missing entry.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelGetDataAtPosition != null) {
                    // read viewModel.getDataAt(position).getKey_visual_image()
                    viewModelGetDataAtPositionKeyVisualImage = viewModelGetDataAtPosition.getKey_visual_image();
                }
        }
        // With no data at the position the thumbnail receives the fallback string rather than a
        // key visual.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getDataAt(position) != null ? viewModel.getDataAt(position).getKey_visual_image() : ""
                textViewDrawableImageUrl = (viewModelGetDataAtPositionJavaLangObjectNull) ? viewModelGetDataAtPositionKeyVisualImage : "";
        }
        // Listeners are set only on a full rebind because they never change; later passes leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardVisual.setOnClickListener(mCallback0);
            this.rlDetailLook.setOnClickListener(mCallback1);
        }
        // The adapter is reassigned on every recompute, so a reused row switches to the child
        // adapter for its new position.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.thumbnailView, textViewDrawableImageUrl);
            this.rlDetailLook.setVisibility(androidxFieldBooleanVisibility);
            this.rvSearchHomeChild.setAdapter(viewModelGetAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        // Card tap (id 1) and detail-container tap (id 2) both call onShowMoreClick with the
        // position as stored, possibly null; a tap before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowMoreClick(position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowMoreClick(position);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 position, 0x2 viewModel, 0x4 full rebind (listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
