/*
 * Inflates or binds the item_text_articles_header layout and returns it as this binding, which
 * holds no variables and no named views. The three-argument and one-argument inflate methods and
 * the one-argument bind fill in DataBindingUtil's default component and hand off to the deprecated
 * overloads that take a component.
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

public abstract class ItemTextArticlesHeaderBinding extends ViewDataBinding {
    protected ItemTextArticlesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemTextArticlesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so inflateInternal always builds the header item; attachToRoot
        // decides whether it joins root, which may be null.
        return ViewDataBinding.<ItemTextArticlesHeaderBinding>inflateInternal(inflater, R.layout.item_text_articles_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextArticlesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller must add the view.
        return ViewDataBinding.<ItemTextArticlesHeaderBinding>inflateInternal(inflater, R.layout.item_text_articles_header, null, false, component);
    }
    public static ItemTextArticlesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextArticlesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_text_articles_header.
        return (ItemTextArticlesHeaderBinding)bind(component, view, R.layout.item_text_articles_header);
    }
}
