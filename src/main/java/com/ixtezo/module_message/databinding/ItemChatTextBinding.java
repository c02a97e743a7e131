/*
 * Gives typed access to the chat text item layout: a ConstraintLayout root with an avatar
 * ShapeableImageView, a BLTextView for the message and two AppCompatTextView children. bind
 * resolves the four children by id in field order and passes them to the private constructor; both
 * inflate methods end in bind. If any child is missing, bind throws a NullPointerException naming
 * the first missing id instead of returning a partly filled binding.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_chat_text.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemChatTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final BLTextView tvTextMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields never hold null.
   */
  private ItemChatTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView tvStatus,
      @NonNull BLTextView tvTextMsg, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvStatus = tvStatus;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating against the parent, so the root gets
    // parent-fitted layout params while bind still receives the layout root. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks tv_text_msg, the first two lookups succeed, id is set to
    // R.id.tv_text_msg, that lookup returns null, and the break skips tv_time. Only tv_text_msg is
    // reported, even if tv_time is also absent.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text_msg;
      BLTextView tvTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties bind to layouts with that root type; any other root
      // throws a ClassCastException after all lookups have passed.
      return new ItemChatTextBinding((ConstraintLayout) rootView, ivAvatar, tvStatus, tvTextMsg,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
