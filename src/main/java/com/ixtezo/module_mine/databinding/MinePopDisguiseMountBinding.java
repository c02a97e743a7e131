/*
 * Declares the seven view fields and the static factories for the mine_pop_disguise_mount layout:
 * a BLImageView, two ImageViews, a MountEnterView, two TextViews and a BLTextView. inflate without
 * a component fills in DataBindingUtil's default and then calls ViewDataBinding.inflateInternal
 * with this layout id. bind hands an existing view to the binding mapper for the same id and casts
 * the result, so the subclass the mapper returns is the one that supplies the views. No bindable
 * variables are declared.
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

public abstract class MinePopDisguiseMountBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLImageView bg;

  @NonNull
  public final android.widget.ImageView bgView;

  @NonNull
  public final android.widget.ImageView bottomBg;

  @NonNull
  public final com.ixtezo.lib_business.widget.MountEnterView mountEnterView;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.noober.background.view.BLTextView tvSure;

  /**
   * Callers must supply the views in this exact order; swapping two views of the same type, such
   * as bgView and bottomBg, would still compile but assign the wrong view to each field.
   */
  protected MinePopDisguiseMountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLImageView bg, android.widget.ImageView bgView, android.widget.ImageView bottomBg, com.ixtezo.lib_business.widget.MountEnterView mountEnterView, android.widget.TextView tvDesc, android.widget.TextView tvName, com.noober.background.view.BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgView = bgView;
    this.bottomBg = bottomBg;
    this.mountEnterView = mountEnterView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static MinePopDisguiseMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopDisguiseMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root during inflation; with false root only
    // shapes layout params.
    return ViewDataBinding.<MinePopDisguiseMountBinding>inflateInternal(inflater, R.layout.mine_pop_disguise_mount, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopDisguiseMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopDisguiseMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from its layout_ attributes until a
    // caller adds it to a container.
    return ViewDataBinding.<MinePopDisguiseMountBinding>inflateInternal(inflater, R.layout.mine_pop_disguise_mount, null, false, component);
  }

  public static MinePopDisguiseMountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopDisguiseMountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the mapper registered for mine_pop_disguise_mount; the cast assumes it
    // returns this class.
    return (MinePopDisguiseMountBinding)bind(component, view, R.layout.mine_pop_disguise_mount);
  }
}
