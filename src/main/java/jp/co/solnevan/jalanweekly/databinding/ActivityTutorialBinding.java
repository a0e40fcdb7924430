/*
 * Typed handle for activity_tutorial. The Impl passes in the six views that mapBindings found, and
 * this class keeps a settable TutorialActivityViewModel that no layout expression reads. The
 * static factories funnel into ViewDataBinding with R.layout.activity_tutorial, so the mapper
 * builds the concrete class. Callers inflate or bind, set the view model, and drive the pager,
 * dots and buttons in code.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialActivityViewModel;
import jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager;

/**
 * Base binding for activity_tutorial: the page pager, the close and next buttons and three page
 * dots. The view model is only held; TutorialActivity sets the pager up in code.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {

    @Bindable
    protected TutorialActivityViewModel mViewModel;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatTextView btnNext;
    @NonNull
    public final AppCompatImageView dot1;
    @NonNull
    public final AppCompatImageView dot2;
    @NonNull
    public final AppCompatImageView dot3;
    @NonNull
    public final NonSwipeViewPager vpTut;

    /**
     * The Impl passes 0 for _localFieldCount, since the view model is held as a plain variable and
     * no observable inside it is registered.
     */
    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnNext, AppCompatImageView dot1, AppCompatImageView dot2, AppCompatImageView dot3, NonSwipeViewPager vpTut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.vpTut = vpTut;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public TutorialActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The Impl stores the value, raises a dirty flag, notifies BR.viewModel listeners and requests
     * a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable TutorialActivityViewModel viewModel);

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_tutorial layout.
     * The result is cast to this type.
     */
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the mapper builds the activity_tutorial binding for the
        // view.
        return (ActivityTutorialBinding)bind(bindingComponent, view, R.layout.activity_tutorial);
    }
}
