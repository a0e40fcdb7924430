/*
 * Binds one region row of the event calendar: a region name, an expand arrow, and a nested list of
 * areas that the view model supplies for the row's position. Tapping the header sends that
 * position to the view model. Each of setPosition, setViewModel, setVariable and onFieldChange
 * (called for the observed Area) sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, then writes only the views that depend on them. The
 * bits are 0x1 for a whole-Area change, 0x2 for position, 0x4 for view model, 0x8 for Area field
 * 7, and 0x10 for full invalidation.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.event.adapter.AreaRecyclerAdapter;
import jp.co.solnevan.jalanweekly.screens.event.model.Area;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel;

public class ItemRegionBindingImpl extends ItemRegionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final AppCompatImageView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback141;

  private long mDirtyFlags = -1L;

  public ItemRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 5 bound views into an array by index; with no include or
    // id tables, only views marked for binding are found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRegionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed-object slot, filled with the Area returned for this row's position.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tag that the view lookup relied on.
    this.areaList.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.regionName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback141 = new OnClickListener(this, 1);
    // The first pass therefore writes every view, including the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because every mask tested in executeBindings includes 0x10, so
      // any earlier bits are already covered.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (8 == variableId) {
      setPosition((Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((EventCalendarViewModel) variable);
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
  public void setViewModel(@Nullable EventCalendarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, so other ids schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetAreaPosition((Area) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetAreaPosition(Area ViewModelGetAreaPosition, int fieldId) {
    // fieldId 0 reports a change to the whole object and sets 0x1; field 7 sets 0x8; any other
    // field returns false and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7) {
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
      // Snapshot and clear under the lock, so a setter running during binding sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisible = 0;
    Integer position = mPosition;
    String areaName = null;
    AreaRecyclerAdapter viewModelGetAreaAdapter = null;
    Area viewModelGetArea = null;
    EventCalendarViewModel viewModel = mViewModel;
    boolean viewModelGetAreaExpand = false;
    Drawable viewModelGetAreaExpandDrawable = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // read position
        int positionInt = ViewDataBinding.safeUnbox(position);


        if (viewModel != null) {
          // read viewModel.getArea(position.intValue())
          viewModelGetArea = viewModel.getArea(positionInt);
        }
        // Re-registers on every pass so that a new Area replaces the old observed one; a null Area
        // stops observation.
        updateRegistration(0, viewModelGetArea);


        // The name ignores bit 0x8. For example, a change flagged only as field 7 gives 0x8 & 0x17
        // == 0, so the text is left as it is while the arrow and list visibility update.
        if ((dirtyFlags & 0x17L) != 0) {

            if (viewModelGetArea != null) {
              // read viewModel.getArea(position.intValue()).getArea()
              areaName = viewModelGetArea.getArea();
            }
        }


        if (viewModelGetArea != null) {
          // read viewModel.getArea(position.intValue()).getAreaExpand()
          viewModelGetAreaExpand = viewModelGetArea.getAreaExpand();
        }


        if ((dirtyFlags & 0x1fL) != 0) {
          if(viewModelGetAreaExpand) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }


        // read viewModel.getArea(position.intValue()).getAreaExpand() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        viewModelGetAreaExpandDrawable = viewModelGetAreaExpand ? getDrawableFromResource(mboundView3, R.drawable.ic_arrow_up) : getDrawableFromResource(mboundView3, R.drawable.ic_arrow_down);
        // read viewModel.getArea(position.intValue()).getAreaExpand() ? View.VISIBLE : View.GONE
        viewModelVisible = viewModelGetAreaExpand ? View.VISIBLE : View.GONE;
    }

    // The adapter depends only on position, view model or invalidation. For example,
    // setPosition(3) sets 0x2, 0x2 & 0x16 is nonzero, and getAreaAdapter(3) replaces the adapter.
    if ((dirtyFlags & 0x16L) != 0) {

        // read position
        int positionInt = ViewDataBinding.safeUnbox(position);

        if (viewModel != null) {
          // read viewModel.getAreaAdapter(position.intValue())
          viewModelGetAreaAdapter = viewModel.getAreaAdapter(positionInt);
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

      this.areaList.setAdapter(viewModelGetAreaAdapter);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // Expanded shows the list with an up arrow; collapsed uses GONE, so the list takes no space,
      // and shows a down arrow.
      this.areaList.setVisibility(viewModelVisible);
          ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelGetAreaExpandDrawable);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Set only on full invalidation, since the callback reads position and view model at click
      // time.
      this.mboundView1.setOnClickListener(mCallback141);
    }
    if ((dirtyFlags & 0x17L) != 0) {

          TextViewBindingAdapter.setText(this.regionName, areaName);
    }
  }

  /**
   * Copies both fields into locals once. Without a view model the click does nothing, and a null
   * position is passed to onAreaClick unchanged.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // position
    Integer position = mPosition;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    EventCalendarViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onAreaClick(position);
    }
  }
}
