/*
 * Binds the activity_help_and_support layout to typed fields: the RelativeLayout rlToolbar, the
 * ImageView ivBack, the txtMenu text, ten TextViews named tvQOne to tvQFive and tvAOne to tvAFive,
 * the LinearLayout llBottom and the btnSendMessage TextView. The factories inflate or bind this
 * layout, and the overloads without a component pass DataBindingUtil's default to the deprecated
 * ones. Each field is final and set once in the constructor, so a view cannot be swapped after
 * binding.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public abstract class ActivityHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Each tvA field has a tvQ field with the same number suffix, from One to Five.
   */
  @NonNull
  public final TextView tvAFive;

  @NonNull
  public final TextView tvAFour;

  @NonNull
  public final TextView tvAOne;

  @NonNull
  public final TextView tvAThree;

  @NonNull
  public final TextView tvATwo;

  @NonNull
  public final TextView tvQFive;

  @NonNull
  public final TextView tvQFour;

  @NonNull
  public final TextView tvQOne;

  @NonNull
  public final TextView tvQThree;

  @NonNull
  public final TextView tvQTwo;

  @NonNull
  public final TextView txtMenu;

  /**
   * Receives fifteen views in alphabetical order of field name, so a subclass casting its slots
   * has to pass them in this order.
   */
  protected ActivityHelpAndSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendMessage, ImageView ivBack, LinearLayout llBottom,
      RelativeLayout rlToolbar, TextView tvAFive, TextView tvAFour, TextView tvAOne,
      TextView tvAThree, TextView tvATwo, TextView tvQFive, TextView tvQFour, TextView tvQOne,
      TextView tvQThree, TextView tvQTwo, TextView txtMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlToolbar = rlToolbar;
    this.tvAFive = tvAFive;
    this.tvAFour = tvAFour;
    this.tvAOne = tvAOne;
    this.tvAThree = tvAThree;
    this.tvATwo = tvATwo;
    this.tvQFive = tvQFive;
    this.tvQFour = tvQFour;
    this.tvQOne = tvQOne;
    this.tvQThree = tvQThree;
    this.tvQTwo = tvQTwo;
    this.txtMenu = txtMenu;
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied and nothing is attached.
    return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, null, false, component);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this layout's binding type.
    return (ActivityHelpAndSupportBinding)bind(component, view, R.layout.activity_help_and_support);
  }
}
