/*
 * Holds a view binding for the wish detail selector layout: a FrameLayout root that contains one
 * FadingEdgeRecyclerView. The inflate overloads inflate the layout and then call bind. bind finds
 * the recycler by id and throws if it is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.FadingEdgeRecyclerView;

public final class FragmentAvenueStarWishDetailSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  private FragmentAvenueStarWishDetailSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FadingEdgeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvenueStarWishDetailSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvenueStarWishDetailSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and it is added to the parent by hand only
    // when asked. This way bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_avenue_star_wish_detail_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvenueStarWishDetailSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the exception
    // that reports the missing id.
    missingId: {
      id = R.id.recycler_view;
      FadingEdgeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentAvenueStarWishDetailSelectorBinding((FrameLayout) rootView, recyclerView);
    }
    // The exception message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
