/*
 * Binds the user search result row that includes a tv_command view: the two-argument inflate
 * builds the row from its layout resource and bind fills six public final view fields from it by
 * id. Every path to a usable binding goes through bind, which returns only when all six views are
 * found and otherwise throws.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class LayoutSearchResultUserCommandItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final BLTextView ivUserType;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final BLTextView tvSayHello;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private LayoutSearchResultUserCommandItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull BLTextView ivUserType,
      @NonNull TextView tvCommand, @NonNull BLTextView tvSayHello, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserType = ivUserType;
    this.tvCommand = tvCommand;
    this.tvSayHello = tvSayHello;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultUserCommandItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultUserCommandItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the row root itself and bind searches
    // within that row, not across the whole parent.
    View root = inflater.inflate(R.layout.layout_search_result_user_command_item_view, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultUserCommandItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    // Lookups run in a fixed order and id is reassigned before each, so a break leaves id naming
    // the first absent view, e.g. R.id.tv_command when the avatar and type views were found.
    missingId: {
      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      // The declared variable type picks the class; findChildViewById casts to it, so a view of a
      // different class with this id throws ClassCastException instead of yielding null.
      BLTextView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.tv_command;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      BLTextView tvSayHello = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutSearchResultUserCommandItemViewBinding((ConstraintLayout) rootView,
          ivUserAvatar, ivUserType, tvCommand, tvSayHello, tvUserId, tvUserName);
    }
    // Building the message needs rootView's resources; the resulting NullPointerException carries
    // the view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
