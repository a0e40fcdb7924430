/*
 * Does the same job as the portrait binding, for the landscape video player layout. Construction
 * maps three slots (root, player view, close image), passes the two named views up and calls
 * invalidateAll. Variable id 6 is the only one accepted; it stores the view model and sets bit
 * 0x1. Both 0x1 and the 0x2 set by invalidateAll are cleared together when executeBindings runs.
 * Every flag change except the field initializer happens inside synchronized(this).
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Binding for the landscape layout-land/activity_video_player. There are no binding expressions, so
 * executeBindings only clears the dirty flags; the view model is stored for getViewModel.
 */
public class ActivityVideoPlayerBindingLandImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor: 1 for the
        // player view, 2 for the close image.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoPlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image before the player, so slot 2 is passed first. The 0
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, discarding the initial all-ones value, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the model untouched and returns false.
        if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.VideoPlayerViewModel ViewModel) {
        // No expression reads the view model, so it is only stored and announced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3, not 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 6 that setVariable uses.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags.
            dirtyFlags = mDirtyFlags;
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll or
            // setViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
