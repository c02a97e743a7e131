/*
 * Binds the running-state ranking layout: a ConstraintLayout root holding a title view, an owner
 * area, the owner's own ranking row, a background view and a RecyclerView. inflate always calls
 * bind, which looks the children up by id in a fixed order and stops at the first one missing. The
 * owner ranking row is kept as a nested ItemCapsuleRankingBinding rather than a raw view. A
 * missing id ends in a NullPointerException carrying that id's resource name.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.widget.CapsuleRankTitleStartedView;

public final class FragmentAppCapsuleRankingRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapsuleRankTitleStartedView capsuleRankTitle;

  @NonNull
  public final ConstraintLayout clOwner;

  /**
   * Nested binding for the owner ranking row, built in bind from the cl_owner_ranking view.
   */
  @NonNull
  public final ItemCapsuleRankingBinding clOwnerRanking;

  @NonNull
  public final View ownerRankingBg;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAppCapsuleRankingRunningBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapsuleRankTitleStartedView capsuleRankTitle, @NonNull ConstraintLayout clOwner,
      @NonNull ItemCapsuleRankingBinding clOwnerRanking, @NonNull View ownerRankingBg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.capsuleRankTitle = capsuleRankTitle;
    this.clOwner = clOwner;
    this.clOwnerRanking = clOwnerRanking;
    this.ownerRankingBg = ownerRankingBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCapsuleRankingRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCapsuleRankingRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens by hand afterwards, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_capsule_ranking_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCapsuleRankingRunningBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      id = R.id.capsule_rank_title;
      CapsuleRankTitleStartedView capsuleRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (capsuleRankTitle == null) {
        break missingId;
      }

      id = R.id.cl_owner;
      ConstraintLayout clOwner = ViewBindings.findChildViewById(rootView, id);
      if (clOwner == null) {
        break missingId;
      }

      id = R.id.cl_owner_ranking;
      // Found as a plain View, because only the binding made from it is stored.
      View clOwnerRanking = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerRanking == null) {
        break missingId;
      }
      // The nested row is bound before owner_ranking_bg and recycler_view are looked up, so any
      // exception from this bind surfaces before those later ids are checked.
      ItemCapsuleRankingBinding binding_clOwnerRanking = ItemCapsuleRankingBinding.bind(clOwnerRanking);

      id = R.id.owner_ranking_bg;
      View ownerRankingBg = ViewBindings.findChildViewById(rootView, id);
      if (ownerRankingBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new FragmentAppCapsuleRankingRunningBinding((ConstraintLayout) rootView,
          capsuleRankTitle, clOwner, binding_clOwnerRanking, ownerRankingBg, recyclerView);
    }
    // id names the lookup that failed. For example, if the title and owner area exist but
    // cl_owner_ranking does not, the message names cl_owner_ranking, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
