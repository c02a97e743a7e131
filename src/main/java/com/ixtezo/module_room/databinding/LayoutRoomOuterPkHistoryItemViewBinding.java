/*
 * Binds a history item layout rooted at a ConstraintLayout with five required children: a title, a
 * result view, a timestamp and two value text views. Both inflate overloads inflate a new root,
 * attach it only on request and pass it to bind. bind checks the five IDs in declaration order.
 * Any miss throws a NullPointerException naming that ID; otherwise the root is cast and the
 * binding is returned.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class LayoutRoomOuterPkHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pkHistoryTitle;

  @NonNull
  public final View pkResultImage;

  @NonNull
  public final TextView pkTimestamp;

  @NonNull
  public final TextView pkValueOpposite;

  @NonNull
  public final TextView pkValueOur;

  private LayoutRoomOuterPkHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pkHistoryTitle, @NonNull View pkResultImage, @NonNull TextView pkTimestamp,
      @NonNull TextView pkValueOpposite, @NonNull TextView pkValueOur) {
    this.rootView = rootView;
    this.pkHistoryTitle = pkHistoryTitle;
    this.pkResultImage = pkResultImage;
    this.pkTimestamp = pkTimestamp;
    this.pkValueOpposite = pkValueOpposite;
    this.pkValueOur = pkValueOur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOuterPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is returned unattached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOuterPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is always the layout's own top
    // view and is what bind receives.
    View root = inflater.inflate(R.layout.layout_room_outer_pk_history_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOuterPkHistoryItemViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
    int id;
    // The first missing child ends the search. If pk_timestamp and pk_value_our are both absent,
    // only pk_timestamp is reported.
    missingId: {
      id = R.id.pk_history_title;
      TextView pkHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkHistoryTitle == null) {
        break missingId;
      }

      id = R.id.pk_result_image;
      View pkResultImage = ViewBindings.findChildViewById(rootView, id);
      if (pkResultImage == null) {
        break missingId;
      }

      id = R.id.pk_timestamp;
      TextView pkTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (pkTimestamp == null) {
        break missingId;
      }

      id = R.id.pk_value_opposite;
      TextView pkValueOpposite = ViewBindings.findChildViewById(rootView, id);
      if (pkValueOpposite == null) {
        break missingId;
      }

      id = R.id.pk_value_our;
      TextView pkValueOur = ViewBindings.findChildViewById(rootView, id);
      if (pkValueOur == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutRoomOuterPkHistoryItemViewBinding((ConstraintLayout) rootView, pkHistoryTitle,
          pkResultImage, pkTimestamp, pkValueOpposite, pkValueOur);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing view's ID
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
