/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent and exposes its
 * MountEnterView child.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.widget.MountEnterView;

public final class ViewMountEnterAnimBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MountEnterView mountEnterView;

  private ViewMountEnterAnimBinding(@NonNull View rootView,
      @NonNull MountEnterView mountEnterView) {
    this.rootView = rootView;
    this.mountEnterView = mountEnterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMountEnterAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding root, so null is rejected at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, which is why bind then
    // searches parent itself for the MountEnterView.
    inflater.inflate(R.layout.view_mount_enter_anim, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMountEnterAnimBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the break skips construction and the exception names its resource,
    // ending in id/mountEnterView.
    missingId: {
      id = R.id.mountEnterView;
      MountEnterView mountEnterView = ViewBindings.findChildViewById(rootView, id);
      if (mountEnterView == null) {
        break missingId;
      }

      return new ViewMountEnterAnimBinding((View) rootView, mountEnterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
