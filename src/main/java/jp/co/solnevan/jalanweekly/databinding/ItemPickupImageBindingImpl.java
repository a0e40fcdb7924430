/*
 * Keeps one pickup-image row in step with a PickupViewModel and with the ArticleModel it returns
 * for the row's position. The setters set dirty bits and request a rebind. executeBindings reads
 * the article and image URL, registers the article as observed field 0, and sets the favorite
 * drawable, the image and, on a full invalidation, two click listeners. When the observed article
 * reports a change, onFieldChange sets its own bits so the next pass refreshes the drawable
 * without reloading the image.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;

public class ItemPickupImageBindingImpl extends ItemPickupImageBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only favBgImageView is located by id, at slot 5, and the other slots hold tagged bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.favBgImageView, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  @NonNull
  private final android.widget.Button mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback72;
  private final android.view.View.OnClickListener mCallback71;

  public ItemPickupImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPickupImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is observer slot 0, which updateRegistration fills with the current
    // article.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        );
    this.favImageView.setTag(null);
    this.imgPickup.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new OnClickListener(this, 2);
    mCallback71 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 passes every mask in executeBindings (0x1f, 0x16 and 0x10), so a full invalidation
        // redraws everything and attaches the listeners.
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
    if (8 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // 0x2 is inside both 0x16 and 0x1f, so a new position reloads the image URL and the favorite
      // state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel ViewModel) {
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
            // Local field 0 is the article registered in executeBindings.
            return onChangeViewModelGetPickupAtPosition((jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetPickupAtPosition(jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel ViewModelGetPickupAtPositionValue, int fieldId) {
    // Field id 0 marks a change to the whole object and sets 0x1. Id 9 sets 0x8, listed below as
    // the favorite property. Returning true asks for a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelGetPickupAtPositionFavorite = false;
    java.lang.Integer position = mPosition;
    java.lang.String viewModelGetImagePickupAtPosition = null;
    jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel viewModelGetPickupAtPosition = null;
    jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable favoriteDrawable = null;

    // Example: a favorite change sets only 0x8. 0x8 & 0x1f is nonzero, so the article is re-read
    // and the drawable refreshed, but 0x8 & 0x16 is zero, so the image URL is left alone.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x16L) != 0) {
            // safeUnbox below maps a null position to 0.
            if (viewModel != null) {
                // read viewModel.getImagePickupAt(position)
                viewModelGetImagePickupAtPosition = viewModel.getImagePickupAt(androidx.databinding.ViewDataBinding.safeUnbox(position));
            }
        }
        if (viewModel != null) {
            // read viewModel.getPickupAt(position)
            viewModelGetPickupAtPosition = viewModel.getPickupAt(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // Registers the current article for change callbacks, replacing the one from the previous
        // pass; a null article removes the registration.
        updateRegistration(0, viewModelGetPickupAtPosition);


        if (viewModelGetPickupAtPosition != null) {
            // read viewModel.getPickupAt(position).favorite
            viewModelGetPickupAtPositionFavorite = viewModelGetPickupAtPosition.getFavorite();
        }
        if(viewModelGetPickupAtPositionFavorite) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // With no view model or no article, favorite stays false and the gray icon is shown.
        favoriteDrawable = viewModelGetPickupAtPositionFavorite ? getDrawableFromResource(favImageView, R.drawable.ic_favorite) : getDrawableFromResource(favImageView, R.drawable.ic_unfavorite_gray);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favImageView, favoriteDrawable);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.imgPickup, viewModelGetImagePickupAtPosition);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only when 0x10 is set, so variable changes do not reattach them.
        this.mboundView1.setOnClickListener(mCallback71);
        this.mboundView4.setOnClickListener(mCallback72);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel viewModel = mViewModel;
    // position
    java.lang.Integer position = mPosition;



    // Both cases read the view model and position at click time, and a null view model makes the
    // click a no-op.
    switch(sourceId) {
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // position
        position = mPosition;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImagePickupClick(position);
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



            // Passes false as the second argument and the position boxed, so it may be null.
            viewModel.onFavoriteClick(position, false);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getPickupAt(position)
      flag 1 (0x2L): position
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): viewModel.getPickupAt(position).favorite
      flag 4 (0x10L): null
      flag 5 (0x20L): favorite ? ic_favorite : ic_unfavorite_gray == false
      flag 6 (0x40L): favorite ? ic_favorite : ic_unfavorite_gray == true
    flag mapping end*/
}
