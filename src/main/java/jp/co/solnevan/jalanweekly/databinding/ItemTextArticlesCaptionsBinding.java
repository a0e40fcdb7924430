/*
 * Inflates or binds the item_text_articles_captions layout and returns it typed as this binding,
 * which declares no variables and no named views. The three-argument and one-argument inflate
 * methods and the one-argument bind pass DataBindingUtil's default component to the deprecated
 * overloads, which take the component explicitly.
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

public abstract class ItemTextArticlesCaptionsBinding extends ViewDataBinding {
    protected ItemTextArticlesCaptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemTextArticlesCaptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesCaptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextArticlesCaptionsBinding>inflateInternal(inflater, R.layout.item_text_articles_captions, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextArticlesCaptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesCaptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the view itself.
        return ViewDataBinding.<ItemTextArticlesCaptionsBinding>inflateInternal(inflater, R.layout.item_text_articles_captions, null, false, component);
    }
    public static ItemTextArticlesCaptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextArticlesCaptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id on the view to this type,
        // so the view is expected to come from item_text_articles_captions.
        return (ItemTextArticlesCaptionsBinding)bind(component, view, R.layout.item_text_articles_captions);
    }
}
