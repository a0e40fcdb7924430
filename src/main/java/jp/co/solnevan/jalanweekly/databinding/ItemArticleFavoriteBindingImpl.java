/*
 * Fills a favorite-article card from a FavoriteAreaViewModel and a position: it loads the
 * article's thumbnail into an image view and sends card and button clicks back to the view model.
 * The setters set dirty bits and request a rebind. executeBindings then fetches the article at the
 * position, observes it, and updates the image. When the observed ArticleModel reports a change,
 * onFieldChange sets bit 0x1, so the thumbnail is read again. The two click listeners carry source
 * ids 1 and 2, which _internalCallbackOnClick uses to choose the view-model method to call.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel;
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class ItemArticleFavoriteBindingImpl extends ItemArticleFavoriteBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The two image views sit at indexes 4 and 5 and are handed to the parent constructor; indexes
    // 0 to 3 are the bound views kept here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favBgImageView, 4);
    sViewsWithIds.put(R.id.favImageView, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final CardView mboundView1;

  @NonNull
  private final SimpleDraweeView mboundView2;

  @NonNull
  private final Button mboundView3;

  @Nullable
  private final View.OnClickListener mCallback14;

  @Nullable
  private final View.OnClickListener mCallback13;

  public ItemArticleFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: four bound views plus the two image views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemArticleFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, which holds the ArticleModel registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 2);
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both the 0x8 listener mask and the 0xf image mask, so a full invalidation
        // attaches the listeners and reloads the image.
        mDirtyFlags = 0x8L;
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
    if (8 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel) variable);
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
        // 0x2 is in 0xf but not 0x8, so a new position reloads the thumbnail but leaves the
        // listeners alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable FavoriteAreaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Same reach as a position change: the image is refreshed and the listeners are untouched.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration; any other slot returns false and causes no rebind.
        return onChangeViewModelGetArticleAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelGetArticleAtPosition(
      jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetArticleAtPosition,
      int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change notice; any other field id of the article is ignored
      // here.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together lets changes made during binding set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer position = mPosition;
    FavoriteAreaViewModel viewModel = mViewModel;
    ArticleModel viewModelGetArticleAtPosition = null;
    java.lang.String viewModelGetArticleAtPositionArticleThumbnail = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // read position.intValue()
      int positionIntValue = 0;
      // read position != null
      boolean positionJavaLangObjectNull = false;
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      positionJavaLangObjectNull = (position) != (null);
      if (positionJavaLangObjectNull) {


        positionIntValue = position.intValue();
      }
      // A null position falls back to 0, so getArticleAt(0) is used; for example, a position of
      // null selects the first article.
      positionIntValue = (positionJavaLangObjectNull) ? (positionIntValue) : (0);
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // read viewModel.getArticleAt(position != null ? position.intValue() : 0)
        viewModelGetArticleAtPosition = viewModel.getArticleAt(positionIntValue);
      }

      // Observes the article now shown and drops the old one. When the view model is null this
      // unregisters slot 0.
      updateRegistration(0, viewModelGetArticleAtPosition);


      // With no article, the thumbnail stays null and setImageUrl receives null.
      if (viewModelGetArticleAtPosition != null) {
        // read viewModel.getArticleAt(position != null ? position.intValue() : 0).ArticleThumbnail
        viewModelGetArticleAtPositionArticleThumbnail = viewModelGetArticleAtPosition.getArticle_thumbnail();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The card triggers callback 1 and the button triggers callback 2. They are set only when
      // 0x8 is present, which happens only after invalidateAll.
      this.mboundView1.setOnClickListener(mCallback13);
      this.mboundView3.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      BindingAdapterHelper.setImageUrl(this.mboundView2, viewModelGetArticleAtPositionArticleThumbnail);
    }
  }

  /**
   * Reads the fields at click time, and skips the call when there is no view model. The position
   * is passed as an Integer that may be null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // viewModel
        FavoriteAreaViewModel viewModel = mViewModel;
        // viewModel.onFavoriteArticleClick(position)
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // The button's click is sent to onFavoriteArticleClick with this row's position.
          viewModel.onFavoriteArticleClick(position);
        }
        return;
      }
      case 1: {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // viewModel
        FavoriteAreaViewModel viewModel = mViewModel;
        // viewModel.onArticleClick(position)
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // The card's click is sent to onArticleClick with this row's position.
          viewModel.onArticleClick(position);
        }
        return;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getArticleAt(position)
      flag 1 (0x2L): position
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
