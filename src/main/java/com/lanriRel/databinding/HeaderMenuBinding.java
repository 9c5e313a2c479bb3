/*
 * Holds typed references to the two views of the header_menu layout, an ImageView and a
 * TextViewHalvetica_bld, and offers the inflate and bind entry points that build the binding.
 * Every entry point ends in ViewDataBinding with R.layout.header_menu, which creates the concrete
 * subclass and passes both views to the protected constructor.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;
import com.lanriRel.font.TextViewHalvetica_bld;

public abstract class HeaderMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextViewHalvetica_bld txtMenu;

  /**
   * Subclasses pass imgMenu first and txtMenu second. Both fields are final and are set only here.
   */
  protected HeaderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, TextViewHalvetica_bld txtMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.txtMenu = txtMenu;
  }

  /**
   * Uses DataBindingUtil's default component. A null root makes LayoutInflater ignore
   * attachToRoot.
   */
  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMenuBinding>inflateInternal(inflater, R.layout.header_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMenuBinding>inflateInternal(inflater, R.layout.header_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_menu rather than inflating a new one.
   */
  @NonNull
  public static HeaderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMenuBinding)bind(component, view, R.layout.header_menu);
  }
}
