/*
 * Exposes the views of the item_ranking_list layout as typed final fields. inflate builds the tree
 * and passes its root to bind, which resolves the seven children in a fixed order. bind returns a
 * binding only when all seven exist; otherwise it throws, naming the first missing id. The layout
 * has both an image view and a text view for the sequence, so both ivSequence and tvSequence must
 * be present. Fields are assigned only in the private constructor.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;

public final class ItemRankingListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Layout root, reached through getRoot; bind casts the given view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEntry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSequence;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRankingDiff;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSequence;

  /**
   * Private, so every instance goes through bind's null checks first.
   */
  private ItemRankingListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.imageview.ShapeableImageView ivCover,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivEntry,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivSequence,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvExpr,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvName,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRankingDiff,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvSequence) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivEntry = ivEntry;
    this.ivSequence = ivSequence;
    this.tvExpr = tvExpr;
    this.tvName = tvName;
    this.tvRankingDiff = tvRankingDiff;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still uses parent for layout params but returns the
    // row's own root, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one
    int id;
    // Labeled block: any break jumps past the return to the throw below, so the lookups stop at
    // the first absent view.
    missingId: {
      id = R.id.iv_cover;
      // Returns null if no view under rootView carries this id, for example when bind is given a
      // view from another layout.
      com.google.android.material.imageview.ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      androidx.appcompat.widget.AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_sequence;
      androidx.appcompat.widget.AppCompatImageView ivSequence = ViewBindings.findChildViewById(rootView, id);
      if (ivSequence == null) {
        break missingId;
      }

      id = R.id.tv_expr;
      androidx.appcompat.widget.AppCompatTextView tvExpr = ViewBindings.findChildViewById(rootView, id);
      if (tvExpr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      androidx.appcompat.widget.AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_diff;
      androidx.appcompat.widget.AppCompatTextView tvRankingDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDiff == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      androidx.appcompat.widget.AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a ConstraintLayout, even when all seven
      // children were found.
      return new ItemRankingListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          ivCover, ivEntry, ivSequence, tvExpr, tvName, tvRankingDiff, tvSequence);
    }
    // id still names the lookup that failed, so the message reports exactly that view; if several
    // are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
