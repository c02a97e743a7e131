/*
 * Binds a layout whose ten ranking item views and two Flow helpers are added directly into a
 * caller-supplied parent. Because the layout brings no root of its own, inflate attaches its
 * children to the parent and binds against that parent, and getRoot returns it. Positions 1 to 3
 * use the top-three item type and 4 to 10 the general item type; bind resolves all twelve children
 * by id and fails on the first absent one.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.AvenueStarSparkleTop10ItemView;
import com.ixtezo.module_room.widget.AvenueStarSparkleTop3ItemView;

public final class ViewAvenueStarSparkleTop10Binding implements ViewBinding {
  /**
   * Typed as plain View, since it is whatever parent the caller passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow2;

  /**
   * top1 to top3 use the top-three item type while top4 to top10 use the top-ten item type, so
   * code filling ranks must use the matching view class for each position.
   */
  @NonNull
  public final AvenueStarSparkleTop3ItemView top1;

  @NonNull
  public final AvenueStarSparkleTop10ItemView top10;

  @NonNull
  public final AvenueStarSparkleTop3ItemView top2;

  @NonNull
  public final AvenueStarSparkleTop3ItemView top3;

  @NonNull
  public final AvenueStarSparkleTop10ItemView top4;

  @NonNull
  public final AvenueStarSparkleTop10ItemView top5;

  @NonNull
  public final AvenueStarSparkleTop10ItemView top6;

  @NonNull
  public final AvenueStarSparkleTop10ItemView top7;

  @NonNull
  public final AvenueStarSparkleTop10ItemView top8;

  @NonNull
  public final AvenueStarSparkleTop10ItemView top9;

  private ViewAvenueStarSparkleTop10Binding(@NonNull View rootView, @NonNull Flow flow1,
      @NonNull Flow flow2, @NonNull AvenueStarSparkleTop3ItemView top1,
      @NonNull AvenueStarSparkleTop10ItemView top10, @NonNull AvenueStarSparkleTop3ItemView top2,
      @NonNull AvenueStarSparkleTop3ItemView top3, @NonNull AvenueStarSparkleTop10ItemView top4,
      @NonNull AvenueStarSparkleTop10ItemView top5, @NonNull AvenueStarSparkleTop10ItemView top6,
      @NonNull AvenueStarSparkleTop10ItemView top7, @NonNull AvenueStarSparkleTop10ItemView top8,
      @NonNull AvenueStarSparkleTop10ItemView top9) {
    this.rootView = rootView;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.top1 = top1;
    this.top10 = top10;
    this.top2 = top2;
    this.top3 = top3;
    this.top4 = top4;
    this.top5 = top5;
    this.top6 = top6;
    this.top7 = top7;
    this.top8 = top8;
    this.top9 = top9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvenueStarSparkleTop10Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's children are added directly to it; the check
    // throws a clear NullPointerException before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the children to parent at once; calling it twice on one
    // parent adds a second set with the same ids, and bind, scanning children in order, would
    // resolve the first set.
    inflater.inflate(R.layout.view_avenue_star_sparkle_top10, parent);
    // Binds against the parent rather than a new root, so the returned binding's getRoot is the
    // parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewAvenueStarSparkleTop10Binding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way so the error after the block can name it; if top7 is
    // absent, the ids up to top6 have passed and the message names top7.
    int id;
    missingId: {
      id = R.id.flow_1;
      Flow flow1 = ViewBindings.findChildViewById(rootView, id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.flow_2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.top1;
      AvenueStarSparkleTop3ItemView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // Lookups run in the order flow_1, flow_2, top1, top10, top2 and onward, so a missing top10
      // is reported before any missing top2 to top9.
      id = R.id.top10;
      AvenueStarSparkleTop10ItemView top10 = ViewBindings.findChildViewById(rootView, id);
      if (top10 == null) {
        break missingId;
      }

      id = R.id.top2;
      AvenueStarSparkleTop3ItemView top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      AvenueStarSparkleTop3ItemView top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.top4;
      AvenueStarSparkleTop10ItemView top4 = ViewBindings.findChildViewById(rootView, id);
      if (top4 == null) {
        break missingId;
      }

      id = R.id.top5;
      AvenueStarSparkleTop10ItemView top5 = ViewBindings.findChildViewById(rootView, id);
      if (top5 == null) {
        break missingId;
      }

      id = R.id.top6;
      AvenueStarSparkleTop10ItemView top6 = ViewBindings.findChildViewById(rootView, id);
      if (top6 == null) {
        break missingId;
      }

      id = R.id.top7;
      AvenueStarSparkleTop10ItemView top7 = ViewBindings.findChildViewById(rootView, id);
      if (top7 == null) {
        break missingId;
      }

      id = R.id.top8;
      AvenueStarSparkleTop10ItemView top8 = ViewBindings.findChildViewById(rootView, id);
      if (top8 == null) {
        break missingId;
      }

      id = R.id.top9;
      AvenueStarSparkleTop10ItemView top9 = ViewBindings.findChildViewById(rootView, id);
      if (top9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with top10 right after top1; they are
      // matched by position, not by name, so each must line up with its field.
      return new ViewAvenueStarSparkleTop10Binding(rootView, flow1, flow2, top1, top10, top2, top3,
          top4, top5, top6, top7, top8, top9);
    }
    // Only reached through a break; getResourceName converts the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
