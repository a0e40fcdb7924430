/*
 * Inflates the item_load_more layout, or binds an existing view of it, and returns the binding
 * typed to this class. The layout exposes no named views or variables, so the class carries only
 * the base ViewDataBinding state. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with the
 * layout id.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {

    protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached to any view group.
     */
    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from item_load_more.
     */
    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLoadMoreBinding)bind(bindingComponent, view, jp.co.solnevan.jalanweekly.R.layout.item_load_more);
    }
}
