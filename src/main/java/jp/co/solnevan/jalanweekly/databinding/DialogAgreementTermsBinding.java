/*
 * Exposes the two buttons of the terms agreement dialog layout as public final fields. It also
 * provides static factories that inflate dialog_agreement_terms or bind an existing root. Each
 * inflate overload funnels into inflateInternal with that layout id. The overloads without a
 * component use DataBindingUtil's default one. bind passes the layout id so the library can build
 * the matching binding for an existing view.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.solnevan.jalanweekly.R;

/**
 * Base binding for dialog_agreement_terms. It has no variables; AgreementTermsDialog wires the
 * two buttons in code.
 */
public abstract class DialogAgreementTermsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCheckPrecautions;
    @NonNull
    public final AppCompatButton btnStartUsingApplication;

    /**
     * The subclass supplies both buttons after locating them. They stay fixed because the fields
     * are final.
     */
    protected DialogAgreementTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCheckPrecautions, AppCompatButton btnStartUsingApplication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckPrecautions = btnCheckPrecautions;
        this.btnStartUsingApplication = btnStartUsingApplication;
    }

    @NonNull
    public static DialogAgreementTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgreementTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogAgreementTermsBinding>inflateInternal(inflater, R.layout.dialog_agreement_terms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAgreementTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed further down, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgreementTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same call as the four-argument form but with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogAgreementTermsBinding>inflateInternal(inflater, R.layout.dialog_agreement_terms, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated dialog_agreement_terms layout.
     * The result is cast to this type.
     */
    public static DialogAgreementTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAgreementTermsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already carry this layout's structure for the returned binding to hold the
        // two buttons.
        return (DialogAgreementTermsBinding)bind(bindingComponent, view, R.layout.dialog_agreement_terms);
    }
}
