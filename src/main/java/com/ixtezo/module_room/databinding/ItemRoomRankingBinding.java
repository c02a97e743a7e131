/*
 * Inflates or wraps the item_room_ranking layout, whose root is a BLConstraintLayout, and keeps
 * its cover, entry, sequence, expr, name and ranking-diff views as typed fields. Both inflate
 * overloads pass the inflated root to bind. bind looks up seven children in a fixed order and
 * casts the root into the root field partway through; the first missing child stops the process
 * with an exception naming its id. Fields are assigned once in the private constructor, and
 * getRoot returns the same object as the root field.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemRoomRankingBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView ivCover;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatImageView ivSequence;

  /**
   * Holds the same object as rootView, taken by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvExpr;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRankingDiff;

  @NonNull
  public final AppCompatTextView tvSequence;

  private ItemRoomRankingBinding(@NonNull BLConstraintLayout rootView,
      @NonNull OnlineAvatarView ivCover, @NonNull AppCompatImageView ivEntry,
      @NonNull AppCompatImageView ivSequence, @NonNull BLConstraintLayout root,
      @NonNull AppCompatTextView tvExpr, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRankingDiff, @NonNull AppCompatTextView tvSequence) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivEntry = ivEntry;
    this.ivSequence = ivSequence;
    this.root = root;
    this.tvExpr = tvExpr;
    this.tvName = tvName;
    this.tvRankingDiff = tvRankingDiff;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; when attachToParent is true,
    // addView below attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups follow this order, and the first child that cannot be found is the one reported.
      id = R.id.iv_cover;
      OnlineAvatarView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_sequence;
      AppCompatImageView ivSequence = ViewBindings.findChildViewById(rootView, id);
      if (ivSequence == null) {
        break missingId;
      }

      // This cast runs only after iv_cover, iv_entry and iv_sequence are found, so a missing one
      // of those is reported ahead of a ClassCastException for a root of the wrong type.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tv_expr;
      AppCompatTextView tvExpr = ViewBindings.findChildViewById(rootView, id);
      if (tvExpr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_ranking_diff is required like the others; if it is absent, id keeps
      // R.id.tv_ranking_diff and the message names it, even when tv_sequence is also missing.
      id = R.id.tv_ranking_diff;
      AppCompatTextView tvRankingDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDiff == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so it and root refer to one view.
      return new ItemRoomRankingBinding((BLConstraintLayout) rootView, ivCover, ivEntry, ivSequence,
          root, tvExpr, tvName, tvRankingDiff, tvSequence);
    }
    // Reached only by a break; id holds the id of the lookup that came back null, and
    // getResourceName gives its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
