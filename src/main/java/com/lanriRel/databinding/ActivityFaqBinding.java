/*
 * Binds the activity_faq layout to typed fields: a ScrollView, five LinearLayouts named one to
 * five, an ad container, the lvMain container, and the included header as a nested
 * HeaderMenuBinding. Callers reach the header's views through llHeader rather than by id. The
 * inflate and bind factories follow the same pattern as the other bindings: overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated ones that inflate
 * activity_faq.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  /**
   * A binding rather than a view: the header layout's own views are fields on this object.
   */
  @NonNull
  public final HeaderMenuBinding llHeader;

  @NonNull
  public final LinearLayout lvMain;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  /**
   * The subclass passes the found views plus the count of observed fields, which is one here
   * because the header binding is tracked.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView Scroll, LinearLayout adView, LinearLayout five, LinearLayout four,
      HeaderMenuBinding llHeader, LinearLayout lvMain, LinearLayout one, LinearLayout three,
      LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Scroll = Scroll;
    this.adView = adView;
    this.five = five;
    this.four = four;
    this.llHeader = llHeader;
    this.lvMain = lvMain;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
