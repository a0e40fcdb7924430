/*
 * Holds the seven views of item_map_fmt as public final fields, assigned once by the constructor
 * from a subclass's bindings array. The static inflate overloads inflate the layout through
 * inflateInternal, and the bind overloads attach to an existing view. Each overload without a
 * component takes DataBindingUtil's default component.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

public abstract class ItemMapFmtBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardThumb;
    @NonNull
    public final ConstraintLayout fmtView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgFMTThumbnail;
    @NonNull
    public final ImageView imgHome;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final AppCompatTextView tvFMTTitle;

    /**
     * Views arrive in the fixed parameter order and are stored as-is, so a subclass must pass each
     * view in the position of its field.
     */
    protected ItemMapFmtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardThumb, ConstraintLayout fmtView, com.facebook.drawee.view.SimpleDraweeView imgFMTThumbnail
        , ImageView imgHome, AppCompatTextView tvAddress, TextView tvDescription
        , AppCompatTextView tvFMTTitle) {
        // Passes the local field count to the base binding, which sizes its observable-field
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardThumb = cardThumb;
        this.fmtView = fmtView;
        this.imgFMTThumbnail = imgFMTThumbnail;
        this.imgHome = imgHome;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvFMTTitle = tvFMTTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ItemMapFmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapFmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMapFmtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_fmt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMapFmtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and must be added to a
     * parent by the caller.
     */
    @NonNull
    @Deprecated
    public static ItemMapFmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMapFmtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_fmt, null, false, bindingComponent);
    }
    public static ItemMapFmtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_map_fmt.
     */
    @Deprecated
    public static ItemMapFmtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMapFmtBinding)bind(bindingComponent, view, jp.co.solnevan.jalanweekly.R.layout.item_map_fmt);
    }
}
