/*
 * Shows, in conditionArea, the value of the prefecture Condition that the view model returns for
 * the current position. setPosition and setViewModel each store their value, set their own bit
 * (0x1 or 0x2), notify the property id and request a rebind. invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits under the lock. When any of the three is set, it
 * calls getConditionPrefecture(position) and writes that Condition's getValue() into the text.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConditionPrefectureBindingImpl extends ItemConditionPrefectureBinding {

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

  public ItemConditionPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two view slots: the root LinearLayout at index 0 and conditionArea at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemConditionPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.conditionArea.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces a full pass that does not depend on either variable, so the text is filled on
        // the first rebind.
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
    // 8 routes to setPosition and 6 to setViewModel. Any other id returns false.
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
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 8 is the position id, matching the one accepted in setVariable.
    notifyPropertyChanged(8);
    super.requestRebind();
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
    java.lang.Integer position = mPosition;
    java.lang.String viewModelGetConditionPrefecturePositionValue = null;
    jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel viewModel = mViewModel;
    jp.co.solnevan.jalanweekly.screens.event.viewmodel.Condition viewModelGetConditionPrefecturePosition = null;

    // 0x7 covers position, viewModel and refresh, because the text depends on both variables. For
    // example, after setPosition(3) dirtyFlags is 0x1, and the lookup is repeated for index 3.
    if ((dirtyFlags & 0x7L) != 0) {


            // read ViewDataBinding.safeUnbox(position)
            int value = ViewDataBinding.safeUnbox(position);
        // A null model or a null Condition leaves the value null, so the text is cleared.
        if (viewModel != null) {
          // read viewModel.getConditionPrefecture(value)
          viewModelGetConditionPrefecturePosition = viewModel.getConditionPrefecture(value);
        }


        if (viewModelGetConditionPrefecturePosition != null) {
          // read viewModel.getConditionPrefecture(value).value
          viewModelGetConditionPrefecturePositionValue = viewModelGetConditionPrefecturePosition.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionArea, viewModelGetConditionPrefecturePositionValue);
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
