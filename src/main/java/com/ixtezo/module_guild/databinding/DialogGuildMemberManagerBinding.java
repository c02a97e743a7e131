/*
 * Holds the views and the bindable GuildMemberManagerDialog listener for the member-manager dialog
 * layout, and offers static factories around R.layout.dialog_guild_member_manager. The
 * non-deprecated inflate and bind overloads delegate with DataBindingUtil.getDefaultComponent().
 * The three-argument inflate honors root and attachToRoot, while the one-argument form inflates
 * without a parent. setListener is abstract, so how clicks reach the dialog is left to an
 * implementation.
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
import com.ixtezo.module_guild.dialog.GuildMemberManagerDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogGuildMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvKicked;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Read through getListener; only an implementation's setListener assigns it, and it is null
   * before then.
   */
  @Bindable
  protected GuildMemberManagerDialog mListener;

  /**
   * Assigns the four views in the order given; the caller chooses which mapped view goes to which
   * field.
   */
  protected DialogGuildMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvCancel, AppCompatTextView tvKicked,
      AppCompatTextView tvManager, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvKicked = tvKicked;
    this.tvManager = tvManager;
    this.tvNickname = tvNickname;
  }

  public abstract void setListener(@Nullable GuildMemberManagerDialog listener);

  @Nullable
  public GuildMemberManagerDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildMemberManagerBinding>inflateInternal(inflater, R.layout.dialog_guild_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<DialogGuildMemberManagerBinding>inflateInternal(inflater, R.layout.dialog_guild_member_manager, null, false, component);
  }

  public static DialogGuildMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildMemberManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's bind with this layout id and casts the result.
    return (DialogGuildMemberManagerBinding)bind(component, view, R.layout.dialog_guild_member_manager);
  }
}
