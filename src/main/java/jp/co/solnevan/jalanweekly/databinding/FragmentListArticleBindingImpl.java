/*
 * Binds the article-list fragment layout to an ArticlesViewModel through the Android Data Binding
 * library, and nests a FragmentRelatedArticleBinding for an included layout. The constructor maps
 * the inflated view tree into a bindings array, hands the typed views to
 * FragmentListArticleBinding and schedules a first bind. Three events each set a bit in
 * mDirtyFlags: setting the view model, a change of its favorite ObservableBoolean, and a change in
 * the included binding. executeBindings then reads and clears those bits under the object's lock,
 * refreshes only the views whose bits are set, and finally runs the included binding's pending
 * work.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public class FragmentListArticleBindingImpl extends FragmentListArticleBinding {

    /**
     * Declares one included layout inside the view at slot 2, and its binding lands in slot 4 of
     * the bindings array. The 14 here matches the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_related_article"},
            new int[] {4},
            new int[] {jp.co.solnevan.jalanweekly.R.layout.fragment_related_article});
        // Maps view ids to slots 5 through 13, so mapBindings can place views that have an id but
        // no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296747, 5);
        sViewsWithIds.put(2131296778, 6);
        sViewsWithIds.put(2131296307, 7);
        sViewsWithIds.put(2131296714, 8);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.favView, 9);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.scrollView, 10);
        sViewsWithIds.put(2131296799, 11);
        sViewsWithIds.put(2131296725, 12);
        sViewsWithIds.put(2131296524, 13);
    }
    /**
     * Root RelativeLayout from slot 0. It is kept only so its tag can be cleared, because
     * executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * RelativeLayout from slot 2 that hosts the included layout. It is handled the same way as the
     * root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root and fills a 14-slot array from tags, ids and the include table; the
     * private constructor then unpacks that array.
     */
    public FragmentListArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local slots: slot 0 is the favorite
     * ObservableBoolean and slot 1 is the included binding, matching the cases in onFieldChange.
     * The array indexes must line up with sViewsWithIds and the include table, or the casts pick
     * the wrong view.
     */
    private FragmentListArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (jp.co.solnevan.jalanweekly.databinding.FragmentRelatedArticleBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (jp.co.solnevan.jalanweekly.screens.home.articles.ui.SoundBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read to find these views.
        this.articleList.setTag(null);
        this.favoriteBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding. invalidateAll then queues a first pass in which
        // every mask in executeBindings matches.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with only the full-invalidate bit 0x8. That bit is
        // contained in both masks used by executeBindings, 0xd and 0xc, so every expression is
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because executeBindings ends by running its
        // pending bindings.
        relationArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any own bit is set or while the included binding still reports
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relationArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. Any other id leaves the state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewmodel((jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel Viewmodel) {
        // The field is stored before bit 0x4 is set, so the pass scheduled by requestRebind reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 4, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so both follow one owner.
        super.setLifecycleOwner(lifecycleOwner);
        relationArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the favorite observable and
        // 1 for the included binding. Any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetArticleFavoriteObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRelationArticle((jp.co.solnevan.jalanweekly.databinding.FragmentRelatedArticleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetArticleFavoriteObservable(androidx.databinding.ObservableBoolean ViewmodelGetArticleFavoriteObservable, int fieldId) {
            // Only a change reported as BR._all marks bit 0x1 and returns true. Other field ids
            // return false and cause no rebind.
            if (fieldId == jp.co.solnevan.jalanweekly.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeRelationArticle(jp.co.solnevan.jalanweekly.databinding.FragmentRelatedArticleBinding RelationArticle, int fieldId) {
            // Applies the same rule to the included binding, marking bit 0x2.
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
        // Flags are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. While it is null, the adapter and observable
        // stay null and the favorite state stays false.
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelGetArticleFavoriteObservable = null;
        jp.co.solnevan.jalanweekly.screens.home.articles.adapter.ArticlesRecyclerAdapter viewmodelArticlesAdapter = null;
        android.graphics.drawable.Drawable favoriteBtnAndroidViewBindingAdaptersImageViewAppCompatImageViewFavoriteBtnAndroidDrawableIcFavoriteFavoriteBtnAndroidDrawableIcUnfavoriteJavaLangObjectNull = null;
        boolean viewmodelGetArticleFavoriteObservableGet = false;

        // 0xd is 0x8|0x4|0x1, so the favorite icon is recomputed on a full invalidate, on a new
        // view model or on a favorite change. Example: after only onChangeRelationArticle, the
        // flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getArticleFavoriteObservable()
                    viewmodelGetArticleFavoriteObservable = viewmodel.getArticleFavoriteObservable();
                }
                // Registers the current observable in slot 0, so its later changes reach
                // onChangeViewmodelGetArticleFavoriteObservable even after the view model is
                // replaced.
                updateRegistration(0, viewmodelGetArticleFavoriteObservable);


                if (viewmodelGetArticleFavoriteObservable != null) {
                    // read viewmodel.getArticleFavoriteObservable().get()
                    viewmodelGetArticleFavoriteObservableGet = viewmodelGetArticleFavoriteObservable.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelGetArticleFavoriteObservableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodelGetArticleFavoriteObservableGet ? @drawable/ic_favorite : @drawable/ic_unfavorite
                favoriteBtnAndroidViewBindingAdaptersImageViewAppCompatImageViewFavoriteBtnAndroidDrawableIcFavoriteFavoriteBtnAndroidDrawableIcUnfavoriteJavaLangObjectNull = viewmodelGetArticleFavoriteObservableGet ? getDrawableFromResource(favoriteBtn, R.drawable.ic_favorite) : getDrawableFromResource(favoriteBtn, R.drawable.ic_unfavorite);
        }
        // 0xc is 0x8|0x4: the adapter and the included view model change only on a full invalidate
        // or a new view model, never on a favorite toggle.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getArticlesAdapter()
                    viewmodelArticlesAdapter = viewmodel.getArticlesAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.articleList.setAdapter(viewmodelArticlesAdapter);
            // Hands the same view model to the included related-article binding.
            this.relationArticle.setViewModel(viewmodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A true favorite value shows ic_favorite. A false value, or a null view model, shows
            // ic_unfavorite.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteBtn, favoriteBtnAndroidViewBindingAdaptersImageViewAppCompatImageViewFavoriteBtnAndroidDrawableIcFavoriteFavoriteBtnAndroidDrawableIcUnfavoriteJavaLangObjectNull);
        }
        // Runs the included binding's pending bindings after this binding's own views are updated.
        executeBindingsOn(relationArticle);
    }
    // dirty flag bits: 0x1 favorite observable, 0x2 relationArticle, 0x4 viewmodel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
