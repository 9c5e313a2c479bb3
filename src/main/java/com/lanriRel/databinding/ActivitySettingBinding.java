/*
 * Declares typed references to every id-tagged view in the settings layout, plus static ways to
 * get them. A caller either inflates R.layout.activity_setting or binds a view already inflated
 * from it. Its thirty-four final fields are set only in the protected constructor, which a
 * subclass calls with views cast from its slot array. The short factories fill in
 * DataBindingUtil's default component and delegate to the deprecated long forms, which cast the
 * library's result back to this type.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.TextViewHalveticaRegular;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Fields are in alphabetical order by name, the same order as the constructor parameters,
     * which helps match each argument to its field.
     */
    @NonNull public final LinearLayout activitySetting;
    @NonNull public final LinearLayout adView;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final ImageView ivMain;
    @NonNull public final ImageView ivNotVibration;
    @NonNull public final ImageView ivRemoveAdd;
    @NonNull public final ImageView ivRestorePurchase;
    @NonNull public final LinearLayout llBouncing;
    @NonNull public final LinearLayout llDrummer;
    @NonNull public final LinearLayout llFastPluse;
    @NonNull public final LinearLayout llFullSpeed;
    @NonNull public final LinearLayout llHeartBeat;
    @NonNull public final LinearLayout llMediumPluse;
    @NonNull public final LinearLayout llNOtVib;
    @NonNull public final LinearLayout llRemoveAllAdds;
    @NonNull public final LinearLayout llRendomPattern;
    @NonNull public final LinearLayout llRestorePurchase;
    @NonNull public final LinearLayout llReverseBall;
    @NonNull public final LinearLayout llSlowPluse;
    @NonNull public final LinearLayout llSlowToFast;
    @NonNull public final ToggleButton swBouncing;
    @NonNull public final ToggleButton swDrumer;
    @NonNull public final ToggleButton swFastPluse;
    @NonNull public final ToggleButton swFullSpeed;
    @NonNull public final ToggleButton swHeatBeat;
    @NonNull public final ToggleButton swMediumPulse;
    /**
     * Three of the controls, swNotVib, swRemoveAdds and swRestorePurchase, are Switch rather than
     * ToggleButton; a subclass cast must name the class the layout really inflates or it throws
     * ClassCastException.
     */
    @NonNull public final Switch swNotVib;
    @NonNull public final ToggleButton swRadomPattern;
    @NonNull public final Switch swRemoveAdds;
    @NonNull public final Switch swRestorePurchase;
    @NonNull public final ToggleButton swReverseBall;
    @NonNull public final ToggleButton swSlowPluse;
    @NonNull public final ToggleButton swSlowToFast;
    @NonNull public final TextViewHalveticaRegular textViewHalveticaRegular;

    /**
     * Fifteen parameters are LinearLayout and ten are ToggleButton, so two same-typed arguments
     * passed in swapped positions compile without complaint and wire a field to the wrong view;
     * callers must keep this exact order.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activitySetting, LinearLayout adView, FrameLayout frameLayout, ImageView ivMain
        , ImageView ivNotVibration, ImageView ivRemoveAdd, ImageView ivRestorePurchase
        , LinearLayout llBouncing, LinearLayout llDrummer, LinearLayout llFastPluse
        , LinearLayout llFullSpeed, LinearLayout llHeartBeat, LinearLayout llMediumPluse
        , LinearLayout llNOtVib, LinearLayout llRemoveAllAdds, LinearLayout llRendomPattern
        , LinearLayout llRestorePurchase, LinearLayout llReverseBall, LinearLayout llSlowPluse
        , LinearLayout llSlowToFast, ToggleButton swBouncing, ToggleButton swDrumer, ToggleButton swFastPluse
        , ToggleButton swFullSpeed, ToggleButton swHeatBeat, ToggleButton swMediumPulse, Switch swNotVib
        , ToggleButton swRadomPattern, Switch swRemoveAdds, Switch swRestorePurchase, ToggleButton swReverseBall
        , ToggleButton swSlowPluse, ToggleButton swSlowToFast, TextViewHalveticaRegular textViewHalveticaRegular
        ) {
        // Only the component, root and local field count go to ViewDataBinding; the views are
        // stored here after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySetting = activitySetting;
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.ivMain = ivMain;
        this.ivNotVibration = ivNotVibration;
        this.ivRemoveAdd = ivRemoveAdd;
        this.ivRestorePurchase = ivRestorePurchase;
        this.llBouncing = llBouncing;
        this.llDrummer = llDrummer;
        this.llFastPluse = llFastPluse;
        this.llFullSpeed = llFullSpeed;
        this.llHeartBeat = llHeartBeat;
        this.llMediumPluse = llMediumPluse;
        this.llNOtVib = llNOtVib;
        this.llRemoveAllAdds = llRemoveAllAdds;
        this.llRendomPattern = llRendomPattern;
        this.llRestorePurchase = llRestorePurchase;
        this.llReverseBall = llReverseBall;
        this.llSlowPluse = llSlowPluse;
        this.llSlowToFast = llSlowToFast;
        this.swBouncing = swBouncing;
        this.swDrumer = swDrumer;
        this.swFastPluse = swFastPluse;
        this.swFullSpeed = swFullSpeed;
        this.swHeatBeat = swHeatBeat;
        this.swMediumPulse = swMediumPulse;
        this.swNotVib = swNotVib;
        this.swRadomPattern = swRadomPattern;
        this.swRemoveAdds = swRemoveAdds;
        this.swRestorePurchase = swRestorePurchase;
        this.swReverseBall = swReverseBall;
        this.swSlowPluse = swSlowPluse;
        this.swSlowToFast = swSlowToFast;
        this.textViewHalveticaRegular = textViewHalveticaRegular;
    }


    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one, then resolves to
        // the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the library returns a binding of another type for
        // R.layout.activity_setting.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With null as parent and false for attachToRoot, the root view comes back detached and
        // without layout parameters from a parent.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.activity_setting rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
