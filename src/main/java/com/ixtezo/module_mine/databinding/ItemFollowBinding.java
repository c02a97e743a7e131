/*
 * Binds the follow-list item layout to typed fields, so callers can reach its avatar, action, age,
 * constellation, nickname, timbre and label-flow views without looking each one up. Both inflate
 * overloads read the layout and hand the root to bind. bind checks each required child in a fixed
 * order and builds the holder only if every child is found. The root ConstraintLayout is stored
 * twice, as the private root and as clContainer, and both refer to the same object. A missing
 * child ends binding with an exception that names that child's resource id.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_mine.R;
import com.noober.background.view.BLTextView;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as the root: bind assigns the cast root to it rather than looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final OnlineAvatarView ivAvatar;

  @NonNull
  public final FontWeightTextView tvAction;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvConstellation;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvTimbre;

  @NonNull
  public final Flow userLabel;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private ItemFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull OnlineAvatarView ivAvatar,
      @NonNull FontWeightTextView tvAction, @NonNull BLTextView tvAge,
      @NonNull BLTextView tvConstellation, @NonNull AppCompatTextView tvNickname,
      @NonNull BLTextView tvTimbre, @NonNull Flow userLabel) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.tvAction = tvAction;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvNickname = tvNickname;
    this.tvTimbre = tvTimbre;
    this.userLabel = userLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container generates layout params for the root, and the returned view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params and the explicit addView below does any attaching. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is the container, so it is cast rather than searched for. A root of any
      // other type throws ClassCastException here, before any lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Each step sets id before its lookup, so on the first null, id names exactly that view. For
      // example, if tv_age is absent, ivAvatar and tvAction are found and the break leaves id at
      // R.id.tv_age.
      id = R.id.iv_avatar;
      // The generic result is cast to the declared type on assignment, so a view of the wrong type
      // under this id throws ClassCastException instead of breaking.
      OnlineAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      FontWeightTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_age;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      BLTextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_timbre;
      BLTextView tvTimbre = ViewBindings.findChildViewById(rootView, id);
      if (tvTimbre == null) {
        break missingId;
      }

      id = R.id.user_label;
      Flow userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded.
      return new ItemFollowBinding((ConstraintLayout) rootView, clContainer, ivAvatar, tvAction,
          tvAge, tvConstellation, tvNickname, tvTimbre, userLabel);
    }
    // This is reached only through a break. getResourceName turns the int id into a readable name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
