/*
 * Fills the conditionDate text with the view model's condition date. setViewModel stores the
 * model, sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears mDirtyFlags under the lock. When 0x2 or 0x4 is set, it reads
 * getConditionDate() and passes the result to TextViewBindingAdapter.setText. setPosition stores
 * its value without setting a bit or requesting a rebind, and the text is not derived from
 * position.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConditionDateBindingImpl extends ItemConditionDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemConditionDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 view slots are mapped: the root LinearLayout at index 0 and conditionDate at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemConditionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.conditionDate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh-everything bit, and the 0x6 mask below includes it. This makes the
        // first pass set the text even before any variable is assigned.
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
    // 8 selects position and 6 selects viewModel. Any other id returns false so the caller knows
    // it was not accepted.
    if (8 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    // Only stored. With no dirty bit and no rebind request, a position change on its own never
    // starts a binding pass.
    this.mPosition = Position;
  }

  public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel ViewModel) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelConditionDate = null;
    jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel viewModel = mViewModel;

    // 0x6 covers viewModel (0x2) and refresh (0x4), but not position (0x1). For example, after
    // setViewModel dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the date is read again.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model, viewModelConditionDate stays null and the text is set to null.
        if (viewModel != null) {
          // read viewModel.conditionDate
          viewModelConditionDate = viewModel.getConditionDate();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionDate, viewModelConditionDate);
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
