/*
 * Binds the rank_last_top1_view layout into a caller-supplied container: inflate adds the layout's
 * views to parent and binds parent itself, so getRoot returns the container. bind resolves six
 * views, a label Flow, an OnlineAvatarView, a name TextView and three BLTextView rank texts, and
 * returns only when all are found.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLTextView;

public final class RankLastTop1ViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind; it is stored as a
   * plain View, so no particular root class is required.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow labelFlow;

  @NonNull
  public final OnlineAvatarView onlineView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvTopRank;

  @NonNull
  public final BLTextView tvTopRankCount;

  @NonNull
  public final BLTextView tvTopRankHoldCount;

  private RankLastTop1ViewBinding(@NonNull View rootView, @NonNull Flow labelFlow,
      @NonNull OnlineAvatarView onlineView, @NonNull TextView tvName,
      @NonNull BLTextView tvTopRank, @NonNull BLTextView tvTopRankCount,
      @NonNull BLTextView tvTopRankHoldCount) {
    this.rootView = rootView;
    this.labelFlow = labelFlow;
    this.onlineView = onlineView;
    this.tvName = tvName;
    this.tvTopRank = tvTopRank;
    this.tvTopRankCount = tvTopRankCount;
    this.tvTopRankHoldCount = tvTopRankHoldCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLastTop1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the views are placed inside parent and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag the inflater adds the views to parent directly.
    inflater.inflate(R.layout.rank_last_top1_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RankLastTop1ViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    // Six lookups in declared order; the first null breaks out with id holding that view, e.g.
    // R.id.tv_top_rank_count if the four views before it were found.
    missingId: {
      id = R.id.label_flow;
      Flow labelFlow = ViewBindings.findChildViewById(rootView, id);
      if (labelFlow == null) {
        break missingId;
      }

      id = R.id.online_view;
      OnlineAvatarView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_rank;
      BLTextView tvTopRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRank == null) {
        break missingId;
      }

      id = R.id.tv_top_rank_count;
      BLTextView tvTopRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankCount == null) {
        break missingId;
      }

      id = R.id.tv_top_rank_hold_count;
      BLTextView tvTopRankHoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRankHoldCount == null) {
        break missingId;
      }

      return new RankLastTop1ViewBinding(rootView, labelFlow, onlineView, tvName, tvTopRank,
          tvTopRankCount, tvTopRankHoldCount);
    }
    // Reached only through a break; the resource name makes the message name the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
