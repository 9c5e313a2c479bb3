/*
 * Provides a typed holder for R.layout.fragment_setting_new, with the same inflate and bind
 * factories as the fragment_setting binding but a different set of views. These are RelativeLayout
 * containers, their title TextViews, a language label with its arrow image, and an ImageView named
 * tbFinger. The overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent(), and the component overloads pass the layout id to
 * inflateInternal or to the base bind. Unlike the other binding, this one exposes the root
 * FrameLayout as the public field fLayout.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public abstract class FragmentSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final CardView cdStop;

  /**
   * Filled from slot 0, the layout root, so callers can reach the root through this field as well
   * as through getRoot().
   */
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final ImageView ivLanguageArrow;

  @NonNull
  public final RelativeLayout rlAdvertisement;

  @NonNull
  public final RelativeLayout rlFingerprintLock;

  @NonNull
  public final RelativeLayout rlHelpAndSupport;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlReviewAndRating;

  @NonNull
  public final RelativeLayout rlSubscription;

  /**
   * An ImageView, which has no checked state, so any on or off state for it must be kept and shown
   * by the caller.
   */
  @NonNull
  public final ImageView tbFinger;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitleAdvertisement;

  @NonNull
  public final TextView tvTitleFingerprint;

  @NonNull
  public final TextView tvTitleHelpAndSupport;

  @NonNull
  public final TextView tvTitleLanguage;

  @NonNull
  public final TextView tvTitleReviewAndRating;

  @NonNull
  public final TextView tvTitleSubscription;

  /**
   * The parameters follow the alphabetical order of the fields, not the slot order of the layout.
   * Several neighbours share the RelativeLayout or TextView type, so a swapped cast in the
   * subclass would still compile.
   */
  protected FragmentSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, CardView cdStop, FrameLayout fLayout, ImageView ivLanguageArrow,
      RelativeLayout rlAdvertisement, RelativeLayout rlFingerprintLock,
      RelativeLayout rlHelpAndSupport, RelativeLayout rlLanguage, RelativeLayout rlReviewAndRating,
      RelativeLayout rlSubscription, ImageView tbFinger, TextView tvLanguage,
      TextView tvTitleAdvertisement, TextView tvTitleFingerprint, TextView tvTitleHelpAndSupport,
      TextView tvTitleLanguage, TextView tvTitleReviewAndRating, TextView tvTitleSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cdStop = cdStop;
    this.fLayout = fLayout;
    this.ivLanguageArrow = ivLanguageArrow;
    this.rlAdvertisement = rlAdvertisement;
    this.rlFingerprintLock = rlFingerprintLock;
    this.rlHelpAndSupport = rlHelpAndSupport;
    this.rlLanguage = rlLanguage;
    this.rlReviewAndRating = rlReviewAndRating;
    this.rlSubscription = rlSubscription;
    this.tbFinger = tbFinger;
    this.tvLanguage = tvLanguage;
    this.tvTitleAdvertisement = tvTitleAdvertisement;
    this.tvTitleFingerprint = tvTitleFingerprint;
    this.tvTitleHelpAndSupport = tvTitleHelpAndSupport;
    this.tvTitleLanguage = tvTitleLanguage;
    this.tvTitleReviewAndRating = tvTitleReviewAndRating;
    this.tvTitleSubscription = tvTitleSubscription;
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the factory to fragment_setting_new through the layout id; the generic argument fixes
    // the returned type.
    return ViewDataBinding.<FragmentSettingNewBinding>inflateInternal(inflater, R.layout.fragment_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root themselves.
    return ViewDataBinding.<FragmentSettingNewBinding>inflateInternal(inflater, R.layout.fragment_setting_new, null, false, component);
  }

  @NonNull
  public static FragmentSettingNewBinding bind(@NonNull View view) {
    // For a root that was already inflated from fragment_setting_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding, so the cast narrows it.
    return (FragmentSettingNewBinding)bind(component, view, R.layout.fragment_setting_new);
  }
}
