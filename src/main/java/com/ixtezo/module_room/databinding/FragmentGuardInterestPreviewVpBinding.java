/*
 * Plain view binding for fragment_guard_interest_preview_vp. It finds the RecyclerView and the
 * medal ImageView by id under a ConstraintLayout root, with no variables, dirty flags or
 * rebinding. inflate always inflates detached, adds the view to the parent itself if asked, and
 * then delegates to bind. bind checks each required view in turn and throws if any is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class FragmentGuardInterestPreviewVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guardRlv;

  @NonNull
  public final ImageView ivGuardMedal;

  private FragmentGuardInterestPreviewVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guardRlv, @NonNull ImageView ivGuardMedal) {
    this.rootView = rootView;
    this.guardRlv = guardRlv;
    this.ivGuardMedal = ivGuardMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardInterestPreviewVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardInterestPreviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned root is the layout's own root and not the
    // parent. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guard_interest_preview_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardInterestPreviewVpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block, id names the first missing
    // view. For example, if guardRlv is found but ivGuardMedal is not, the message names
    // ivGuardMedal.
    missingId: {
      id = R.id.guardRlv;
      RecyclerView guardRlv = ViewBindings.findChildViewById(rootView, id);
      if (guardRlv == null) {
        break missingId;
      }

      id = R.id.ivGuardMedal;
      ImageView ivGuardMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardMedal == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentGuardInterestPreviewVpBinding((ConstraintLayout) rootView, guardRlv,
          ivGuardMedal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
