/*
 * View binding for fragment_gift_wall_list, whose root is a ConsecutiveScrollerLayout holding two
 * RecyclerViews, dressRecyclerView and giftRecyclerView. Both inflate overloads inflate without
 * attaching and then call bind, which resolves the two lists and throws if either id is missing.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ixtezo.module_profile.R;

public final class FragmentGiftWallListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView dressRecyclerView;

  @NonNull
  public final RecyclerView giftRecyclerView;

  private FragmentGiftWallListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView dressRecyclerView, @NonNull RecyclerView giftRecyclerView) {
    this.rootView = rootView;
    this.dressRecyclerView = dressRecyclerView;
    this.giftRecyclerView = giftRecyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; passing false keeps the inflater from attaching, so
    // attachToParent alone controls attachment.
    View root = inflater.inflate(R.layout.fragment_gift_wall_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftWallListBinding bind(@NonNull View rootView) {
    int id;
    // dress_recycler_view is checked first, so when both lists are missing the error names that
    // id.
    missingId: {
      id = R.id.dress_recycler_view;
      RecyclerView dressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dressRecyclerView == null) {
        break missingId;
      }

      id = R.id.gift_recycler_view;
      RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a
      // ConsecutiveScrollerLayout.
      return new FragmentGiftWallListBinding((ConsecutiveScrollerLayout) rootView,
          dressRecyclerView, giftRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the name from
    // getResourceName, for example the gift_recycler_view id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
