/*
 * Binds the capsule task list layout: a ConstraintLayout root with a single RecyclerView child.
 * inflate always ends in bind, which requires the recycler_view id to be present, builds the
 * binding from the root and that list, and otherwise throws naming the id.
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

public final class FragmentAppCapsuleTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAppCapsuleTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCapsuleTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCapsuleTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without being attached. The root is added by hand when
    // attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_app_capsule_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCapsuleTaskListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      // The only required child, so this lookup alone decides whether bind succeeds.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a different root type throws ClassCastException.
      return new FragmentAppCapsuleTaskListBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Reached only when the list was not found, so the message always names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
