/*
 * Declares the binding type for the item_img_vid_articles_image_big layout, holding its one
 * ImageView plus bindable position and ArticlesViewModel fields whose setters a subclass must
 * supply. The static factories pair up: the overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those inflate or bind that layout id and
 * cast the result to this type.
 */
package jp.co.solnevan.jalanweekly.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public abstract class ItemImgVidArticlesImageBigBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass will register; the image view
     * arrives already found from the layout.
     */
    protected ItemImgVidArticlesImageBigBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * The subclass decides whether a new position marks views dirty; getPosition returns the
     * stored value, null until set.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * The view model shares its ArticlesViewModel type with the hotel row binding; getViewModel
     * returns null until one is set.
     */
    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImgVidArticlesImageBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImgVidArticlesImageBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters and the view is
        // returned unattached.
        return ((ItemImgVidArticlesImageBigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_img_vid_articles_image_big, root, attachToRoot, component));
    }
    @NonNull
    public static ItemImgVidArticlesImageBigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImgVidArticlesImageBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment.
        return ((ItemImgVidArticlesImageBigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_img_vid_articles_image_big, null, false, component));
    }
    public static ItemImgVidArticlesImageBigBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImgVidArticlesImageBigBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes this layout's id so the view is bound as item_img_vid_articles_image_big.
        return (ItemImgVidArticlesImageBigBinding)bind(component, view, R.layout.item_img_vid_articles_image_big);
    }
}
