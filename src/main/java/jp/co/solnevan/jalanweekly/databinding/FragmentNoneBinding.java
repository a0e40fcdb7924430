/*
 * Creates or attaches the binding for fragment_none. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.fragment_none to ViewDataBinding.inflateInternal or to the static bind and returns the
 * result as this type.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Binding for fragment_none. It declares no variables and exposes no views, so it only wraps the
 * inflated layout.
 */
public abstract class FragmentNoneBinding extends ViewDataBinding {

    /**
     * Passed straight to ViewDataBinding; the subclass supplies 0 observed fields.
     */
    protected FragmentNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<FragmentNoneBinding>inflateInternal(inflater, R.layout.fragment_none, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to its container.
        return ViewDataBinding.<FragmentNoneBinding>inflateInternal(inflater, R.layout.fragment_none, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated fragment_none layout.
     * The result is cast to this type.
     */
    public static FragmentNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNoneBinding)bind(bindingComponent, view, R.layout.fragment_none);
    }
}
