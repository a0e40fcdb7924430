/*
 * Concrete binding for the view-more button row. It stores the EventsViewModel, keeps pending work
 * as bits in mDirtyFlags, and in executeBindings attaches a single click listener to the root
 * RelativeLayout. Setters and invalidateAll set bits and call requestRebind. executeBindings takes
 * and clears the bits under the lock and then does only the work they call for. Clicks go through
 * an OnClickListener wrapper with source id 1 to _internalCallbackOnClick, which forwards to
 * whatever view model is stored at click time.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;

public class ItemButtonViewmoreBindingImpl extends ItemButtonViewmoreBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no extra id-mapped views, so mapBindings fills only index
    // 0 with the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback112;

  public ItemButtonViewmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of view slots mapBindings fills, which here is just the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemButtonViewmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 watched fields there is nothing to observe, so onFieldChange below has nothing to
    // handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback112 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the all-ones starting value, so the first pass runs
        // only the listener step marked by 0x2.
        mDirtyFlags = 0x2L;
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
    // 6 is the variable id this layout uses for viewModel, the same id that setViewModel notifies.
    // Any other id is declined by returning false.
    if (6 == variableId) {
      setViewModel((jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 records the change, but executeBindings has no work tied to it, because the
        // click handler reads mViewModel when the click happens.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;
    // Only bit 0x2 wires the listener, and once is enough. For example, after setViewModel alone
    // dirtyFlags is 0x1, so this branch is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback112);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;
    // viewModel != null
    if (viewModel != null) {

      viewModel.onViewMoreClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
