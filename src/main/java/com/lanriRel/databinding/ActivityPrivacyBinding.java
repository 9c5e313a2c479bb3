/*
 * Declares the typed fields of the privacy layout, one of them the included header's binding. It
 * gives static factories that inflate R.layout.activity_privacy or bind a view already inflated
 * from it. Each short factory adds DataBindingUtil's default component and delegates to a
 * deprecated long form, which casts the library's result. The protected constructor is the only
 * place the five final fields are set.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.TextViewHalveticaRegular;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @NonNull public final LinearLayout adView;
    /**
     * The header's views are reached through this nested binding, not through fields of this
     * class.
     */
    @NonNull public final HeaderMenuBinding llHeader;
    @NonNull public final LinearLayout llPasswordProtection;
    @NonNull public final TextViewHalveticaRegular lockTxt2;
    @NonNull public final ToggleButton togglePassword;

    /**
     * adView and llPasswordProtection are both LinearLayout, so swapping them in a subclass call
     * still compiles; arguments must follow this parameter order.
     */
    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView, HeaderMenuBinding llHeader, LinearLayout llPasswordProtection
        , TextViewHalveticaRegular lockTxt2, ToggleButton togglePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.llHeader = llHeader;
        this.llPasswordProtection = llPasswordProtection;
        this.lockTxt2 = lockTxt2;
        this.togglePassword = togglePassword;
    }


    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the library returns any other binding type for
        // this layout.
        return (ActivityPrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates the layout detached, so the caller decides where the
        // root view goes.
        return (ActivityPrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPrivacyBinding)bind(bindingComponent, view, R.layout.activity_privacy);
    }
}
