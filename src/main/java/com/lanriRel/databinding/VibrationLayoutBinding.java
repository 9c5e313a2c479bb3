/*
 * Holds typed references to six views of the vibration_layout layout and provides the inflate and
 * bind entry points. These build the binding through ViewDataBinding with
 * R.layout.vibration_layout. The concrete subclass hands the views to the protected constructor,
 * which stores each in a final field once.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.utils.DoubleTap;

public abstract class VibrationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgswitch;

  /**
   * Typed as DoubleTap rather than ImageView, so the view under this id must be a DoubleTap
   * instance for the binding to be built.
   */
  @NonNull
  public final DoubleTap ivBackground1;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Parameters follow alphabetical field order. There are two ImageView and two LinearLayout
   * parameters, so a swapped pair still compiles but binds the wrong view.
   */
  protected VibrationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, FrameLayout frameLayout, ImageView imgswitch, DoubleTap ivBackground1,
      ImageView ivBackground2, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.frameLayout = frameLayout;
    this.imgswitch = imgswitch;
    this.ivBackground1 = ivBackground1;
    this.ivBackground2 = ivBackground2;
    this.mainLayout = mainLayout;
  }

  /**
   * Uses the default component. A null root makes LayoutInflater ignore attachToRoot.
   */
  @NonNull
  public static VibrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VibrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VibrationLayoutBinding>inflateInternal(inflater, R.layout.vibration_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VibrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VibrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VibrationLayoutBinding>inflateInternal(inflater, R.layout.vibration_layout, null, false, component);
  }

  /**
   * Wraps an existing vibration_layout view instead of inflating a new one.
   */
  @NonNull
  public static VibrationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is vibration_layout.
   */
  @Deprecated
  @NonNull
  public static VibrationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VibrationLayoutBinding)bind(component, view, R.layout.vibration_layout);
  }
}
