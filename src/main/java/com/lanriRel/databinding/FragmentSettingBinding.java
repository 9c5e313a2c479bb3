/*
 * Provides a typed holder for the views of the R.layout.fragment_setting layout, with one final
 * field for each view that carries an id and static factories that either inflate the layout or
 * attach to a root that is already inflated. The overloads that take no component forward to their
 * component-taking twins with DataBindingUtil.getDefaultComponent(). Those twins pass the layout
 * id to ViewDataBinding.inflateInternal or to the base bind, which return a binding whose subclass
 * constructor fills every field. The fields are final and set once in the constructor, so callers
 * can read them as soon as inflate or bind returns.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.ButtonAirbnb_book;
import com.lanriRel.font.TextViewAirbnb_book;
import com.lanriRel.font.TextViewAirbnb_medium;

/**
 * Abstract, so only a subclass supplies the view references, through the constructor below;
 * callers work with this type and not with the subclass.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ButtonAirbnb_book btnAdvt;

  @NonNull
  public final ButtonAirbnb_book btnFaq;

  @NonNull
  public final ButtonAirbnb_book btnPrivacy;

  @NonNull
  public final ButtonAirbnb_book btnReview;

  @NonNull
  public final CardView cdStop;

  @NonNull
  public final LinearLayout llAdvt;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llPasswordProtection;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llReview;

  /**
   * A plain ToggleButton; nothing in this binding reads or sets its checked state, so callers own
   * that state.
   */
  @NonNull
  public final ToggleButton togglePassword;

  @NonNull
  public final TextViewAirbnb_book tvAFive;

  @NonNull
  public final TextViewAirbnb_book tvAFour;

  @NonNull
  public final TextViewAirbnb_book tvAOne;

  @NonNull
  public final TextViewAirbnb_book tvAThree;

  @NonNull
  public final TextViewAirbnb_book tvATwo;

  @NonNull
  public final TextViewAirbnb_book tvAddPrice;

  @NonNull
  public final TextViewAirbnb_medium tvAdvtTitle;

  @NonNull
  public final TextViewAirbnb_medium tvFaqTitle;

  @NonNull
  public final TextViewAirbnb_medium tvPrivacyTitle;

  @NonNull
  public final TextViewAirbnb_medium tvQFive;

  @NonNull
  public final TextViewAirbnb_medium tvQFour;

  @NonNull
  public final TextViewAirbnb_medium tvQOne;

  @NonNull
  public final TextViewAirbnb_medium tvQThree;

  @NonNull
  public final TextViewAirbnb_medium tvQTwo;

  @NonNull
  public final TextViewAirbnb_medium tvReviewTitle;

  @NonNull
  public final TextViewAirbnb_book tvTurnOff;

  @NonNull
  public final TextViewAirbnb_medium txtBuySubs;

  @NonNull
  public final TextViewAirbnb_book txtBuySubsTag;

  @NonNull
  public final TextViewAirbnb_medium txtCancelSubs;

  @NonNull
  public final TextViewAirbnb_medium txtPurchse;

  @NonNull
  public final TextViewAirbnb_medium txtRate;

  @NonNull
  public final TextViewAirbnb_medium txtRestoreSubs;

  @NonNull
  public final TextViewAirbnb_book txtRestoreSubsTag;

  /**
   * _localFieldCount goes unchanged to the base class, which uses it to size its tracking of
   * observable fields. The view parameters come in a fixed order that the subclass must match
   * argument for argument. Many neighbouring parameters share a type, such as the run of text
   * views, so a swap would still compile but would point a field at the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ButtonAirbnb_book btnAdvt, ButtonAirbnb_book btnFaq,
      ButtonAirbnb_book btnPrivacy, ButtonAirbnb_book btnReview, CardView cdStop,
      LinearLayout llAdvt, LinearLayout llFaq, LinearLayout llPasswordProtection,
      LinearLayout llPrivacy, LinearLayout llReview, ToggleButton togglePassword,
      TextViewAirbnb_book tvAFive, TextViewAirbnb_book tvAFour, TextViewAirbnb_book tvAOne,
      TextViewAirbnb_book tvAThree, TextViewAirbnb_book tvATwo, TextViewAirbnb_book tvAddPrice,
      TextViewAirbnb_medium tvAdvtTitle, TextViewAirbnb_medium tvFaqTitle,
      TextViewAirbnb_medium tvPrivacyTitle, TextViewAirbnb_medium tvQFive,
      TextViewAirbnb_medium tvQFour, TextViewAirbnb_medium tvQOne, TextViewAirbnb_medium tvQThree,
      TextViewAirbnb_medium tvQTwo, TextViewAirbnb_medium tvReviewTitle,
      TextViewAirbnb_book tvTurnOff, TextViewAirbnb_medium txtBuySubs,
      TextViewAirbnb_book txtBuySubsTag, TextViewAirbnb_medium txtCancelSubs,
      TextViewAirbnb_medium txtPurchse, TextViewAirbnb_medium txtRate,
      TextViewAirbnb_medium txtRestoreSubs, TextViewAirbnb_book txtRestoreSubsTag) {
    // Java requires the base constructor to run first; it records the component and root before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnAdvt = btnAdvt;
    this.btnFaq = btnFaq;
    this.btnPrivacy = btnPrivacy;
    this.btnReview = btnReview;
    this.cdStop = cdStop;
    this.llAdvt = llAdvt;
    this.llFaq = llFaq;
    this.llPasswordProtection = llPasswordProtection;
    this.llPrivacy = llPrivacy;
    this.llReview = llReview;
    this.togglePassword = togglePassword;
    this.tvAFive = tvAFive;
    this.tvAFour = tvAFour;
    this.tvAOne = tvAOne;
    this.tvAThree = tvAThree;
    this.tvATwo = tvATwo;
    this.tvAddPrice = tvAddPrice;
    this.tvAdvtTitle = tvAdvtTitle;
    this.tvFaqTitle = tvFaqTitle;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvQFive = tvQFive;
    this.tvQFour = tvQFour;
    this.tvQOne = tvQOne;
    this.tvQThree = tvQThree;
    this.tvQTwo = tvQTwo;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTurnOff = tvTurnOff;
    this.txtBuySubs = txtBuySubs;
    this.txtBuySubsTag = txtBuySubsTag;
    this.txtCancelSubs = txtCancelSubs;
    this.txtPurchse = txtPurchse;
    this.txtRate = txtRate;
    this.txtRestoreSubs = txtRestoreSubs;
    this.txtRestoreSubsTag = txtRestoreSubsTag;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, which suits a fragment view that its host attaches later.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_setting, and the generic argument on
    // inflateInternal fixes the returned type, so no cast is needed here.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the single-argument inflate, except that the
    // caller picks the component.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * For a layout that was inflated elsewhere; view is expected to be the root of a
   * fragment_setting layout.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns the general ViewDataBinding,
    // hence the cast.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
