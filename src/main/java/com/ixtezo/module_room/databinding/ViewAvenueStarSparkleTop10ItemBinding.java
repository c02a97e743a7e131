/*
 * Holds direct references to the avatar, rank view, nickname and value text of one top-ten entry
 * so callers reach them without repeated view searches. inflate places the layout's views straight
 * into the given parent and then binds against that parent, so the parent becomes the root
 * returned by getRoot. bind can also be used alone on any view that already contains these
 * children.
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

public final class ViewAvenueStarSparkleTop10ItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OnlineAvatarView ivAvatar;

  @NonNull
  public final View rankValue;

  @NonNull
  public final FontWeightTextView tvNickname;

  @NonNull
  public final FontWeightTextView tvValue;

  private ViewAvenueStarSparkleTop10ItemBinding(@NonNull View rootView,
      @NonNull OnlineAvatarView ivAvatar, @NonNull View rankValue,
      @NonNull FontWeightTextView tvNickname, @NonNull FontWeightTextView tvValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rankValue = rankValue;
    this.tvNickname = tvNickname;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvenueStarSparkleTop10ItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and it is also the view
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why the next line binds parent rather than the return value.
    inflater.inflate(R.layout.view_avenue_star_sparkle_top10_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAvenueStarSparkleTop10ItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labeled block to one shared error path; id still holds
    // the ID that failed, so the message names that exact view. Only a binding with all four views
    // present is ever returned.
    missingId: {
      id = R.id.iv_avatar;
      OnlineAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rank_value;
      View rankValue = ViewBindings.findChildViewById(rootView, id);
      if (rankValue == null) {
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

      return new ViewAvenueStarSparkleTop10ItemBinding(rootView, ivAvatar, rankValue, tvNickname,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
