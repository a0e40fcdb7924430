/*
 * Inflates or binds the item_text_articles_content layout and returns it as this binding, which
 * declares no variables and no named views. The three-argument and one-argument inflate methods
 * and the one-argument bind supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component.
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

public abstract class ItemTextArticlesContentBinding extends ViewDataBinding {
    protected ItemTextArticlesContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed through to ViewDataBinding unchanged; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemTextArticlesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot controls whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextArticlesContentBinding>inflateInternal(inflater, R.layout.item_text_articles_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextArticlesContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the view where it is needed.
        return ViewDataBinding.<ItemTextArticlesContentBinding>inflateInternal(inflater, R.layout.item_text_articles_content, null, false, component);
    }
    public static ItemTextArticlesContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextArticlesContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type, so the view
        // should come from item_text_articles_content.
        return (ItemTextArticlesContentBinding)bind(component, view, R.layout.item_text_articles_content);
    }
}
