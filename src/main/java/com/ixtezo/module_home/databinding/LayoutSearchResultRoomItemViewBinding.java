/*
 * Binds one room search result row: inflate builds the view tree from its layout resource and
 * passes the root to bind, which looks up seven child views by id and keeps them in public final
 * fields, sparing callers further lookups. bind either returns a binding with every field set or
 * throws, so no field is ever null. The binding holds only view references, no data or listeners.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class LayoutSearchResultRoomItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final AppCompatImageView ivRoomCoverFg;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final BLTextView tvRoomEntry;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  private LayoutSearchResultRoomItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flow, @NonNull ShapeableImageView ivRoomCover,
      @NonNull AppCompatImageView ivRoomCoverFg, @NonNull ImageView ivRoomType,
      @NonNull BLTextView tvRoomEntry, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.flow = flow;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomCoverFg = ivRoomCoverFg;
    this.ivRoomType = ivRoomType;
    this.tvRoomEntry = tvRoomEntry;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; with no parent, layout_ attributes on
   * the layout's root are not turned into layout params.
   */
  @NonNull
  public static LayoutSearchResultRoomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultRoomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the row's own root, not parent, for bind;
    // parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_search_result_room_item_view, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultRoomItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    // A break skips the return and reaches the error path with id still set to the failed lookup;
    // for example, if flow is found but iv_room_cover is not, id holds R.id.iv_room_cover.
    missingId: {
      id = R.id.flow;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout; any other root class makes this cast throw even when
      // all seven children exist.
      return new LayoutSearchResultRoomItemViewBinding((ConstraintLayout) rootView, flow,
          ivRoomCover, ivRoomCoverFg, ivRoomType, tvRoomEntry, tvRoomId, tvRoomName);
    }
    // The numeric id becomes its resource name so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
