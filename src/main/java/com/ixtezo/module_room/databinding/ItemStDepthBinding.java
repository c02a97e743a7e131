/*
 * Binds the item_st_depth layout, whose BLFrameLayout root holds a single FontWeightTextView.
 * inflate creates the tree and calls bind, which resolves tv_depth and stores it. The root is
 * exposed both through getRoot and through the public root field.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLFrameLayout;

public final class ItemStDepthBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  /**
   * Refers to the same object as rootView, since both come from the one cast in bind.
   */
  @NonNull
  public final BLFrameLayout root;

  @NonNull
  public final FontWeightTextView tvDepth;

  private ItemStDepthBinding(@NonNull BLFrameLayout rootView, @NonNull BLFrameLayout root,
      @NonNull FontWeightTextView tvDepth) {
    this.rootView = rootView;
    this.root = root;
    this.tvDepth = tvDepth;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_st_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStDepthBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before tv_depth is
    // even searched for.
    BLFrameLayout root = (BLFrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_depth;
      FontWeightTextView tvDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepth == null) {
        break missingId;
      }

      return new ItemStDepthBinding((BLFrameLayout) rootView, root, tvDepth);
    }
    // With only one lookup, id can only hold tv_depth here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
