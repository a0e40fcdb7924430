/*
 * Typed handle on fragment_notification's back image, web-view progress bar and web view, produced
 * by the static inflate and bind overloads. The short overloads add DataBindingUtil's default
 * component and defer to deprecated ones that pass R.layout.fragment_notification to
 * ViewDataBinding.inflateInternal or the static bind. The three view references are set once in
 * the constructor from the slots the subclass maps by id.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Base binding for fragment_notification. It has no variables; NotificationFragment drives the
 * web view and progress bar in code.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * Back image; the binding sets no listener on it, so any click handling is attached by the
     * caller.
     */
    @NonNull
    public final ImageView imgBack;
    /**
     * Progress bar for the web view; nothing in the binding changes its visibility.
     */
    @NonNull
    public final ProgressBar progressWebView;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes 0 observed fields and the views from slots 1 to 3.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ProgressBar progressWebView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.progressWebView = progressWebView;
        this.webView = webView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated fragment_notification layout.
     * The result is cast to this type.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
