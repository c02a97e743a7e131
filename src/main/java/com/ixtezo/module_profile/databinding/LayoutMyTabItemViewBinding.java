/*
 * Binds a tab item whose top view is a BLFrameLayout holding one TextView. inflate builds the view
 * and bind checks for tv_tab, throwing with that id's name if it is absent. The binding then gives
 * access to the tab text and to the typed root.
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
import com.noober.background.view.BLFrameLayout;

public final class LayoutMyTabItemViewBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final TextView tvTab;

  private LayoutMyTabItemViewBinding(@NonNull BLFrameLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    // Returns the narrower BLFrameLayout type, so callers can use that class's own methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static LayoutMyTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_my_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTabItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is of another class.
      return new LayoutMyTabItemViewBinding((BLFrameLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
