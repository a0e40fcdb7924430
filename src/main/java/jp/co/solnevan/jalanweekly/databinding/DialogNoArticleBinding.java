/*
 * Exposes the OK button of the no-article dialog layout and provides static factories to inflate
 * dialog_no_article or bind an existing root. The inflate overloads all reach inflateInternal with
 * that layout id. The versions without a component fill in DataBindingUtil's default one. The two
 * bind methods follow the same pattern for a view that is already inflated.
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
 * Base binding for dialog_no_article. It has no variables; NoArticleDialog wires the OK button in
 * code.
 */
public abstract class DialogNoArticleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnOK;

    /**
     * The subclass passes the one button it found in the mapped views.
     */
    protected DialogNoArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOK = btnOK;
    }

    @NonNull
    public static DialogNoArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout params; attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNoArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogNoArticleBinding>inflateInternal(inflater, R.layout.dialog_no_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogNoArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNoArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view detached.
        return ViewDataBinding.<DialogNoArticleBinding>inflateInternal(inflater, R.layout.dialog_no_article, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated dialog_no_article layout.
     * The result is cast to this type.
     */
    public static DialogNoArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library create the matching binding class for view.
        return (DialogNoArticleBinding)bind(bindingComponent, view, R.layout.dialog_no_article);
    }
}
