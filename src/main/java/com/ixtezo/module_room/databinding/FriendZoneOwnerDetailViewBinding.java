/*
 * Binds the owner detail view, a merge layout inflated directly into a required parent, which then
 * becomes the binding's root. It holds ten children: three background views, two
 * ShapeableImageView avatars and five FontWeightTextView labels. bind looks them up in declaration
 * order and throws a NullPointerException naming the first id that is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout {@code R.layout.friend_zone_owner_detail_view}.
 * <p>
 * This class implements {@link ViewBinding} to provide direct access to the child views.
 */
@SuppressWarnings("all")
public final class FriendZoneOwnerDetailViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is the parent the merged children were added to.
   */
  @NonNull
  private final View rootView;

  /**
   * Declared as plain View, so any view type under bg_friend_avatar satisfies the lookup; the same
   * holds for the other two backgrounds.
   */
  @NonNull
  public final View bgFriendAvatar;

  @NonNull
  public final View bgMyAvatar;

  @NonNull
  public final View bgTogetherDays;

  @NonNull
  public final ShapeableImageView ivFriendAvatar;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final FontWeightTextView tvFriendName;

  @NonNull
  public final FontWeightTextView tvMyName;

  @NonNull
  public final FontWeightTextView tvTodayIntimacyMax;

  @NonNull
  public final FontWeightTextView tvTogether;

  @NonNull
  public final FontWeightTextView tvTogetherDays;

  private FriendZoneOwnerDetailViewBinding(@NonNull View rootView, @NonNull View bgFriendAvatar,
      @NonNull View bgMyAvatar, @NonNull View bgTogetherDays,
      @NonNull ShapeableImageView ivFriendAvatar, @NonNull ShapeableImageView ivMyAvatar,
      @NonNull FontWeightTextView tvFriendName, @NonNull FontWeightTextView tvMyName,
      @NonNull FontWeightTextView tvTodayIntimacyMax, @NonNull FontWeightTextView tvTogether,
      @NonNull FontWeightTextView tvTogetherDays) {
    this.rootView = rootView;
    this.bgFriendAvatar = bgFriendAvatar;
    this.bgMyAvatar = bgMyAvatar;
    this.bgTogetherDays = bgTogetherDays;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMyAvatar = ivMyAvatar;
    this.tvFriendName = tvFriendName;
    this.tvMyName = tvMyName;
    this.tvTodayIntimacyMax = tvTodayIntimacyMax;
    this.tvTogether = tvTogether;
    this.tvTogetherDays = tvTogetherDays;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneOwnerDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a parent to inflate into, so null is rejected before inflation with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the merged children straight to parent.
    inflater.inflate(R.layout.friend_zone_owner_detail_view, parent);
    // Binds parent itself, so the children are found under the container that now holds them.
    return bind(parent);
  }

  @NonNull
  public static FriendZoneOwnerDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out on a null leaves id pointing at the view that was
    // missing.
    missingId: {
      id = R.id.bg_friend_avatar;
      View bgFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgFriendAvatar == null) {
        break missingId;
      }

      id = R.id.bg_my_avatar;
      View bgMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgMyAvatar == null) {
        break missingId;
      }

      id = R.id.bg_together_days;
      View bgTogetherDays = ViewBindings.findChildViewById(rootView, id);
      if (bgTogetherDays == null) {
        break missingId;
      }

      id = R.id.iv_friend_avatar;
      ShapeableImageView ivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ShapeableImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      FontWeightTextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      FontWeightTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_today_intimacy_max;
      FontWeightTextView tvTodayIntimacyMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIntimacyMax == null) {
        break missingId;
      }

      id = R.id.tv_together;
      FontWeightTextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.tv_together_days;
      FontWeightTextView tvTogetherDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTogetherDays == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view; rootView is passed on without a cast.
      return new FriendZoneOwnerDetailViewBinding(rootView, bgFriendAvatar, bgMyAvatar,
          bgTogetherDays, ivFriendAvatar, ivMyAvatar, tvFriendName, tvMyName, tvTodayIntimacyMax,
          tvTogether, tvTogetherDays);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
