/*
 * Gives typed access to the three views of the guard interest item: an ImageView for the medal
 * icon and TextViews for its title and description. inflate builds the view tree and hands its
 * root to bind. bind finds each child by id and either returns a complete binding or throws,
 * naming the first view it could not find.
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
 * Fields are assigned once, by the private constructor, which only bind calls.
 */
public final class ItemRoomGuardInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final TextView tvMedalDesc;

  @NonNull
  public final TextView tvMedalTitle;

  private ItemRoomGuardInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedalIcon, @NonNull TextView tvMedalDesc,
      @NonNull TextView tvMedalTitle) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGuardInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the item root. A non-null parent is
    // still used to create its layout params.
    View root = inflater.inflate(R.layout.item_room_guard_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGuardInterestBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The lookups run icon, then description, then title. If several views are absent, only the
    // first in this order appears in the exception.
    missingId: {
      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.tv_medal_desc;
      TextView tvMedalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      // The root is cast last. A root of the wrong type therefore throws ClassCastException only
      // after all three children have been found.
      return new ItemRoomGuardInterestBinding((ConstraintLayout) rootView, ivMedalIcon, tvMedalDesc, tvMedalTitle);
    }
    // Only a failed lookup reaches this point, so id always holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
