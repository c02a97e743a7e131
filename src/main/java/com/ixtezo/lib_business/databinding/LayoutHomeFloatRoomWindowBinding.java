/*
 * Binds the layout_home_float_room_window layout, which is inflated straight into a required
 * parent rather than producing its own root. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that parent typed as a plain View. bind finds the close
 * icon and cover image by id and fails with a NullPointerException naming the first one missing.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutHomeFloatRoomWindowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRoomClose;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  private LayoutHomeFloatRoomWindowBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivRoomClose, @NonNull ShapeableImageView ivRoomCover) {
    this.rootView = rootView;
    this.ivRoomClose = ivRoomClose;
    this.ivRoomCover = ivRoomCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFloatRoomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no single-argument inflate overload; a null parent is rejected because the views
    // have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent and not the inflate result.
    inflater.inflate(R.layout.layout_home_float_room_window, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeFloatRoomWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_room_close;
      AppCompatImageView ivRoomClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomClose == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any parent view type works as the root.
      return new LayoutHomeFloatRoomWindowBinding(rootView, ivRoomClose, ivRoomCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
