/*
 * Keeps one favorite-news row in step with a FavoriteNewsViewModel. setPosition and setViewModel
 * store their value, set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, fetches the entity at the position and writes
 * its image path, publish time and title into the views. Bit 0x4, set only by invalidateAll, also
 * installs two click listeners. These route through _internalCallbackOnClick to onEntityClick or
 * onFavoriteClick.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;

public class ItemNewsFavoriteBindingImpl extends ItemNewsFavoriteBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no expression take slots 6 to 8 of the bindings array, and slots 0
   * to 5 hold the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardThumb, 6);
    sViewsWithIds.put(R.id.favBgImageView, 7);
    sViewsWithIds.put(R.id.favImageView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mEntityClickCallback;
  private final android.view.View.OnClickListener mFavoriteClickCallback;

  public ItemNewsFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the size of the bindings array, covering the slots 0 to 8 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNewsFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable object is tracked, so the local field count is 0 and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvFMTTitle.setTag(null);
    setRootTag(root);
    // listeners
    mEntityClickCallback = new OnClickListener(this, 1);
    mFavoriteClickCallback = new OnClickListener(this, 2);
    // Runs after the listeners exist, because the first executeBindings attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 gives a full bind. 0x4 & 0x7 is nonzero, so the text and image are
        // refreshed along with the listeners.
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
    // Id 8 goes to position and id 6 to the view model. Any other id returns false so the caller
    // can tell it was not handled.
    if (8 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Changing only the position sets 0x1, which still passes the 0x7 test and re-reads the entity.
   */
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // The bits are copied and cleared under the lock. A setter that runs during the pass then sets
    // fresh bits and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel viewModel = mViewModel;
    jp.co.solnevan.jalanweekly.database.entity.NewsEntity entityViewModelGetEntityAtPosition = null;
    java.lang.String entityPublishTime = null;
    java.lang.String entityTitle = null;
    java.lang.String entityImagePath = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With no view model, or no entity at that index, the three strings stay null and the
        // views are cleared.
        if (viewModel != null) {
            // read viewModel.getEntityAt(position)
            entityViewModelGetEntityAtPosition = viewModel.getEntityAt(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }


        if (entityViewModelGetEntityAtPosition != null) {
            // read entity.title
            entityTitle = entityViewModelGetEntityAtPosition.getTitle();
            // read entity.imagePath
            entityImagePath = entityViewModelGetEntityAtPosition.getImagePath();
            // read entity.publishTime
            entityPublishTime = entityViewModelGetEntityAtPosition.getPublishTime();
        }
    }
    // Only invalidateAll sets 0x4, so the listeners are attached once rather than on every
    // variable change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mEntityClickCallback);
        this.mboundView3.setOnClickListener(mFavoriteClickCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView2, entityImagePath);
        this.mboundView5.setText(entityPublishTime);
        // The title goes through TextViewBindingAdapter, which skips the call when the text is
        // unchanged, while the publish time is always set directly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFMTTitle, entityTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel viewModel = mViewModel;
    // position
    java.lang.Integer position = mPosition;



    // The view model and position are read at click time, not bind time, so a click uses the
    // latest values. A null view model makes the click a no-op, and a null position is passed on
    // as null.
    switch(sourceId) {
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // position
        position = mPosition;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEntityClick(position);
        }
        break;
      }
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // position
        position = mPosition;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFavoriteClick(position);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
