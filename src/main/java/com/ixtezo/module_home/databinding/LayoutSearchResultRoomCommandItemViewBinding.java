/*
 * Binds a search result row for a room, holding two cover images, a type icon and texts for
 * command, entry, room id and room name. The inflate overloads inflate against an optional parent,
 * attach only when asked, and pass the new root to bind. bind requires all seven children, reports
 * the first missing id through a NullPointerException, and casts the root to ConstraintLayout.
 * Every field is public and final, so callers read the views directly and cannot swap them after
 * binding.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class LayoutSearchResultRoomCommandItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  /**
   * Looked up separately from ivRoomCover under its own id, and required just as strictly.
   */
  @NonNull
  public final AppCompatImageView ivRoomCoverFg;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final BLTextView tvRoomEntry;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  private LayoutSearchResultRoomCommandItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivRoomCover, @NonNull AppCompatImageView ivRoomCoverFg,
      @NonNull ImageView ivRoomType, @NonNull TextView tvCommand, @NonNull BLTextView tvRoomEntry,
      @NonNull TextView tvRoomId, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomCoverFg = ivRoomCoverFg;
    this.ivRoomType = ivRoomType;
    this.tvCommand = tvCommand;
    this.tvRoomEntry = tvRoomEntry;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultRoomCommandItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so root layout attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultRoomCommandItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root comes back and can be bound; passing the parent
    // still lets it supply layout params.
    View root = inflater.inflate(R.layout.layout_search_result_room_command_item_view, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultRoomCommandItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups in declaration order; as soon as one returns null the rest are skipped, so a
    // row missing iv_room_type reports iv_room_type even if tv_room_name is also absent.
    missingId: {
      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_room_cover_fg;
      AppCompatImageView ivRoomCoverFg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCoverFg == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_command;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tv_room_entry;
      BLTextView tvRoomEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomEntry == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      return new LayoutSearchResultRoomCommandItemViewBinding((ConstraintLayout) rootView,
          ivRoomCover, ivRoomCoverFg, ivRoomType, tvCommand, tvRoomEntry, tvRoomId, tvRoomName);
    }
    // The resource name makes the message readable, such as one ending in id/tv_command, and
    // getResourceName throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
