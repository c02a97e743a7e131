/*
 * Binds a contribution list item layout rooted at a ConstraintLayout, with an avatar image, two
 * text views and a ranking view. The inflate overloads create a fresh root, optionally attach it
 * to a parent, and hand it to bind. bind looks up the four children by ID, casts the root and
 * builds the binding. If any child is absent it throws a NullPointerException naming the first
 * missing ID, so a returned binding has every field set.
 */
package com.ixtezo.module_room.databinding;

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

import com.ixtezo.module_room.R;

/**
 * The binding type for viewbinding layout.
 */
public final class LayoutRoomOutPkContributionDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserContribution;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View userRanking;

  /**
   * Private, so bind is the only way an instance is built in this class, and every field it
   * receives has already been checked for null.
   */
  private LayoutRoomOutPkContributionDetailItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvUserContribution,
      @NonNull TextView tvUserName, @NonNull View userRanking) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserContribution = tvUserContribution;
    this.tvUserName = tvUserName;
    this.userRanking = userRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOutPkContributionDetailItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach gives a root without parent-derived layout
    // parameters; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOutPkContributionDetailItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the new root, not the parent. Attaching is
    // done below only when asked for.
    View root = inflater.inflate(R.layout.layout_room_out_pk_contribution_detail_item_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOutPkContributionDetailItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_contribution;
      TextView tvUserContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContribution == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_ranking;
      // Typed as plain View, so any view carrying this ID satisfies the lookup, whatever its
      // class.
      View userRanking = ViewBindings.findChildViewById(rootView, id);
      if (userRanking == null) {
        break missingId;
      }

      // The cast runs after all four lookups. A root that is not a ConstraintLayout gets past the
      // ID checks and then fails here with ClassCastException.
      return new LayoutRoomOutPkContributionDetailItemViewBinding((ConstraintLayout) rootView,
          ivUserAvatar, tvUserContribution, tvUserName, userRanking);
    }
    // Turns the failing ID into its resource name, for example one ending in id/user_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
