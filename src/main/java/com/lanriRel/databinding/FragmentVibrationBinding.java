/*
 * Gives typed, final references to the views of the fragment_vibration layout, plus the static
 * entry points that build them. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Both paths end in ViewDataBinding, which creates the
 * concrete subclass and passes the views into the protected constructor. Each field is set once
 * there and never reassigned, so the references stay tied to one view tree for the binding's life.
 * No data variables appear on this class, so it exposes views only.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.TextViewAirbnb_medium;

public abstract class FragmentVibrationBinding extends ViewDataBinding {
  /**
   * adView is a LinearLayout. Like every field here, it is assigned once in the constructor and
   * never again.
   */
  @NonNull
  public final LinearLayout adView;

  /**
   * The cd images come one per row for ten rows: Drummer, FastPulse, FullSpeed, HeartBeat, Heatup,
   * Medium, Random, ReverseBall, SlowSpeed and SlowToFast. Each of these rows also has a matching
   * ll and tv field below.
   */
  @NonNull
  public final ImageView cdDrummer;

  @NonNull
  public final ImageView cdFastPulse;

  @NonNull
  public final ImageView cdFullSpeed;

  @NonNull
  public final ImageView cdHeartBeat;

  @NonNull
  public final ImageView cdHeatup;

  @NonNull
  public final ImageView cdMedium;

  @NonNull
  public final ImageView cdRandom;

  @NonNull
  public final ImageView cdReverseBall;

  @NonNull
  public final ImageView cdSlowSpeed;

  @NonNull
  public final ImageView cdSlowToFast;

  /**
   * cdStop is the only CardView here and, despite the shared cd prefix, it has no ll, tv or
   * ivPremium partner.
   */
  @NonNull
  public final CardView cdStop;

  /**
   * ivPremium images exist for only seven of the ten rows. FastPulse, FullSpeed and SlowSpeed have
   * none, so code looping over the rows must not expect one for every row.
   */
  @NonNull
  public final ImageView ivPremiumDrummer;

  @NonNull
  public final ImageView ivPremiumHeartBeat;

  @NonNull
  public final ImageView ivPremiumHeatup;

  @NonNull
  public final ImageView ivPremiumMedium;

  @NonNull
  public final ImageView ivPremiumRandom;

  @NonNull
  public final ImageView ivPremiumReverseBall;

  @NonNull
  public final ImageView ivPremiumSlowToFast;

  /**
   * The ll group holds one LinearLayout per row, in the same alphabetical order as the cd and tv
   * groups.
   */
  @NonNull
  public final LinearLayout llDrummer;

  @NonNull
  public final LinearLayout llFastPulse;

  @NonNull
  public final LinearLayout llFullSpeed;

  @NonNull
  public final LinearLayout llHeartBeat;

  @NonNull
  public final LinearLayout llHeatup;

  @NonNull
  public final LinearLayout llMedium;

  @NonNull
  public final LinearLayout llRandom;

  @NonNull
  public final LinearLayout llReverseBall;

  @NonNull
  public final LinearLayout llSlowSpeed;

  @NonNull
  public final LinearLayout llSlowToFast;

  /**
   * The tv fields are typed TextViewAirbnb_medium, so any view handed in for them must be of that
   * class.
   */
  @NonNull
  public final TextViewAirbnb_medium tvDrummer;

  @NonNull
  public final TextViewAirbnb_medium tvFastPulse;

  @NonNull
  public final TextViewAirbnb_medium tvFullSpeed;

  @NonNull
  public final TextViewAirbnb_medium tvHeartBeat;

  @NonNull
  public final TextViewAirbnb_medium tvHeatup;

  @NonNull
  public final TextViewAirbnb_medium tvMedium;

  @NonNull
  public final TextViewAirbnb_medium tvRandom;

  @NonNull
  public final TextViewAirbnb_medium tvReverseBall;

  @NonNull
  public final TextViewAirbnb_medium tvSlowSpeed;

  @NonNull
  public final TextViewAirbnb_medium tvSlowToFast;

  /**
   * Only subclasses call this, with views already found in the inflated tree. The argument order
   * is fixed and must match the subclass call exactly: many parameters share a type, so a swapped
   * pair still compiles but binds the wrong view. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentVibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView cdDrummer, ImageView cdFastPulse, ImageView cdFullSpeed,
      ImageView cdHeartBeat, ImageView cdHeatup, ImageView cdMedium, ImageView cdRandom,
      ImageView cdReverseBall, ImageView cdSlowSpeed, ImageView cdSlowToFast, CardView cdStop,
      ImageView ivPremiumDrummer, ImageView ivPremiumHeartBeat, ImageView ivPremiumHeatup,
      ImageView ivPremiumMedium, ImageView ivPremiumRandom, ImageView ivPremiumReverseBall,
      ImageView ivPremiumSlowToFast, LinearLayout llDrummer, LinearLayout llFastPulse,
      LinearLayout llFullSpeed, LinearLayout llHeartBeat, LinearLayout llHeatup,
      LinearLayout llMedium, LinearLayout llRandom, LinearLayout llReverseBall,
      LinearLayout llSlowSpeed, LinearLayout llSlowToFast, TextViewAirbnb_medium tvDrummer,
      TextViewAirbnb_medium tvFastPulse, TextViewAirbnb_medium tvFullSpeed,
      TextViewAirbnb_medium tvHeartBeat, TextViewAirbnb_medium tvHeatup,
      TextViewAirbnb_medium tvMedium, TextViewAirbnb_medium tvRandom,
      TextViewAirbnb_medium tvReverseBall, TextViewAirbnb_medium tvSlowSpeed,
      TextViewAirbnb_medium tvSlowToFast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cdDrummer = cdDrummer;
    this.cdFastPulse = cdFastPulse;
    this.cdFullSpeed = cdFullSpeed;
    this.cdHeartBeat = cdHeartBeat;
    this.cdHeatup = cdHeatup;
    this.cdMedium = cdMedium;
    this.cdRandom = cdRandom;
    this.cdReverseBall = cdReverseBall;
    this.cdSlowSpeed = cdSlowSpeed;
    this.cdSlowToFast = cdSlowToFast;
    this.cdStop = cdStop;
    this.ivPremiumDrummer = ivPremiumDrummer;
    this.ivPremiumHeartBeat = ivPremiumHeartBeat;
    this.ivPremiumHeatup = ivPremiumHeatup;
    this.ivPremiumMedium = ivPremiumMedium;
    this.ivPremiumRandom = ivPremiumRandom;
    this.ivPremiumReverseBall = ivPremiumReverseBall;
    this.ivPremiumSlowToFast = ivPremiumSlowToFast;
    this.llDrummer = llDrummer;
    this.llFastPulse = llFastPulse;
    this.llFullSpeed = llFullSpeed;
    this.llHeartBeat = llHeartBeat;
    this.llHeatup = llHeatup;
    this.llMedium = llMedium;
    this.llRandom = llRandom;
    this.llReverseBall = llReverseBall;
    this.llSlowSpeed = llSlowSpeed;
    this.llSlowToFast = llSlowToFast;
    this.tvDrummer = tvDrummer;
    this.tvFastPulse = tvFastPulse;
    this.tvFullSpeed = tvFullSpeed;
    this.tvHeartBeat = tvHeartBeat;
    this.tvHeatup = tvHeatup;
    this.tvMedium = tvMedium;
    this.tvRandom = tvRandom;
    this.tvReverseBall = tvReverseBall;
    this.tvSlowSpeed = tvSlowSpeed;
    this.tvSlowToFast = tvSlowToFast;
  }

  /**
   * Inflates with the default component set on DataBindingUtil. When root is null, LayoutInflater
   * ignores attachToRoot and the returned root has no parent.
   */
  @NonNull
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component. It passes
   * R.layout.fragment_vibration so that ViewDataBinding picks this layout's binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVibrationBinding>inflateInternal(inflater, R.layout.fragment_vibration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVibrationBinding>inflateInternal(inflater, R.layout.fragment_vibration, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vibration instead of inflating a new one.
   */
  @NonNull
  public static FragmentVibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is fragment_vibration. The layout id is passed so that
   * ViewDataBinding looks up the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentVibrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVibrationBinding)bind(component, view, R.layout.fragment_vibration);
  }
}
