/*
 * Binds the room-visited item layout to typed fields: a background view, a cover image, three
 * AppCompatImageViews, and room id and name texts. Inflation always passes through bind, which
 * looks up the seven children in order and builds the holder only when every one exists; otherwise
 * it throws with the first missing id. Its fields match those of ItemMineRoomVisitedBinding plus
 * ivRoomTag and viewLayer, so code shared between the two must account for those two extra views.
 */
package com.ixtezo.module_mine.databinding;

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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

public final class ItemRoomVisitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView ivBg;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRoomLiving;

  @NonNull
  public final AppCompatImageView ivRoomTag;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final FontWeightTextView tvRoomName;

  @NonNull
  public final AppCompatImageView viewLayer;

  /**
   * The constructor is private, so every instance comes from bind with all seven views already
   * resolved.
   */
  private ItemRoomVisitedBinding(@NonNull ConstraintLayout rootView, @NonNull BLView ivBg,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivRoomLiving,
      @NonNull AppCompatImageView ivRoomTag, @NonNull AppCompatTextView tvRoomId,
      @NonNull FontWeightTextView tvRoomName, @NonNull AppCompatImageView viewLayer) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivRoomLiving = ivRoomLiving;
    this.ivRoomTag = ivRoomTag;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. When attachToParent is true, addView attaches
    // the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomVisitedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if iv_room_tag is missing, the first
      // three views are found, the break leaves id at R.id.iv_room_tag, and tv_room_id,
      // tv_room_name and view_layer are never looked up.
      id = R.id.iv_bg;
      // The found view is cast to the declared type on assignment, so a view of another type under
      // this id throws ClassCastException rather than reaching the break.
      BLView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_room_living;
      AppCompatImageView ivRoomLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLiving == null) {
        break missingId;
      }

      id = R.id.iv_room_tag;
      AppCompatImageView ivRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FontWeightTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // viewLayer is typed as an AppCompatImageView, so the view under view_layer must be of that
      // type or the assignment throws.
      id = R.id.view_layer;
      AppCompatImageView viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a non-ConstraintLayout root is
      // detected last.
      return new ItemRoomVisitedBinding((ConstraintLayout) rootView, ivBg, ivCover, ivRoomLiving,
          ivRoomTag, tvRoomId, tvRoomName, viewLayer);
    }
    // This is reached only by break; the id of the failed lookup is resolved to a name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
