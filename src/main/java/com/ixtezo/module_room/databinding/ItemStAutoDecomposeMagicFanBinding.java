/*
 * Binds an item layout with a FrameLayout root and one FontWeightTextView child, looked up by the
 * tv_name id. inflate builds the tree and calls bind, which returns the binding or throws if that
 * child is absent.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

/**
 * Holds only the root and one text view. Both are set once by the private constructor.
 */
public final class ItemStAutoDecomposeMagicFanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontWeightTextView tvName;

  private ItemStAutoDecomposeMagicFanBinding(@NonNull FrameLayout rootView,
      @NonNull FontWeightTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStAutoDecomposeMagicFanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStAutoDecomposeMagicFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and attaching happens afterwards. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_st_auto_decompose_magic_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStAutoDecomposeMagicFanBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only ever hold tv_name when the exception below is thrown.
    int id;
    missingId: {
      id = R.id.tv_name;
      // A view with this id that is not a FontWeightTextView fails the cast here with
      // ClassCastException.
      FontWeightTextView tvName = (FontWeightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens after the child is found, so a wrong root type
      // throws only at this point.
      return new ItemStAutoDecomposeMagicFanBinding((FrameLayout) rootView, tvName);
    }
    // Only the break reaches this line, and it turns tv_name's int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
