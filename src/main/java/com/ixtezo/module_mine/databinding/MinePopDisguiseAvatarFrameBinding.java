/*
 * Declares the typed view fields for the mine_pop_disguise_avatar_frame layout and the static
 * factories that produce a binding for it; MinePopDisguiseAvatarFrameBindingImpl extends this
 * class and fills the fields from its mapped view array. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is passed. Both bind overloads resolve an already inflated view through the registered
 * binding mapper and cast the result. No bindable variables are declared, so the four final view
 * fields are the whole public surface.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.R;

public abstract class MinePopDisguiseAvatarFrameBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtezo.lib_business.widget.CustomAnimView anim;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.noober.background.view.BLTextView tvSure;

  /**
   * Callers must pass the views in this declared order; each field is final and set once here.
   */
  protected MinePopDisguiseAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtezo.lib_business.widget.CustomAnimView anim, android.widget.TextView tvHint, android.widget.TextView tvName, com.noober.background.view.BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static MinePopDisguiseAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopDisguiseAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root
    // during inflation.
    return ViewDataBinding.<MinePopDisguiseAvatarFrameBinding>inflateInternal(inflater, R.layout.mine_pop_disguise_avatar_frame, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopDisguiseAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopDisguiseAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root's layout_ attributes produce no layout params
    // until the view is added somewhere.
    return ViewDataBinding.<MinePopDisguiseAvatarFrameBinding>inflateInternal(inflater, R.layout.mine_pop_disguise_avatar_frame, null, false, component);
  }

  public static MinePopDisguiseAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopDisguiseAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through the binding mapper registered for this layout id; the cast assumes
    // that mapper returns this class for it.
    return (MinePopDisguiseAvatarFrameBinding)bind(component, view, R.layout.mine_pop_disguise_avatar_frame);
  }
}
