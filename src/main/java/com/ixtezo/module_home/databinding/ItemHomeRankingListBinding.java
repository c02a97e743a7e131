/*
 * Wraps the item_home_ranking_list layout, exposing its BLConstraintLayout root and seven child
 * views as typed final fields. inflate builds the tree and hands it to bind. bind looks up each
 * child by ID in a fixed order and calls the private constructor only once all seven are found. A
 * caller that already holds an inflated row can call bind directly to get the same object.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for as long as it lives.
 */
public final class ItemHomeRankingListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView ivCover;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatImageView ivSequence;

  @NonNull
  public final AppCompatTextView tvExpr;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRankingDiff;

  @NonNull
  public final FontWeightTextView tvSequence;

  /**
   * Private, so instances only come from bind, which guarantees that none of the seven arguments
   * is null.
   */
  private ItemHomeRankingListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull OnlineAvatarView ivCover, @NonNull AppCompatImageView ivEntry,
      @NonNull AppCompatImageView ivSequence, @NonNull AppCompatTextView tvExpr,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRankingDiff,
      @NonNull FontWeightTextView tvSequence) {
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
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file, and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false here. The optional addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankingListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in ID-name order, and id always holds the ID that is currently being searched.
      // For example, if both tv_name and tv_sequence are absent, the break happens while id is
      // tv_name, so the message names tv_name and tv_sequence is never searched.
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

      id = R.id.tv_ranking_diff;
      AppCompatTextView tvRankingDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDiff == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      FontWeightTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // The cast requires the root to be a BLConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemHomeRankingListBinding((BLConstraintLayout) rootView, ivCover, ivEntry,
          ivSequence, tvExpr, tvName, tvRankingDiff, tvSequence);
    }
    // getResourceName turns the int ID left by the failed lookup into a readable package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
