/*
 * Declares the typed binding for the right-image article layout: four final view references plus
 * the bindable position and ArticlesViewModel, with the setters left abstract. The static inflate
 * and bind helpers resolve item_img_vid_articles_image_right and cast the result, so they succeed
 * only for views of that layout. Unlike the left-image variant, it has no btnMoreImage field.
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

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel;

public abstract class ItemImgVidArticlesImageRightBinding extends ViewDataBinding {

    /**
     * Written through the abstract setter. The getter only returns the last assigned value and
     * does not trigger any binding.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ArticlesViewModel mViewModel;

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable ArticlesViewModel viewModel);

    @Nullable
    public ArticlesViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * The views must already be resolved by the subclass. _localFieldCount sets how many
     * observable slots the base class allocates.
     */
    protected ItemImgVidArticlesImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView caption
        , android.widget.ImageView image
        , androidx.appcompat.widget.AppCompatTextView lead
        , androidx.cardview.widget.CardView mainImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.image = image;
        this.lead = lead;
        this.mainImage = mainImage;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView caption;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lead;
    @NonNull
    public final androidx.cardview.widget.CardView mainImage;

    @NonNull
    public static ItemImgVidArticlesImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument overload that takes a
        // component explicitly is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImgVidArticlesImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImgVidArticlesImageRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_img_vid_articles_image_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImgVidArticlesImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImgVidArticlesImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout parameters.
        return (ItemImgVidArticlesImageRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_img_vid_articles_image_right, null, false, bindingComponent);
    }
    @NonNull
    public static ItemImgVidArticlesImageRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImgVidArticlesImageRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the view was inflated from item_img_vid_articles_image_right.
        return (ItemImgVidArticlesImageRightBinding) bind(bindingComponent, view, R.layout.item_img_vid_articles_image_right);
    }

}
