/*
 * Binds the activity_application_lock layout to typed view fields: a root LinearLayout, a password
 * field, a save button and a title. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from this layout. Callers
 * read the views through public final fields set once in the constructor.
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
import com.lanriRel.font.ButtonAirbnb_medium;
import com.lanriRel.font.EditTextAirbnb_medium;
import com.lanriRel.font.TextViewAirbnb_medium;

public abstract class ActivityApplicationLockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityApplicationLock;

  @NonNull
  public final ButtonAirbnb_medium btnSave;

  @NonNull
  public final EditTextAirbnb_medium edpass;

  @NonNull
  public final TextViewAirbnb_medium txtTitle;

  /**
   * Receives the views already found in the layout by the implementing subclass; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityApplicationLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityApplicationLock, ButtonAirbnb_medium btnSave,
      EditTextAirbnb_medium edpass, TextViewAirbnb_medium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityApplicationLock = activityApplicationLock;
    this.btnSave = btnSave;
    this.edpass = edpass;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityApplicationLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationLockBinding>inflateInternal(inflater, R.layout.activity_application_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's XML layout parameters are not applied and the
    // returned view stands alone.
    return ViewDataBinding.<ActivityApplicationLockBinding>inflateInternal(inflater, R.layout.activity_application_lock, null, false, component);
  }

  @NonNull
  public static ActivityApplicationLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplicationLockBinding)bind(component, view, R.layout.activity_application_lock);
  }
}
