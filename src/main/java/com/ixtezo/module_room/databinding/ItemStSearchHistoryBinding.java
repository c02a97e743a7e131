/*
 * Binds the item_st_search_history row: a date, a level text and a nested RecyclerView for the
 * row's detail items. inflate builds the tree and calls bind, which looks up the three children
 * and keeps them in final fields. This class sets no adapter on detailRecyclerView, so the caller
 * supplies one.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemStSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  private ItemStSearchHistoryBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull TextView tvDate,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The root is not added anywhere and gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_st_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // detail_recycler_view is checked first, so if it is missing the message names it even when
    // tv_date and tv_level are absent too.
    missingId: {
      id = R.id.detail_recycler_view;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast comes after all three lookups, and ClassCastException follows if the root is not
      // a BLConstraintLayout.
      return new ItemStSearchHistoryBinding((BLConstraintLayout) rootView, detailRecyclerView,
          tvDate, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
