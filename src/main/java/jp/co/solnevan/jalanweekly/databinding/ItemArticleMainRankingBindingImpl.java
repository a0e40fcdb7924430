/*
 * Binds one ranking list item to an ArticlesRankingViewModel and a position. It fetches the
 * article at that position, shows its thumbnail and favorite icon, picks a rank badge image from
 * the position, and sends card and button clicks to the view model. Setters and article property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, then compares the position with 0 through 9 in turn, ORing outcome bits into its local
 * copy that a second pass reads back to choose the badge. The article is observed as local field
 * 0.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

public class ItemArticleMainRankingBindingImpl extends ItemArticleMainRankingBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // favBgImageView is the one view located by id; it goes to index 6, after the tagged views
        // at indices 0 to 5.
        sViewsWithIds.put(R.id.favBgImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemArticleMainRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleMainRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the article; index 6 is favBgImageView and index 3 is
        // favImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.favImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Index 5 is the rank badge image that the position selects.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        // Ids 1 (card, line above) and 2 (button) match the cases in _internalCallbackOnClick.
        mCallback114 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind once every view and callback is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so it rebinds everything,
                // including the badge and the listeners.
                mDirtyFlags = 0x10L;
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
        // 8: position
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 6: viewModel
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows that this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 reaches the article lookup and, through mask 0x12, the rank badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 refetches the article but is outside mask 0x12, so the badge is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRankingArticleAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetRankingArticleAtPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetRankingArticleAtPosition, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 9: favorite
        else if (fieldId == 9) {
            synchronized(this) {
                    // 0x8 refreshes only the favorite icon, not the thumbnail or the badge.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other article property ids are ignored and need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together lets changes during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel viewModel = mViewModel;
        jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetRankingArticleAtPosition = null;
        java.lang.String viewModelGetRankingArticleAtPositionArticleThumbnail = null;
        boolean viewModelGetRankingArticleAtPositionFavorite = false;
        android.graphics.drawable.Drawable drawableViewModelGetRankingArticleAtPositionFavoriteIcFavoriteIcUnfavoriteGray = null;
        boolean positionIs0 = false;
        boolean positionIs1 = false;
        boolean positionIs2 = false;
        boolean positionIs3 = false;
        boolean positionIs4 = false;
        boolean positionIs5 = false;
        boolean positionIs6 = false;
        boolean positionIs7 = false;
        boolean positionIs8 = false;
        boolean positionIs9 = false;
        android.graphics.drawable.Drawable drawablePositionIs9RankingNumber10RankingNumber1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // With no viewModel the article stays null: no thumbnail, and the gray unfavorite
                // icon.
                if (viewModel != null) {
                    // read viewModel.getRankingArticleAt(position)
                    viewModelGetRankingArticleAtPosition = viewModel.getRankingArticleAt(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
            // Moves observation slot 0 to the article now shown, or to null.
            updateRegistration(0, viewModelGetRankingArticleAtPosition);


            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelGetRankingArticleAtPosition != null) {
                    // read viewModel.getRankingArticleAt(position).articleThumbnail
                    viewModelGetRankingArticleAtPositionArticleThumbnail = viewModelGetRankingArticleAtPosition.getArticle_thumbnail();
                }
            }
            if (viewModelGetRankingArticleAtPosition != null) {
                // read viewModel.getRankingArticleAt(position).favorite
                viewModelGetRankingArticleAtPositionFavorite = viewModelGetRankingArticleAtPosition.getFavorite();
            }
        // Favorite outcome bits; they sit outside every mask tested later in this method.
        if((dirtyFlags & 0x1fL) != 0) {
            if(viewModelGetRankingArticleAtPositionFavorite) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }


        // read viewModel.getRankingArticleAt(position).favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
        drawableViewModelGetRankingArticleAtPositionFavoriteIcFavoriteIcUnfavoriteGray = viewModelGetRankingArticleAtPositionFavorite ? getDrawableFromResource(favImageView, R.drawable.ic_favorite) : getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray);
        // The badge is worked out only when position changed or on a full invalidate; otherwise no
        // outcome bits are set and the badge view is left as it is.
        if((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null position into 0, so a null position gets the first badge.
                positionIs0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(positionIs0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        }
        // each position check runs only when all the checks before it failed
        if((dirtyFlags & 0x800L) != 0) {
                // 0x800 was set only if position is not 0.
                positionIs1 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 1;
            if((dirtyFlags & 0x800L) != 0) {
                if(positionIs1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x80000 means position is neither 0 nor 1.
        if((dirtyFlags & 0x80000L) != 0) {
                positionIs2 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 2;
            if((dirtyFlags & 0x80000L) != 0) {
                if(positionIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x20 means the position was none of 0 to 2.
        if((dirtyFlags & 0x20L) != 0) {
                positionIs3 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 3;
            if((dirtyFlags & 0x20L) != 0) {
                if(positionIs3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x8000 means the position was none of 0 to 3.
        if((dirtyFlags & 0x8000L) != 0) {
                positionIs4 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 4;
            if((dirtyFlags & 0x8000L) != 0) {
                if(positionIs4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x200 means the position was none of 0 to 4.
        if((dirtyFlags & 0x200L) != 0) {
                positionIs5 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 5;
            if((dirtyFlags & 0x200L) != 0) {
                if(positionIs5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x2000 means the position was none of 0 to 5.
        if((dirtyFlags & 0x2000L) != 0) {
                positionIs6 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 6;
            if((dirtyFlags & 0x2000L) != 0) {
                if(positionIs6) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x200000 means the position was none of 0 to 6.
        if((dirtyFlags & 0x200000L) != 0) {
                positionIs7 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 7;
            if((dirtyFlags & 0x200000L) != 0) {
                if(positionIs7) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 0x2000000 means the position was none of 0 to 7.
        if((dirtyFlags & 0x2000000L) != 0) {
                positionIs8 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 8;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(positionIs8) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reached only when position is none of 0 to 8. Position 9 then gives ranking_number_10,
        // and any other value here, such as 12 or -1, falls back to ranking_number_1.
        if((dirtyFlags & 0x20000L) != 0) {
                positionIs9 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 9;
            if((dirtyFlags & 0x20000L) != 0) {
                if(positionIs9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read position == 9 ? @drawable/ranking_number_10 : @drawable/ranking_number_1
            drawablePositionIs9RankingNumber10RankingNumber1 = getDrawableFromResource(mboundView5, positionIs9 ? R.drawable.ranking_number_10 : R.drawable.ranking_number_1);
        }

        // ranking badge, resolved from the last position check back to the first
        android.graphics.drawable.Drawable drawableRankingNumber = ((dirtyFlags & 0x2000000L) != 0)
                ? (positionIs8 ? getDrawableFromResource(mboundView5, R.drawable.ranking_number_9) : drawablePositionIs9RankingNumber10RankingNumber1)
                : null;
        // Each step resets the value to null when its check never ran, replaces it when its own
        // check matched, and keeps it when its check ran and failed, so only the first match
        // survives. Position 5: checks 0 to 4 fail and 0x2000 is unset, so the steps for 8, 7 and
        // 6 give null, the step for 5 picks ranking_number_6, and the steps for 4 down to 0 keep
        // it.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (positionIs7) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_8);
            }
        } else {
            drawableRankingNumber = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (positionIs6) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_7);
            }
        } else {
            drawableRankingNumber = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (positionIs5) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_6);
            }
        } else {
            drawableRankingNumber = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (positionIs4) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_5);
            }
        } else {
            drawableRankingNumber = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (positionIs3) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_4);
            }
        } else {
            drawableRankingNumber = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (positionIs2) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_3);
            }
        } else {
            drawableRankingNumber = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (positionIs1) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_2);
            }
        } else {
            drawableRankingNumber = null;
        }
        // Position 0: only 0x12 and 0x1000 are set, so every step above yields null and this one
        // picks ranking_number_1.
        if ((dirtyFlags & 0x12L) != 0) {
            if (positionIs0) {
                drawableRankingNumber = getDrawableFromResource(mboundView5, R.drawable.ranking_number_1);
            }
        } else {
            drawableRankingNumber = null;
        }
        // Any input bit from 0x1 to 0x10 refreshes the favorite icon.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, drawableViewModelGetRankingArticleAtPositionFavoriteIcFavoriteIcUnfavoriteGray);
        }
        // The callbacks are final, so only a full invalidate attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback114);
        }
        // Mask 0x17 leaves out 0x8, so a favorite-only change skips reloading the thumbnail.
        if ((dirtyFlags & 0x17L) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView2, viewModelGetRankingArticleAtPositionArticleThumbnail);
        }
        // Uses the same 0x12 guard as the position checks, because drawableRankingNumber stays
        // null whenever they were skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawableRankingNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;


        // viewModel and position are read at click time. A null viewModel ignores both clicks, and
        // position is passed boxed and may be null.
        switch(sourceId) {
            case 1: {
                // viewModel.onItemRankingClick(position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemRankingClick(position);
                }
                break;
            }
            case 2: {
                // viewModel.onFavoriteClick(position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The favorite button passes the same position as the card click.
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getRankingArticleAt(position)
        0x2L: position
        0x4L: viewModel
        0x8L: viewModel.getRankingArticleAt(position).favorite
        0x10L: null
        other bits: outcomes of the favorite and position checks
    flag mapping end*/
}
