/*
 * Declares the data-binding type for layout pop_send_firend_invite and exposes twelve views as
 * final fields. They are a background ImageView named clBg, the close, relation and relation-tip
 * icons, two ShapeableImageView avatars, the agree and refuse BLTextViews, and four TextViews. The
 * constructor only stores what the subclass passes. Every static inflate and bind method targets
 * that layout through ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class PopSendFirendInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivRelationTip;

  @NonNull
  public final ShapeableImageView ivTheirAvatar;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final TextView tvMyNick;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final BLTextView tvRefuse;

  @NonNull
  public final TextView tvTheirNick;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order of field name, and subclasses must pass their cast
   * slots in that same order.
   */
  protected PopSendFirendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clBg, ImageView ivClose, ShapeableImageView ivMyAvatar, ImageView ivRelation,
      ImageView ivRelationTip, ShapeableImageView ivTheirAvatar, BLTextView tvAgree,
      TextView tvMyNick, TextView tvPriceTip, BLTextView tvRefuse, TextView tvTheirNick,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivMyAvatar = ivMyAvatar;
    this.ivRelation = ivRelation;
    this.ivRelationTip = ivRelationTip;
    this.ivTheirAvatar = ivTheirAvatar;
    this.tvAgree = tvAgree;
    this.tvMyNick = tvMyNick;
    this.tvPriceTip = tvPriceTip;
    this.tvRefuse = tvRefuse;
    this.tvTheirNick = tvTheirNick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSendFirendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads accept an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendFirendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component only decides which DataBindingComponent the created binding receives; the
    // layout id stays fixed.
    return ViewDataBinding.<PopSendFirendInviteBinding>inflateInternal(inflater, R.layout.pop_send_firend_invite, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopSendFirendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendFirendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the returned root has no layout params from any container
    // yet.
    return ViewDataBinding.<PopSendFirendInviteBinding>inflateInternal(inflater, R.layout.pop_send_firend_invite, null, false, bindingComponent);
  }

  @NonNull
  public static PopSendFirendInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendFirendInviteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the static bind helper returns the base ViewDataBinding type.
    return (PopSendFirendInviteBinding)bind(bindingComponent, view, R.layout.pop_send_firend_invite);
  }
}
