/*
 * Declares typed references to the home layout's views and the static entry points that create
 * them. The inflate overloads inflate R.layout.activity_home through inflateInternal, and bind
 * attaches to a view of that layout that was inflated elsewhere. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores each
 * reference; ActivityHomeBindingImpl maps the views and calls it. Besides a scroll view, an adView
 * container and the header binding, the screen has ten groups of cd*, lv*, img* and tv* views.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.TextViewHalvetica_bld;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView Scroll;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final LinearLayout cdBouncingBall;
    @NonNull
    public final LinearLayout cdDrummer;
    @NonNull
    public final LinearLayout cdFastPulse;
    @NonNull
    public final LinearLayout cdFullSpeed;
    @NonNull
    public final LinearLayout cdHeartBeat;
    @NonNull
    public final LinearLayout cdMediumPulse;
    @NonNull
    public final LinearLayout cdRandomPattern;
    @NonNull
    public final LinearLayout cdReverseBall;
    @NonNull
    public final LinearLayout cdSlowPulse;
    @NonNull
    public final LinearLayout cdSlowToFast;
    @NonNull
    public final ImageView imgEight;
    @NonNull
    public final ImageView imgFive;
    @NonNull
    public final ImageView imgFour;
    @NonNull
    public final ImageView imgNine;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView imgSeven;
    @NonNull
    public final ImageView imgSix;
    @NonNull
    public final ImageView imgTen;
    @NonNull
    public final ImageView imgThree;
    @NonNull
    public final ImageView imgTwo;
    /**
     * A nested binding for the included header layout, not a view; the header's own views are
     * reached through it.
     */
    @NonNull
    public final HeaderMenuBinding llHeader;
    @NonNull
    public final LinearLayout lvEight;
    @NonNull
    public final LinearLayout lvFive;
    @NonNull
    public final LinearLayout lvFour;
    @NonNull
    public final LinearLayout lvNine;
    @NonNull
    public final LinearLayout lvOne;
    @NonNull
    public final LinearLayout lvSeven;
    @NonNull
    public final LinearLayout lvSix;
    @NonNull
    public final LinearLayout lvTen;
    @NonNull
    public final LinearLayout lvThree;
    @NonNull
    public final LinearLayout lvTwo;
    /**
     * The labels are of the app's TextViewHalvetica_bld type, so each matching view in the layout
     * must be that class or the cast in the subclass throws ClassCastException.
     */
    @NonNull
    public final TextViewHalvetica_bld tvEight;
    @NonNull
    public final TextViewHalvetica_bld tvFive;
    @NonNull
    public final TextViewHalvetica_bld tvFour;
    @NonNull
    public final TextViewHalvetica_bld tvNine;
    @NonNull
    public final TextViewHalvetica_bld tvOne;
    @NonNull
    public final TextViewHalvetica_bld tvSeven;
    @NonNull
    public final TextViewHalvetica_bld tvSix;
    @NonNull
    public final TextViewHalvetica_bld tvTen;
    @NonNull
    public final TextViewHalvetica_bld tvThree;
    @NonNull
    public final TextViewHalvetica_bld tvTwo;
    /**
     * Only assigns fields. _localFieldCount tells the base class how many observable fields to
     * track; ActivityHomeBindingImpl passes 1, for llHeader.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView Scroll, LinearLayout adView, LinearLayout cdBouncingBall, LinearLayout cdDrummer
        , LinearLayout cdFastPulse, LinearLayout cdFullSpeed, LinearLayout cdHeartBeat
        , LinearLayout cdMediumPulse, LinearLayout cdRandomPattern, LinearLayout cdReverseBall
        , LinearLayout cdSlowPulse, LinearLayout cdSlowToFast, ImageView imgEight, ImageView imgFive
        , ImageView imgFour, ImageView imgNine, ImageView imgOne, ImageView imgSeven, ImageView imgSix
        , ImageView imgTen, ImageView imgThree, ImageView imgTwo, HeaderMenuBinding llHeader
        , LinearLayout lvEight, LinearLayout lvFive, LinearLayout lvFour, LinearLayout lvNine
        , LinearLayout lvOne, LinearLayout lvSeven, LinearLayout lvSix, LinearLayout lvTen
        , LinearLayout lvThree, LinearLayout lvTwo, TextViewHalvetica_bld tvEight
        , TextViewHalvetica_bld tvFive, TextViewHalvetica_bld tvFour, TextViewHalvetica_bld tvNine
        , TextViewHalvetica_bld tvOne, TextViewHalvetica_bld tvSeven, TextViewHalvetica_bld tvSix
        , TextViewHalvetica_bld tvTen, TextViewHalvetica_bld tvThree, TextViewHalvetica_bld tvTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Scroll = Scroll;
        this.adView = adView;
        this.cdBouncingBall = cdBouncingBall;
        this.cdDrummer = cdDrummer;
        this.cdFastPulse = cdFastPulse;
        this.cdFullSpeed = cdFullSpeed;
        this.cdHeartBeat = cdHeartBeat;
        this.cdMediumPulse = cdMediumPulse;
        this.cdRandomPattern = cdRandomPattern;
        this.cdReverseBall = cdReverseBall;
        this.cdSlowPulse = cdSlowPulse;
        this.cdSlowToFast = cdSlowToFast;
        this.imgEight = imgEight;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgNine = imgNine;
        this.imgOne = imgOne;
        this.imgSeven = imgSeven;
        this.imgSix = imgSix;
        this.imgTen = imgTen;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.llHeader = llHeader;
        this.lvEight = lvEight;
        this.lvFive = lvFive;
        this.lvFour = lvFour;
        this.lvNine = lvNine;
        this.lvOne = lvOne;
        this.lvSeven = lvSeven;
        this.lvSix = lvSix;
        this.lvTen = lvTen;
        this.lvThree = lvThree;
        this.lvTwo = lvTwo;
        this.tvEight = tvEight;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvNine = tvNine;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvTen = tvTen;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: with a non-null root and
        // attachToRoot true, the inflated view is added to root. The cast assumes this layout
        // produces an ActivityHomeBinding.
        return (ActivityHomeBinding)androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is returned unattached and
        // gets no layout params from a parent.
        return (ActivityHomeBinding)androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view. That view must be the root of an inflated activity_home layout,
        // or the result cannot be cast to this type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
