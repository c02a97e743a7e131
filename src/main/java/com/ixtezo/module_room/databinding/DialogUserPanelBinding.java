/*
 * Abstract data-binding base for the dialog_user_panel layout. It holds final references to the
 * layout's views, a bindable slot for the UserPanelDialog that handles clicks, and static
 * factories that inflate or attach that layout. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or to the base bind, and data binding then builds the generated
 * subclass that fills these fields. The subclass also supplies setListener and the binding pass
 * that wires the clicks. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.CopyTextView;
import com.ixtezo.lib_business.widget.GiftWallView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.UserPanelDialog;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class DialogUserPanelBinding extends ViewDataBinding {
  @NonNull
  public final GiftWallView giftWallView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivUserRole;

  @NonNull
  public final LinearLayout llUserLevel;

  @NonNull
  public final OnlineAvatarView onlineAvatarView;

  @NonNull
  public final AppCompatTextView tvAt;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvClearCharm;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOperateSeat;

  @NonNull
  public final CopyTextView tvUserId;

  @NonNull
  public final UserLevelView userLevelView;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final BLView viewLayer;

  /**
   * The dialog whose onClickView receives clicks from the bound views. Only setListener in the
   * subclass writes it; getListener reads it back, and it stays null until a listener is set.
   */
  @Bindable
  protected UserPanelDialog mListener;

  /**
   * Every view arrives already resolved by the subclass from its mapped bindings array, so this
   * constructor only stores them. _localFieldCount goes to the base unchanged.
   */
  protected DialogUserPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftWallView giftWallView, AppCompatImageView ivAction, AppCompatImageView ivUserRole,
      LinearLayout llUserLevel, OnlineAvatarView onlineAvatarView, AppCompatTextView tvAt,
      AppCompatTextView tvChat, AppCompatTextView tvClearCharm, BLTextView tvCopy,
      BLTextView tvFollow, AppCompatTextView tvGift, AppCompatTextView tvIntroduce,
      AppCompatTextView tvNickname, AppCompatTextView tvOperateSeat, CopyTextView tvUserId,
      UserLevelView userLevelView, View viewEmpty, BLView viewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftWallView = giftWallView;
    this.ivAction = ivAction;
    this.ivUserRole = ivUserRole;
    this.llUserLevel = llUserLevel;
    this.onlineAvatarView = onlineAvatarView;
    this.tvAt = tvAt;
    this.tvChat = tvChat;
    this.tvClearCharm = tvClearCharm;
    this.tvCopy = tvCopy;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
    this.tvOperateSeat = tvOperateSeat;
    this.tvUserId = tvUserId;
    this.userLevelView = userLevelView;
    this.viewEmpty = viewEmpty;
    this.viewLayer = viewLayer;
  }

  /**
   * The implementation stores the dialog, marks the binding dirty and requests a rebind, so click
   * listeners change on the next binding pass, not during this call.
   */
  public abstract void setListener(@Nullable UserPanelDialog listener);

  @Nullable
  public UserPanelDialog getListener() {
    return mListener;
  }

  /**
   * Shorthand for the component overload: the view is not attached to any parent, and the default
   * binding component is used.
   */
  @NonNull
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent, and no layout
    // params from a container are applied.
    return ViewDataBinding.<DialogUserPanelBinding>inflateInternal(inflater, R.layout.dialog_user_panel, null, false, component);
  }

  @NonNull
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root, and the binding is still
    // returned for the layout's own root view.
    return ViewDataBinding.<DialogUserPanelBinding>inflateInternal(inflater, R.layout.dialog_user_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and the cast expects a view hierarchy that was
    // inflated from dialog_user_panel.
    return (DialogUserPanelBinding)bind(component, view, R.layout.dialog_user_panel);
  }
}
