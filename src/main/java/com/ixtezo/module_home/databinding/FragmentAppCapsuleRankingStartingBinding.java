/*
 * Binds the starting-state ranking layout, whose root is a NestedScrollView holding a title view
 * and a rule image. Both inflate overloads end in bind, which finds the two children by id in
 * order and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * with the resource name of the first missing id.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.widget.CapsuleRankTitleStartingView;

public final class FragmentAppCapsuleRankingStartingBinding implements ViewBinding {
  /**
   * The scrolling root is returned by getRoot, which is what callers attach or show.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CapsuleRankTitleStartingView capsuleRankStartingView;

  @NonNull
  public final ImageView ivEggRule;

  private FragmentAppCapsuleRankingStartingBinding(@NonNull NestedScrollView rootView,
      @NonNull CapsuleRankTitleStartingView capsuleRankStartingView,
      @NonNull ImageView ivEggRule) {
    this.rootView = rootView;
    this.capsuleRankStartingView = capsuleRankStartingView;
    this.ivEggRule = ivEggRule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCapsuleRankingStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCapsuleRankingStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent supplies only layout params. The root is added by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_capsule_ranking_starting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCapsuleRankingStartingBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      // The title view is checked first, so if both children are missing the error names
      // capsule_rank_starting_view.
      id = R.id.capsule_rank_starting_view;
      CapsuleRankTitleStartingView capsuleRankStartingView = ViewBindings.findChildViewById(rootView, id);
      if (capsuleRankStartingView == null) {
        break missingId;
      }

      id = R.id.iv_egg_rule;
      ImageView ivEggRule = ViewBindings.findChildViewById(rootView, id);
      if (ivEggRule == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type throws ClassCastException.
      return new FragmentAppCapsuleRankingStartingBinding((NestedScrollView) rootView,
          capsuleRankStartingView, ivEggRule);
    }
    // id still holds the failed lookup, which turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
