/*
 * Binds one user search result row whose avatar is an OnlineAvatarView from the business library:
 * inflate creates the row from its layout resource, and bind resolves five child views by id into
 * public final fields. The constructor is private, so a binding exists only after bind has found
 * all five views under a ConstraintLayout root.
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

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLTextView;

public final class LayoutSearchResultUserItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView ivUserAvatar;

  @NonNull
  public final BLTextView ivUserType;

  @NonNull
  public final BLTextView tvSayHello;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private LayoutSearchResultUserItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlineAvatarView ivUserAvatar, @NonNull BLTextView ivUserType,
      @NonNull BLTextView tvSayHello, @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserType = ivUserType;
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
  public static LayoutSearchResultUserItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root even when parent is given; attaching,
    // if asked, happens on the next line.
    View root = inflater.inflate(R.layout.layout_search_result_user_item_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultUserItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    // Checks go iv_user_avatar, iv_user_type, tv_say_hello, tv_user_id, tv_user_name; the first
    // null breaks out with id still holding that view's id, and only a full pass reaches the
    // return.
    missingId: {
      id = R.id.iv_user_avatar;
      OnlineAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      BLTextView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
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

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another
      // class.
      return new LayoutSearchResultUserItemViewBinding((ConstraintLayout) rootView, ivUserAvatar,
          ivUserType, tvSayHello, tvUserId, tvUserName);
    }
    // Reached only after a break; converts id to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
