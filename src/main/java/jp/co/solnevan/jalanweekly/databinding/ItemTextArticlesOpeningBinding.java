/*
 * Gives typed ways to create or attach a binding for the item_text_articles_opening layout, which
 * exposes no view fields and no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. The
 * non-deprecated overloads only add DataBindingUtil's default component before delegating. The
 * object the library returns is cast to this abstract type.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextArticlesOpeningBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register; the Impl in this package passes 0.
     */
    protected ItemTextArticlesOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTextArticlesOpeningBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextArticlesOpeningBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ItemTextArticlesOpeningBinding)androidx.databinding.ViewDataBinding.<ItemTextArticlesOpeningBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.item_text_articles_opening, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextArticlesOpeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextArticlesOpeningBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent, so the view is attached nowhere and gets no container layout
        // params.
        return (ItemTextArticlesOpeningBinding)androidx.databinding.ViewDataBinding.<ItemTextArticlesOpeningBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.item_text_articles_opening, null, false, component);
    }

    public static ItemTextArticlesOpeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextArticlesOpeningBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of item_text_articles_opening; the library's result
        // is cast to this type.
        return (ItemTextArticlesOpeningBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.item_text_articles_opening);
    }
}
