/*
 * Keeps ready references to the avatar, nickname and value text of one top-three entry. inflate
 * adds the layout's views directly under the given parent and binds that parent, so getRoot
 * returns the caller's own container. bind checks every child in order and never returns a partial
 * binding.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_room.R;

public final class ViewAvenueStarSparkleTop3ItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OnlineAvatarView ivAvatar;

  @NonNull
  public final FontWeightTextView tvNickname;

  @NonNull
  public final FontWeightTextView tvValue;

  private ViewAvenueStarSparkleTop3ItemBinding(@NonNull View rootView,
      @NonNull OnlineAvatarView ivAvatar, @NonNull FontWeightTextView tvNickname,
      @NonNull FontWeightTextView tvValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvenueStarSparkleTop3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent serves both as the attach target and as the search root for bind, so it cannot be
    // null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the views to parent, so its return value is not
    // needed here.
    inflater.inflate(R.layout.view_avenue_star_sparkle_top3_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAvenueStarSparkleTop3ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id set to that
    // view's ID, and the code below turns it into a readable resource name for the exception.
    missingId: {
      id = R.id.iv_avatar;
      OnlineAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      FontWeightTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_value;
      FontWeightTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewAvenueStarSparkleTop3ItemBinding(rootView, ivAvatar, tvNickname, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
