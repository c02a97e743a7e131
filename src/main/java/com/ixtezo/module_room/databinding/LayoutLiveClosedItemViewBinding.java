/*
 * Inflates or wraps the layout_live_closed_item_view layout, a ConstraintLayout root with a count
 * text view and a type text view. Both inflate overloads pass the root to bind, which finds the
 * two children in order and builds the binding only when both are present. If either is missing,
 * bind throws with that child's resource name.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public final class LayoutLiveClosedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final BLTextView tvItemType;

  private LayoutLiveClosedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemCount, @NonNull BLTextView tvItemType) {
    this.rootView = rootView;
    this.tvItemCount = tvItemCount;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClosedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClosedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done by addView below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_live_closed_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClosedItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // tv_item_count is checked first, so if both children are absent, the message names
      // tv_item_count.
      id = R.id.tv_item_count;
      AppCompatTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // A child with this id that is not a BLTextView fails with ClassCastException at this
      // assignment instead of the missing-id error.
      id = R.id.tv_item_type;
      BLTextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type.
      return new LayoutLiveClosedItemViewBinding((ConstraintLayout) rootView, tvItemCount,
          tvItemType);
    }
    // id is the one left by the lookup that broke out of the block; getResourceName expands it
    // into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
