/*
 * Exposes the two update buttons and the divider view of the version dialog layout as public final
 * fields. It also provides static factories that inflate dialog_version or wrap an existing root.
 * Each inflate overload ends in inflateInternal with that layout id. The overloads without a
 * component argument fill in DataBindingUtil's default one. bind works the same way for a view
 * that has already been inflated.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Base binding for dialog_version. It has no variables; VersionDialog shows or hides the later
 * button and its divider and wires both buttons in code.
 */
public abstract class DialogVersionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnUpdateLater;
    @NonNull
    public final AppCompatButton btnUpdateNow;
    @NonNull
    public final View divider;

    /**
     * The divider is typed as a plain View, so only View methods such as visibility changes are
     * available on it.
     */
    protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUpdateLater, AppCompatButton btnUpdateNow, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateLater = btnUpdateLater;
        this.btnUpdateNow = btnUpdateNow;
        this.divider = divider;
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the view is neither attached nor given parent layout params.
        return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated dialog_version layout.
     * The result is cast to this type.
     */
    public static DialogVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVersionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects the binding class the library builds for view.
        return (DialogVersionBinding)bind(bindingComponent, view, R.layout.dialog_version);
    }
}
