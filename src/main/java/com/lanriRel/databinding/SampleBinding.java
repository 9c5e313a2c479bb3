/*
 * Exposes typed references to eight views of the sample layout: six RelativeLayout rows plus
 * tvLanguage and ivLanguageArrow. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.sample. ViewDataBinding builds the concrete subclass and hands the
 * views to the protected constructor, where each final field is set once.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public abstract class SampleBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvLanguage;

  /**
   * Parameters come in alphabetical field order. Six of them share the RelativeLayout type, so a
   * subclass that swaps two still compiles but binds the wrong rows.
   */
  protected SampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLanguageArrow, RelativeLayout rlAdvertisement, RelativeLayout rlFingerprintLock,
      RelativeLayout rlHelpAndSupport, RelativeLayout rlLanguage,
      RelativeLayout rlReviewAndRating, RelativeLayout rlSubscription, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageArrow = ivLanguageArrow;
    this.rlAdvertisement = rlAdvertisement;
    this.rlFingerprintLock = rlFingerprintLock;
    this.rlHelpAndSupport = rlHelpAndSupport;
    this.rlLanguage = rlLanguage;
    this.rlReviewAndRating = rlReviewAndRating;
    this.rlSubscription = rlSubscription;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Inflates with the default component. When root is null, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
   * adds it to a container.
   */
  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, null, false, component);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.sample.
   */
  @Deprecated
  @NonNull
  public static SampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SampleBinding)bind(component, view, R.layout.sample);
  }
}
