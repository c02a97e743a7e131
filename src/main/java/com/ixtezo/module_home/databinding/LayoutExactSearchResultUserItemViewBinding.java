/*
 * Gives typed access to the layout_exact_search_result_user_item_view layout: a ConstraintLayout
 * root with an OnlineAvatarView, two BLTextViews and two TextViews. Both inflate overloads build
 * the view tree and hand it to bind. bind fetches the five children by id in declaration order and
 * throws a NullPointerException naming the first id that is absent, so a holder is returned only
 * when all five were found.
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

public final class LayoutExactSearchResultUserItemViewBinding implements ViewBinding {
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

  private LayoutExactSearchResultUserItemViewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutExactSearchResultUserItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExactSearchResultUserItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false for attach so parent only contributes layout params; any
    // attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.layout_exact_search_result_user_item_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExactSearchResultUserItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break hands the failed id to the error path; for
    // example, if tv_say_hello is missing, tv_user_id and tv_user_name are never looked up.
    missingId: {
      id = R.id.iv_user_avatar;
      OnlineAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      // Bound as a BLTextView, so the layout must declare that class under iv_user_type.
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

      // The cast demands a ConstraintLayout root; other root types throw ClassCastException.
      return new LayoutExactSearchResultUserItemViewBinding((ConstraintLayout) rootView, ivUserAvatar,
          ivUserType, tvSayHello, tvUserId, tvUserName);
    }
    // Converts the remaining id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
