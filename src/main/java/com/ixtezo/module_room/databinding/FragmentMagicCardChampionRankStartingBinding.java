/*
 * Binds the fragment_magic_card_champion_rank_starting layout: a ConstraintLayout root with a
 * reward image, a countdown view with its prefix label, and two tip texts. inflate creates the
 * tree unattached, adds it to the parent if asked, and calls bind. bind resolves each child by id
 * in a fixed order and fails on the first one that is missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.TimeCountDownView;
import com.ixtezo.module_room.R;

public final class FragmentMagicCardChampionRankStartingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TimeCountDownView tvRankStartTime;

  @NonNull
  public final TextView tvRankStartTimePrefix;

  @NonNull
  public final TextView tvRankTip;

  @NonNull
  public final TextView tvRankTip2;

  private FragmentMagicCardChampionRankStartingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReward, @NonNull TimeCountDownView tvRankStartTime,
      @NonNull TextView tvRankStartTimePrefix, @NonNull TextView tvRankTip,
      @NonNull TextView tvRankTip2) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvRankStartTime = tvRankStartTime;
    this.tvRankStartTimePrefix = tvRankStartTimePrefix;
    this.tvRankTip = tvRankTip;
    this.tvRankTip2 = tvRankTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicCardChampionRankStartingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicCardChampionRankStartingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The view is added only after inflation so
    // that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_magic_card_champion_rank_starting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicCardChampionRankStartingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a failed lookup breaks out with id naming that view,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_rank_start_time;
      // The found view is assigned as a TimeCountDownView, so the layout must declare that class
      // at this id or the assignment throws ClassCastException.
      TimeCountDownView tvRankStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankStartTime == null) {
        break missingId;
      }

      id = R.id.tv_rank_start_time_prefix;
      TextView tvRankStartTimePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRankStartTimePrefix == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip;
      TextView tvRankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTip == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip2;
      TextView tvRankTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTip2 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and the arguments must follow the private
      // constructor's order.
      return new FragmentMagicCardChampionRankStartingBinding((ConstraintLayout) rootView, ivReward,
          tvRankStartTime, tvRankStartTimePrefix, tvRankTip, tvRankTip2);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, the name contains tv_rank_tip2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
