/*
 * Holds typed references to the item_search_user layout's root ConstraintLayout, an avatar image,
 * an entry image, a nickname text and a UserInfoView. The inflate overloads build the view tree
 * and pass it to bind. bind resolves the four children by id in declaration order and either
 * returns a complete holder or throws a NullPointerException naming the missing id. Nothing is
 * created or attached after construction.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.UserInfoView;
import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final UserInfoView userInfoView;

  private ItemSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivEntry,
      @NonNull AppCompatTextView tvNickname, @NonNull UserInfoView userInfoView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEntry = ivEntry;
    this.tvNickname = tvNickname;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens separately below so the root keeps
    // layout params generated from parent.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this addView call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // UserInfoView is a custom widget, so the layout must declare that exact class under
      // user_info_view for the found view to have this type.
      id = R.id.user_info_view;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemSearchUserBinding((ConstraintLayout) rootView, ivAvatar, ivEntry, tvNickname,
          userInfoView);
    }
    // The id left from the failed step is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
