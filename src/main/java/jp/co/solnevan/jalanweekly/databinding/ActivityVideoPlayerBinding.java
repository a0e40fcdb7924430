/*
 * Common type for the video player screen. Whichever configuration's Impl the mapper builds, it
 * passes its close button and player view up to this constructor, so callers can use imgClose and
 * playerView without knowing the orientation. A VideoPlayerViewModel is kept in mViewModel and set
 * through the subclass. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.activity_video_player.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.VideoPlayerViewModel;

/**
 * Base binding for both configurations of activity_video_player (layout and layout-land). Both
 * hold the player view and the close button; the view model is only held.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    @Bindable
    protected VideoPlayerViewModel mViewModel;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final PlayerView playerView;

    /**
     * Both views are final and set once here; the local field count comes from the subclass.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.playerView = playerView;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the value that getViewModel returns; null is accepted.
     */
    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_video_player layout.
     * The result is cast to this type.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed explicitly, so the mapper builds the activity_video_player
        // binding for the view.
        return (ActivityVideoPlayerBinding)bind(bindingComponent, view, R.layout.activity_video_player);
    }
}
