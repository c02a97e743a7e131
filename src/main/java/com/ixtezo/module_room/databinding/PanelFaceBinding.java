/*
 * Binds the face panel layout: a LinearLayout root holding a llPointContainer LinearLayout and a
 * ViewPager2, both looked up as children by id. inflate adds the root to the parent only after
 * inflating it, then routes through bind. bind checks the container before the pager and throws on
 * the first one missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;

public final class PanelFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private PanelFaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPointContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llPointContainer = llPointContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_face, parent, false);
    // parent must be non-null when attachToParent is true. The view is inflated unattached but
    // still gets layout params from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_point_container;
      LinearLayout llPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPointContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PanelFaceBinding((LinearLayout) rootView, llPointContainer, viewPager);
    }
    // Reached only through a break, with id set to the first missing child. For example, it holds
    // R.id.view_pager when the container exists but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
