/*
 * Binds the layout_exact_search_result_room_item_view layout, a ConstraintLayout root with a Flow
 * helper, a cover image with a foreground image over it, a room-type image, a BLTextView entry
 * label and two TextViews. Callers inflate through one of the two inflate overloads, or pass an
 * existing view to bind. bind resolves all seven children by id in a fixed order; the first one
 * missing stops the search and raises a NullPointerException carrying that id's resource name.
 * Every public field is final and non-null once a holder is returned.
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

public final class LayoutExactSearchResultRoomItemViewBinding implements ViewBinding {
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

  private LayoutExactSearchResultRoomItemViewBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutExactSearchResultRoomItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attachment, and so no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExactSearchResultRoomItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater only uses parent for layout params;
    // whether the root joins parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.layout_exact_search_result_room_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExactSearchResultRoomItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block either by returning a full holder or by a break at the
    // first null lookup, with id set to the id that failed.
    missingId: {
      // Flow is a ConstraintLayout helper but is looked up like any other view, so the layout must
      // contain it with the id flow.
      id = R.id.flow;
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
      // BLTextView comes from the com.noober.background library; the layout must declare that
      // class under tv_room_entry for the lookup to yield this type.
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

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new LayoutExactSearchResultRoomItemViewBinding((ConstraintLayout) rootView, flow,
          ivRoomCover, ivRoomCoverFg, ivRoomType, tvRoomEntry, tvRoomId, tvRoomName);
    }
    // Resolves the failing id to its package-qualified name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
