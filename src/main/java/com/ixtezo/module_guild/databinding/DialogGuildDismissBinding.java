/*
 * Declares the view fields and the bindable GuildDismissDialog listener for the dismiss dialog
 * layout, plus static factories that inflate R.layout.dialog_guild_dismiss or bind an existing
 * view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin that takes one. setListener is abstract, so the implementation decides how the
 * listener reaches the views.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.dialog.GuildDismissDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogGuildDismissBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the implementation's setListener and returned by getListener; it stays null until a
   * dialog is set.
   */
  @Bindable
  protected GuildDismissDialog mListener;

  /**
   * Only stores the views it is given; the caller decides which mapped view fills each field.
   */
  protected DialogGuildDismissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvDismiss, AppCompatTextView tvIntroduce,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDismiss = tvDismiss;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable GuildDismissDialog listener);

  @Nullable
  public GuildDismissDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form honors root and attachToRoot, unlike the one-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildDismissBinding>inflateInternal(inflater, R.layout.dialog_guild_dismiss, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so placing the returned root is left to the
    // caller.
    return ViewDataBinding.<DialogGuildDismissBinding>inflateInternal(inflater, R.layout.dialog_guild_dismiss, null, false, component);
  }

  public static DialogGuildDismissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildDismissBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base class's bind with this layout id and casts the result to this type.
    return (DialogGuildDismissBinding)bind(component, view, R.layout.dialog_guild_dismiss);
  }
}
