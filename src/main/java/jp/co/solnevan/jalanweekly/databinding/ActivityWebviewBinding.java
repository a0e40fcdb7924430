/*
 * Holds the four views of the web view screen layout and offers static factories that either
 * inflate that layout or wrap an already inflated root. Every inflate overload ends in
 * inflateInternal with R.layout.activity_webview. The overloads without a component argument
 * supply DataBindingUtil's default component. The single-argument form passes no parent and does
 * not attach, and the bind pair works the same way for an existing view.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Base binding for activity_webview, shared by WebViewActivity and WebviewFragment. It has no
 * variables; the screens drive the web view, title and progress bar in code.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ProgressBar progressWebView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass in the views they located. Because the fields are final, they keep those
     * views for the life of the binding. _localFieldCount is how many observable fields the
     * subclass watches.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ProgressBar progressWebView, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.progressWebView = progressWebView;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params even when attachToRoot is false; when it is true, the new
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, like the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view is not attached and gets no layout params from a parent.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_webview layout.
     * The result is cast to this type.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for view before it is cast
        // here.
        return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
    }
}
