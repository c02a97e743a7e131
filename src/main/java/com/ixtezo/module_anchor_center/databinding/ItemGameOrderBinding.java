/*
 * Gives typed access to the ten views of the game order item layout, whose root is a constraint
 * layout that doubles as clContainer. inflate creates that layout and hands the root to bind. bind
 * resolves the nine child views by id in field order, from the action image to the divider line,
 * and builds the binding only when all nine exist. The first missing child stops the search, and
 * bind throws with that child's resource name. The fields are final and set once in the private
 * constructor, so callers only read them.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemGameOrderBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final BLTextView tvGameName;

  @NonNull
  public final BLTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final BLTextView tvSendMessage;

  @NonNull
  public final BLTextView tvSourceTitle;

  @NonNull
  public final BLView viewLine;

  /**
   * Receives the root twice, once as rootView and once as clContainer, followed by the nine
   * children in lookup order.
   */
  private ItemGameOrderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull AppCompatImageView ivAction,
      @NonNull ShapeableImageView ivAvatar, @NonNull BLTextView tvDateTime,
      @NonNull BLTextView tvGameName, @NonNull BLTextView tvNickname,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull BLTextView tvSendMessage,
      @NonNull BLTextView tvSourceTitle, @NonNull BLView viewLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.tvDateTime = tvDateTime;
    this.tvGameName = tvGameName;
    this.tvNickname = tvNickname;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSendMessage = tvSendMessage;
    this.tvSourceTitle = tvSourceTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching the view. Attachment happens only in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. Because id is set just before every search, the
    // code after the block knows which child was absent.
    missingId: {
      // The root itself is the container, so it needs a cast but no lookup. The cast throws
      // ClassCastException if the root is another type.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      // The lookups below follow the fields' declaration order. For example, if the avatar and
      // nickname were both missing, only the avatar's id would be reported, because the search
      // stops at the first absent view.
      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      BLTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      BLTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BLTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      BLTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      BLTextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      BLView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All nine children were found, so the binding is built with the root passed both as
      // rootView and as clContainer.
      return new ItemGameOrderBinding((BLConstraintLayout) rootView, clContainer, ivAction, ivAvatar,
          tvDateTime, tvGameName, tvNickname, tvOrderStatus, tvSendMessage, tvSourceTitle,
          viewLine);
    }
    // The id left by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
