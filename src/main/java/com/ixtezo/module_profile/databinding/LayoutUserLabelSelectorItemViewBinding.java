/*
 * Binds a label selector item whose top view is a BLLinearLayout containing one TextView. inflate
 * builds the view and hands it to bind. bind casts the top view for the root field and then
 * requires tv_lab_name. The root field and getRoot() refer to the same view.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLLinearLayout;

public final class LayoutUserLabelSelectorItemViewBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final TextView tvLabName;

  private LayoutUserLabelSelectorItemViewBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout root, @NonNull TextView tvLabName) {
    this.rootView = rootView;
    this.root = root;
    this.tvLabName = tvLabName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLabelSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLabelSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_user_label_selector_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserLabelSelectorItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a top view of another class throws ClassCastException
      // even when tv_lab_name exists.
      BLLinearLayout root = (BLLinearLayout) rootView;

      id = R.id.tv_lab_name;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      // Both root arguments are the same cast view.
      return new LayoutUserLabelSelectorItemViewBinding((BLLinearLayout) rootView, root, tvLabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
