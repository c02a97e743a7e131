/*
 * Binds the rank history outer item layout, so callers can reach its divider, its nested
 * RecyclerView and its time label. inflate builds the layout without attaching it, optionally adds
 * it to a parent, and then calls bind. bind looks up each child by id and fails with the id of the
 * first one missing.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;

public final class CapsuleRankHistoryOuterItemViewBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvRankTime;

  private CapsuleRankHistoryOuterItemViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull FontWeightTextView tvRankTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvRankTime = tvRankTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapsuleRankHistoryOuterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapsuleRankHistoryOuterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.capsule_rank_history_outer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapsuleRankHistoryOuterItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The lookups run in order, and the first null breaks out of the block. Example: if
    // recycler_view is missing, id still holds R.id.recycler_view, and the error names that id.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_rank_time;
      FontWeightTextView tvRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTime == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or the cast throws ClassCastException after all
      // three children have been found.
      return new CapsuleRankHistoryOuterItemViewBinding((BLConstraintLayout) rootView, divider,
          recyclerView, tvRankTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
