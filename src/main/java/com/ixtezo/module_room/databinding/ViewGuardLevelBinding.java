/*
 * Gives typed access to the badge image and level text inside a ConstraintLayout root. inflate
 * creates the layout detached, optionally adds it to a parent, then binds it. The root view is
 * itself the clContainer view, so both fields reference the same object.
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

import com.ixtezo.module_room.R;

public final class ViewGuardLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvLevel;

  private ViewGuardLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBadge, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBadge = ivBadge;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuardLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container; the caller must add it
    // somewhere to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuardLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while the
    // addView call below decides whether to attach.
    View root = inflater.inflate(R.layout.view_guard_level, parent, false);
    if (attachToParent) {
      // attachToParent true means parent must be non-null here, since it is dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuardLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container itself, so the cast expects a ConstraintLayout root and
      // clContainer is never looked up as a child.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ViewGuardLevelBinding((ConstraintLayout) rootView, clContainer, ivBadge, tvLevel);
    }
    // id holds the last ID tried, so the message names the first view that was missing, either
    // ivBadge or tvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
