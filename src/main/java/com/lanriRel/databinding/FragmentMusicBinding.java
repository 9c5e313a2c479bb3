/*
 * Abstract binding for the fragment_music layout, exposing its ad container and list as final
 * fields. The inflate and bind helpers all end in ViewDataBinding's inflateInternal or bind with
 * this layout id, and these go through the binder mapper to build FragmentMusicBindingImpl.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ListView listView;

  /**
   * Subclasses pass the views that mapBindings has already located; because the fields are final,
   * they are fixed once here.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.listView = listView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentMusicBindingImpl for this layout id.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
