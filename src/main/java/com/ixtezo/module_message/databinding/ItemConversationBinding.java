/*
 * Gives typed access to a conversation list row whose root is an EasySwipeMenuLayout holding a
 * ConstraintLayout container, a LinearLayout of actions, an avatar image, six text views and a
 * status BLView. Both inflate methods end in bind, which looks up the ten children by id in field
 * order. bind then passes them, with the root cast to EasySwipeMenuLayout, to the private
 * constructor. The public fields are final, and bind guarantees that none of them is null. If a
 * child is missing, bind throws a NullPointerException naming the first absent id instead of
 * returning a binding.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.ixtezo.module_message.widget.EasySwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_conversation.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemConversationBinding implements ViewBinding {
  /**
   * Typed as the module's own EasySwipeMenuLayout, so getRoot() hands callers that class directly
   * without a cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * tvPin and tvDelete are separate fields beside llAction; bind looks each up from the root, not
   * from inside llAction, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPin;

  @NonNull
  public final BLTextView tvUnreadCount;

  @NonNull
  public final BLView viewStatus;

  /**
   * Private; only bind reaches it, after all ten lookups have succeeded.
   */
  private ItemConversationBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout llAction, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPin,
      @NonNull BLTextView tvUnreadCount, @NonNull BLView viewStatus) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.llAction = llAction;
    this.tvDateTime = tvDateTime;
    this.tvDelete = tvDelete;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvPin = tvPin;
    this.tvUnreadCount = tvUnreadCount;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns EasySwipeMenuLayout instead of View, a narrower return type that the ViewBinding
   * interface allows.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not applied as layout
    // params, so whoever adds the row later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root parent-fitted layout params. Attaching stays
    // manual so that bind gets the row root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it keeps its value after a break. Each step assigns it
    // before its lookup.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block. With both tv_pin and
      // view_status missing, only tv_pin is reported.
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      AppCompatTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      BLTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_status;
      BLView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be an EasySwipeMenuLayout; any other root throws a
      // ClassCastException here, after all ids were found.
      return new ItemConversationBinding((EasySwipeMenuLayout) rootView, clContainer, ivAvatar,
          llAction, tvDateTime, tvDelete, tvMessage, tvNickname, tvPin, tvUnreadCount, viewStatus);
    }
    // getResourceName gives the package:id/entry form, for example a name ending in
    // ":id/view_status" when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
