/*
 * View binding of layout_avenue_star_rank_tab_view, a <merge> layout that AvenueStarRankTab inflates
 * into itself: the two rank tabs (celebrity, sparkle).
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

/**
 * Binding whose rootView is the caller-supplied parent the layout was inflated into, not a view of
 * the layout itself; celebrityRank and sparkleRank are plain Views.
 */
public final class LayoutAvenueStarRankTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View celebrityRank;

  @NonNull
  public final View sparkleRank;

  private LayoutAvenueStarRankTabViewBinding(@NonNull View rootView, @NonNull View celebrityRank,
      @NonNull View sparkleRank) {
    this.rootView = rootView;
    this.celebrityRank = celebrityRank;
    this.sparkleRank = sparkleRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvenueStarRankTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent" rather than
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, so the lookups below run on
    // parent itself.
    inflater.inflate(R.layout.layout_avenue_star_rank_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAvenueStarRankTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.celebrity_rank;
      View celebrityRank = ViewBindings.findChildViewById(rootView, id);
      if (celebrityRank == null) {
        break missingId;
      }

      id = R.id.sparkle_rank;
      View sparkleRank = ViewBindings.findChildViewById(rootView, id);
      if (sparkleRank == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View works as root as long as both ids are found
      // beneath it.
      return new LayoutAvenueStarRankTabViewBinding(rootView, celebrityRank, sparkleRank);
    }
    // Reached only after a failed lookup; getResourceName turns the int id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
