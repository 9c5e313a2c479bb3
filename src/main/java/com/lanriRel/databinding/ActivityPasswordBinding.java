/*
 * Declares the typed view fields of the password layout, including the binding of an included
 * header, and offers static ways to get them. A caller either inflates R.layout.activity_password
 * or binds an existing view. Short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated long ones, which cast what the library returns. The constructor is
 * the only place the final fields are set.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.Button_bld;
import com.lanriRel.font.EdittextRegular;

public abstract class ActivityPasswordBinding extends ViewDataBinding {

    @NonNull public final LinearLayout activityPassword;
    @NonNull public final Button_bld btnSave;
    @NonNull public final EdittextRegular edpass1;
    @NonNull public final EdittextRegular edpass2;
    /**
     * Holds the binding of the included header layout rather than a plain view, so the header's
     * own views are reached through it.
     */
    @NonNull public final HeaderMenuBinding llHeader;

    /**
     * Two parameters share the EdittextRegular type, so a subclass that swaps edpass1 and edpass2
     * still compiles; arguments must follow this parameter list exactly.
     */
    protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityPassword, Button_bld btnSave, EdittextRegular edpass1, EdittextRegular edpass2
        , HeaderMenuBinding llHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPassword = activityPassword;
        this.btnSave = btnSave;
        this.edpass1 = edpass1;
        this.edpass2 = edpass2;
        this.llHeader = llHeader;
    }


    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPasswordBinding)inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent and the caller must add it somewhere.
        return (ActivityPasswordBinding)inflateInternal(inflater, R.layout.activity_password, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPasswordBinding)bind(bindingComponent, view, R.layout.activity_password);
    }
}
