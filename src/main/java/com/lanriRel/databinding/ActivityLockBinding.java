/*
 * Holds typed references to the lock screen's views and provides inflate and bind entry points for
 * R.layout.activity_lock. The views are two ToggleButton switches with their LinearLayout rows,
 * two text labels, a frame layout and an ad container. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Inflation goes through inflateInternal, and bind attaches
 * to an existing view of the layout. A subclass supplies the views through the protected
 * constructor, which only stores them.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.TextViewHalveticaRegular;

public abstract class ActivityLockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llenableScreenloack;
    @NonNull
    public final LinearLayout llpasswordProtection;
    /**
     * lockTxt2 and lockTxt3 are of the app's TextViewHalveticaRegular type; the layout's views
     * must be that class for a subclass's casts to succeed.
     */
    @NonNull
    public final TextViewHalveticaRegular lockTxt2;
    @NonNull
    public final TextViewHalveticaRegular lockTxt3;
    @NonNull
    public final ToggleButton swenableScreenloack;
    @NonNull
    public final ToggleButton swpasswordProtection;
    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount is
     * forwarded to the base class as the number of observed fields.
     */
    protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView, FrameLayout frameLayout, LinearLayout llenableScreenloack
        , LinearLayout llpasswordProtection, TextViewHalveticaRegular lockTxt2
        , TextViewHalveticaRegular lockTxt3, ToggleButton swenableScreenloack
        , ToggleButton swpasswordProtection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.llenableScreenloack = llenableScreenloack;
        this.llpasswordProtection = llpasswordProtection;
        this.lockTxt2 = lockTxt2;
        this.lockTxt3 = lockTxt3;
        this.swenableScreenloack = swenableScreenloack;
        this.swpasswordProtection = swpasswordProtection;
    }
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root, as in
        // LayoutInflater.inflate.
        return (ActivityLockBinding)androidx.databinding.ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back unattached.
        return (ActivityLockBinding)androidx.databinding.ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, null, false, component);
    }
    @NonNull
    public static ActivityLockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_lock layout, or the cast to this type
        // fails.
        return (ActivityLockBinding)bind(component, view, R.layout.activity_lock);
    }
}
