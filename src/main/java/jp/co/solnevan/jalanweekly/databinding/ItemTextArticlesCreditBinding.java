/*
 * Typed binding for the item_text_articles_credit layout. The static inflate and bind methods
 * create or attach it, and the constructor stores the captions and credit views. Callers read the
 * view model and position through the getters but change them only through the abstract setters,
 * which the subclass implements to mark its dirty flags and rebind. The three-argument and
 * one-argument inflate methods and the one-argument bind pass DataBindingUtil's default component
 * to the deprecated overloads.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemTextArticlesCreditBinding extends ViewDataBinding {
    @NonNull
    public static ItemTextArticlesCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ItemTextArticlesCreditBinding>inflateInternal(inflater, R.layout.item_text_articles_credit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextArticlesCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextArticlesCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemTextArticlesCreditBinding>inflateInternal(inflater, R.layout.item_text_articles_credit, null, false, component);
    }
    public static ItemTextArticlesCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextArticlesCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding.bind returns for this layout id on the view, so the
        // view is expected to come from item_text_articles_credit.
        return (ItemTextArticlesCreditBinding)bind(component, view, R.layout.item_text_articles_credit);
    }

    /**
     * Written by the subclass's setViewModel; null until that is called.
     */
    @Bindable
    protected ArticlesViewModel mViewModel;
    /**
     * Null until setPosition is called; the subclass treats a null position as 0 when binding.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemTextArticlesCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull AppCompatTextView captions
        ,@NonNull AppCompatTextView credit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captions = captions;
        this.credit = credit;
    }
    /**
     * The subclass stores the value, sets a dirty bit, notifies property listeners and requests a
     * rebind.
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
    // views
    @NonNull
    public final AppCompatTextView captions;
    /**
     * No expression writes to this view; the subclass finds it through its id.
     */
    @NonNull
    public final AppCompatTextView credit;
}
