/*
 * Declares the binding type for the item_image layout. It holds the layout's single image view and
 * the bindable position and ImagesViewModel values, leaves their setters to a subclass, and offers
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one, which inflate or bind
 * R.layout.item_image and cast the result to this type.
 */
package jp.co.solnevan.jalanweekly.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass will register; the image view
     * arrives already found from the layout.
     */
    protected ItemImageBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * The subclass decides whether setting position also marks views dirty; getPosition returns
     * the stored value, null until set.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel ViewModel);
    @Nullable
    public jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters and the view is
        // returned unattached.
        return ((ItemImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component));
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment.
        return ((ItemImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component));
    }
    public static ItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes the item_image layout id so the view is bound as this layout.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
