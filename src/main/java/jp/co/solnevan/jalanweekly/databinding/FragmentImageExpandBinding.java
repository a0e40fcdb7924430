/*
 * Declares the typed binding for the expanded image layout: fields expose the close button, the
 * image counter, the pager, the root layout and the caption, and a bindable ImagesViewModel is
 * kept as mViewmodel. The static inflate and bind overloads resolve to inflateInternal or bind
 * with R.layout.fragment_image_expand, filling in DataBindingUtil's default component when none is
 * passed. A subclass maps the views, passes them to the protected constructor and implements
 * setViewmodel.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel;
import jp.co.solnevan.jalanweekly.utils.view.WrapContentViewPager;

public abstract class FragmentImageExpandBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatTextView imageCount;
    @NonNull
    public final WrapContentViewPager imagePager;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final AppCompatTextView tvCaption;
    @Bindable
    protected ImagesViewModel mViewmodel;

    /**
     * The subclass passes the views in the order of this parameter list, which differs from the
     * order of their slots in the mapped array, so each cast there must match its parameter and
     * not the slot index.
     */
    protected FragmentImageExpandBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView imageCount,
        WrapContentViewPager imagePager, RelativeLayout rlRoot, AppCompatTextView tvCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imageCount = imageCount;
        this.imagePager = imagePager;
        // rlRoot is the layout's own root view, so it serves both as the binding root and as a
        // named field.
        this.rlRoot = rlRoot;
        this.tvCaption = tvCaption;
    }

    /**
     * The second word of the name is lower-case, so callers use setViewmodel and getViewmodel;
     * getViewmodel returns null until a model is set.
     */
    public abstract void setViewmodel(@Nullable ImagesViewModel viewmodel);

    @Nullable
    public ImagesViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates fragment_image_expand with the default component; attachToRoot decides whether the
     * result is added to root or only takes its layout parameters.
     */
    @NonNull
    public static FragmentImageExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentImageExpandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_expand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentImageExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentImageExpandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_expand, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated; the base bind resolves it against the
     * fragment_image_expand layout id.
     */
    @NonNull
    public static FragmentImageExpandBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageExpandBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        return (FragmentImageExpandBinding)bind(bindingComponent, view, R.layout.fragment_image_expand);
    }
}
