/*
 * Binds an empty-state layout rooted at a LinearLayout with two required text views, someId and
 * tip. The inflate overloads create a new root, attach it only when asked, and pass it to bind.
 * bind resolves both IDs in order and casts the root. If either view is absent, it throws naming
 * the first missing one.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

/**
 * The binding type for viewbinding layout.
 */
public final class LayoutRoomRankEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView tip;

  private LayoutRoomRankEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView someId,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.someId = someId;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned root is the new LinearLayout. Parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_room_rank_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomRankEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutRoomRankEmptyBinding((LinearLayout) rootView, someId, tip);
    }
    // A missing tip view gives a message ending in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
