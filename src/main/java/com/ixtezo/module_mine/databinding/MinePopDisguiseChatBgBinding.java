/*
 * Declares the view fields and static factories for the mine_pop_disguise_chat_bg layout, with
 * MinePopDisguiseChatBgBindingImpl as the subclass that supplies the views. The field set matches
 * the avatar-frame binding except that anim is a plain ImageView here. inflate without a component
 * uses DataBindingUtil's default one and then reaches inflateInternal with this layout id, while
 * bind hands an existing view to the binding mapper and casts what comes back. Nothing here is
 * bindable, so the binding carries only the final view fields.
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

public abstract class MinePopDisguiseChatBgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView anim;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.noober.background.view.BLTextView tvSure;

  protected MinePopDisguiseChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView anim, android.widget.TextView tvHint, android.widget.TextView tvName, com.noober.background.view.BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static MinePopDisguiseChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopDisguiseChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is attached to root during inflation; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<MinePopDisguiseChatBgBinding>inflateInternal(inflater, R.layout.mine_pop_disguise_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopDisguiseChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopDisguiseChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the root view is added.
    return ViewDataBinding.<MinePopDisguiseChatBgBinding>inflateInternal(inflater, R.layout.mine_pop_disguise_chat_bg, null, false, component);
  }

  public static MinePopDisguiseChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopDisguiseChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from this layout id; the cast assumes it yields this
    // class.
    return (MinePopDisguiseChatBgBinding)bind(component, view, R.layout.mine_pop_disguise_chat_bg);
  }
}
