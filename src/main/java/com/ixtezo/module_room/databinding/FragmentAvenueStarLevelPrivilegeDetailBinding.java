/*
 * Wraps the privilege detail layout, a FrameLayout containing one RecyclerView, as plain view
 * binding without bindable variables. inflate creates the tree and delegates to bind, which looks
 * up the required child and fails if it is missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class FragmentAvenueStarLevelPrivilegeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's own root FrameLayout, kept as a named field alongside rootView.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentAvenueStarLevelPrivilegeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvenueStarLevelPrivilegeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvenueStarLevelPrivilegeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because the view is then added to it directly.
    View root = inflater.inflate(R.layout.fragment_avenue_star_level_privilege_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvenueStarLevelPrivilegeDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out past the return, with id still holding the
    // resource that was not found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a FrameLayout, which it is when it comes
      // from this layout.
      FrameLayout root = (FrameLayout) rootView;

      return new FragmentAvenueStarLevelPrivilegeDetailBinding((FrameLayout) rootView, recyclerView,
          root);
    }
    // The resource name is looked up only on the failure path, so the error message names the
    // missing child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
