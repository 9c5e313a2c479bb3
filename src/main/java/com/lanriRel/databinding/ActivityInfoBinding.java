/*
 * Holds typed references to the info screen's ad container, review button and frame layout, and
 * provides the inflate and bind entry points for R.layout.activity_info. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * inflateInternal. ActivityInfoBindingImpl maps the views and calls the protected constructor,
 * which only stores them.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.TextViewHalvetica_bld;

public abstract class ActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    /**
     * Typed as TextViewHalvetica_bld, so the layout's btn_review view must be that class for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final TextViewHalvetica_bld btnReview;
    @NonNull
    public final FrameLayout frameLayout;
    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView, TextViewHalvetica_bld btnReview, FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnReview = btnReview;
        this.frameLayout = frameLayout;
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root, as in
        // LayoutInflater.inflate.
        return (ActivityInfoBinding)androidx.databinding.ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back unattached.
        return (ActivityInfoBinding)androidx.databinding.ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
    }
    @NonNull
    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_info layout.
        return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
    }
}
