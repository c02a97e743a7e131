/*
 * Gives typed access to the seven views of the item_friend_zone_child_normal layout, rooted in a
 * ConstraintLayout: an OnlineAvatarView, background and relation images, a nickname with its own
 * background image, a StrokeTextView count and a BLTextView day total. Callers either use inflate,
 * which inflates the layout detached, adds the root to the parent only when asked and then binds,
 * or they call bind on a root they already hold. bind looks up every child in a fixed order and
 * returns a binding only when all seven exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_profile.R;
import com.noober.background.view.BLTextView;

public final class ItemFriendZoneChildNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final TextView tvMyNick;

  @NonNull
  public final ImageView tvMyNickBg;

  @NonNull
  public final StrokeTextView tvRelationNum;

  /**
   * Typed as BLTextView, so the view under tvTotalDay must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvTotalDay;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private ItemFriendZoneChildNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlineAvatarView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivRelation,
      @NonNull TextView tvMyNick, @NonNull ImageView tvMyNickBg,
      @NonNull StrokeTextView tvRelationNum, @NonNull BLTextView tvTotalDay) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivRelation = ivRelation;
    this.tvMyNick = tvMyNick;
    this.tvMyNickBg = tvMyNickBg;
    this.tvRelationNum = tvRelationNum;
    this.tvTotalDay = tvTotalDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendZoneChildNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZoneChildNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root separately means the returned root is always
    // the layout's own root view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_zone_child_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZoneChildNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id on the view that was
    // not found; for example, if tvMyNick is absent, the checks for ivAvatar, ivBg and ivRelation
    // pass and the message names tvMyNick.
    missingId: {
      id = R.id.ivAvatar;
      OnlineAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRelation;
      ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.tvMyNick;
      TextView tvMyNick = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNick == null) {
        break missingId;
      }

      id = R.id.tvMyNickBg;
      ImageView tvMyNickBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNickBg == null) {
        break missingId;
      }

      id = R.id.tvRelationNum;
      StrokeTextView tvRelationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationNum == null) {
        break missingId;
      }

      id = R.id.tvTotalDay;
      BLTextView tvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemFriendZoneChildNormalBinding((ConstraintLayout) rootView, ivAvatar, ivBg,
          ivRelation, tvMyNick, tvMyNickBg, tvRelationNum, tvTotalDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the view's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
