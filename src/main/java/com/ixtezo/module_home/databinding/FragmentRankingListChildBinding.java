/*
 * Exposes the views of the fragment_ranking_list_child layout as typed final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the seven required
 * children by id in a fixed order and either returns a binding holding them all or throws, naming
 * the first id not found. Every field is set once in the private constructor, so a binding never
 * changes which views it refers to.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;

public final class FragmentRankingListChildBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOwnerRanking;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRankingDiff;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSequence;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentRankingListChildBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clOwnerRanking,
      @NonNull com.google.android.material.imageview.ShapeableImageView ivAvatar,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvExpr,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvName,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRankingDiff,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvSequence) {
    this.rootView = rootView;
    this.clOwnerRanking = clOwnerRanking;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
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
  public static FragmentRankingListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent and still return
    // the layout's own root; with true it would return parent itself, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_ranking_list_child, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListChildBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return, so a single
    // throw after the block covers all seven checks.
    missingId: {
      id = R.id.cl_owner_ranking;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      androidx.constraintlayout.widget.ConstraintLayout clOwnerRanking = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerRanking == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      com.google.android.material.imageview.ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentRankingListChildBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          clOwnerRanking, ivAvatar, recyclerView, tvExpr, tvName, tvRankingDiff, tvSequence);
    }
    // Reached only after a break, while id still holds the failed lookup; for example, a layout
    // without tv_name gives a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
