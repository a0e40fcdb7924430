/*
 * Declares the abstract binding for the item_present_campaign layout. It holds the two image views
 * and the bindable position and view model, and it leaves the setters to the generated subclass.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overload that does. That overload hands R.layout.item_present_campaign to
 * ViewDataBinding's inflate or bind and casts the result to this type.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel;

public abstract class ItemPresentCampaignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView favBgImageView;
    @NonNull
    public final ImageView favImageView;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected PresentCampaignViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register with
     * updateRegistration.
     */
    protected ItemPresentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView favBgImageView, ImageView favImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favBgImageView = favBgImageView;
        this.favImageView = favImageView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter only returns
     * the stored value.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable PresentCampaignViewModel ViewModel);

    @Nullable
    public PresentCampaignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPresentCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresentCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_present_campaign producing a binding of this type. A
        // false attachToRoot leaves the inflated view detached from root.
        return (ItemPresentCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_present_campaign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPresentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresentCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot set to false.
        return (ItemPresentCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_present_campaign, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPresentCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresentCampaignBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view should be the root of an inflated item_present_campaign layout for this cast to
        // hold.
        return (ItemPresentCampaignBinding)bind(bindingComponent, view, R.layout.item_present_campaign);
    }
}
