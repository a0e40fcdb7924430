/*
 * Declares the tool_bar layout's two view handles, a back-button image and a title text view, plus
 * the static entry points that inflate or wrap that layout; no variables are bound. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which call inflateInternal or bind with R.layout.tool_bar.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public abstract class ToolBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final AppCompatTextView screenTitle;

    /**
     * Both views arrive already resolved from the inflated hierarchy and are stored as given;
     * callers set the title text or the back handler directly on these fields.
     */
    protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, AppCompatTextView screenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.screenTitle = screenTitle;
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
    }

    public static ToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tool_bar view; the cast relies on that layout id.
        return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
    }
}
