/*
 * Declares the typed binding for item_text_link rows. It holds the headline text view and two
 * bindable inputs, an ArticlesViewModel and the row's Integer position. The concrete subclass
 * reads these to fill and decorate the headline and to route clicks. Callers inflate or bind
 * through the static factories, then call setViewModel and setPosition. The getters only return
 * the stored fields, so they reflect whatever was last set, including null.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemTextLinkBinding extends ViewDataBinding {

    /**
     * Final, and assigned once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headline;
    @Bindable
    protected ArticlesViewModel mViewModel;
    /**
     * Boxed so it can be null. The subclass unboxes it to 0 for the view model's position queries
     * but passes it as is to the click handler.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemTextLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatTextView headline
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
    }
    /**
     * Implementations store the value, flag it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable ArticlesViewModel viewModel);
    @Nullable
    public ArticlesViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemTextLinkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true the inflated row is added to root
        // right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextLinkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return (ItemTextLinkBinding)androidx.databinding.ViewDataBinding.<ItemTextLinkBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.item_text_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextLinkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent, so the row's root has no container layout params until
        // something adds it.
        return (ItemTextLinkBinding)androidx.databinding.ViewDataBinding.<ItemTextLinkBinding>inflateInternal(inflater, jp.co.solnevan.jalanweekly.R.layout.item_text_link, null, false, component);
    }

    public static ItemTextLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of item_text_link; the library's result is cast to this type.
        return (ItemTextLinkBinding)bind(component, view, jp.co.solnevan.jalanweekly.R.layout.item_text_link);
    }
}
