/*
 * Builds a binding for a history item layout whose root is a ConstraintLayout holding three
 * required children. Both inflate overloads create a new root view and pass it to bind. bind finds
 * each child by ID, casts the root and returns the binding, or throws naming the first missing ID.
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
public final class LayoutRoomInnerPkHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View pkResultImage;

  @NonNull
  public final TextView pkTimestamp;

  @NonNull
  public final TextView pkValueOur;

  private LayoutRoomInnerPkHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View pkResultImage, @NonNull TextView pkTimestamp, @NonNull TextView pkValueOur) {
    this.rootView = rootView;
    this.pkResultImage = pkResultImage;
    this.pkTimestamp = pkTimestamp;
    this.pkValueOur = pkValueOur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInnerPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInnerPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // parameters, and the returned root is then the new view rather than the parent.
    View root = inflater.inflate(R.layout.layout_room_inner_pk_history_item_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null here makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInnerPkHistoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.pk_value_our;
      TextView pkValueOur = ViewBindings.findChildViewById(rootView, id);
      if (pkValueOur == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A missing ID is therefore reported before a
      // wrongly typed root, which would throw ClassCastException.
      return new LayoutRoomInnerPkHistoryItemViewBinding((ConstraintLayout) rootView, pkResultImage,
          pkTimestamp, pkValueOur);
    }
    // The numeric ID is turned into its resource name, so a missing timestamp view produces a
    // message ending in id/pk_timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
