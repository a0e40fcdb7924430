/*
 * Binds one related-article card: a thumbnail loaded from the article's URL, a favourite icon, a
 * card tap and a favourite button. Position and view model arrive through the setters or
 * setVariable. Changes on the observed ArticleModel arrive through onFieldChange. Each path ORs a
 * bit into mDirtyFlags and requests a rebind. The bits are 0x1 for a whole-article change, 0x2 for
 * position, 0x4 for view model, 0x8 for article field 9, and 0x10 for full invalidation.
 * executeBindings clears the bits and rewrites the views whose masks match; clicks are told apart
 * by source id.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class ItemRelatedArticleBindingImpl extends ItemRelatedArticleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // favBgImageView has no binding tag, so it is found by its id and placed in slot 5; it
    // receives no values from this binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favBgImageView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final CardView mboundView1;

  @NonNull
  private final SimpleDraweeView mboundView2;

  @NonNull
  private final Button mboundView4;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback1;


  public ItemRelatedArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the five tagged views plus favBgImageView at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRelatedArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-object slot, used for the ArticleModel at this position.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        );
    this.favImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SimpleDraweeView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Id 1 is the card and id 2 the favourite button; _internalCallbackOnClick branches on these
    // ids.
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x10, so assigning it forces a full pass.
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
    // Returns false for ids this layout does not use.
    if (8 == variableId) {
      setPosition((Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((ArticlesViewModel) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ArticlesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetRelationArticlePosition((ArticleModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetRelationArticlePosition(ArticleModel ViewModelGetRelationArticlePosition, int fieldId) {
    // fieldId 0 flags the whole article with 0x1; field 9 flags 0x8; other fields trigger no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 9) {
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
    synchronized(this) {
      // Clearing under the lock keeps changes made during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer position = mPosition;
    String viewModelGetRelationArticleArticleThumbnail = null;
    ArticleModel viewModelGetRelationArticle = null;
    Drawable viewModelGetRelationArticleFavoriteDrawable = null;
    ArticlesViewModel viewModel = mViewModel;
    boolean viewModelGetRelationArticleFavorite = false;

    // A null position unboxes to 0 here, so article 0 is read until a position is set.
    if ((dirtyFlags & 0x1fL) != 0) {



        // read position
        int positionInt = ViewDataBinding.safeUnbox(position);


        if (viewModel != null) {
          // read viewModel.getRelationArticle(position.intValue())
          viewModelGetRelationArticle = viewModel.getRelationArticle(positionInt);
        }
        // Swaps observation to the current article; a null article stops it.
        updateRegistration(0, viewModelGetRelationArticle);


        // The thumbnail skips bit 0x8. For example, a change flagged only as field 9 gives 0x8 &
        // 0x17 == 0, so the image is not reloaded while the favourite icon is refreshed.
        if ((dirtyFlags & 0x17L) != 0) {

            if (viewModelGetRelationArticle != null) {
              // read viewModel.getRelationArticle(position.intValue()).getArticle_thumbnail()
              viewModelGetRelationArticleArticleThumbnail = viewModelGetRelationArticle.getArticle_thumbnail();
            }
        }


        if (viewModelGetRelationArticle != null) {
          // read viewModel.getRelationArticle(position.intValue()).getFavorite()
          viewModelGetRelationArticleFavorite = viewModelGetRelationArticle.getFavorite();
        }


        if ((dirtyFlags & 0x1fL) != 0) {
          if(viewModelGetRelationArticleFavorite) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.getRelationArticle(position.intValue()).getFavorite() ? @drawable/ic_favorite : @drawable/ic_unfavorite_gray
        viewModelGetRelationArticleFavoriteDrawable = viewModelGetRelationArticleFavorite ? getDrawableFromResource(favImageView, R.drawable.ic_favorite) : getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

          // With no view model or article, favourite is false and the gray icon shows.
          ImageViewBindingAdapter.setImageDrawable(this.favImageView, viewModelGetRelationArticleFavoriteDrawable);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Listeners are attached only on full invalidation; they read the current position when
      // clicked.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x17L) != 0) {

          // Receives null when there is no article for the position.
          BindingAdapterHelper.setImageUrl(this.mboundView2, viewModelGetRelationArticleArticleThumbnail);
    }
  }

  /**
   * Uses the fields as they are when the click occurs; without a view model, neither click is
   * forwarded.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // position
    Integer position = mPosition;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ArticlesViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      if ((sourceId) == (1)) {
        {
          viewModel.onRelationArticleClick(position);
        }
      }
      else if ((sourceId) == (2)) {
        {
          viewModel.onArticleFavoriteClick(position);
        }
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
