/*
 * Binds a photo wall item, a FrameLayout holding one ShapeableImageView. Callers get it either by
 * inflating through inflate, which ends in bind, or by binding an existing view. bind fails with a
 * NullPointerException naming iv_photo if the image is absent.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutProfilePhotoWallItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  private LayoutProfilePhotoWallItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilePhotoWallItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; nothing adds the view to a hierarchy until the caller does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePhotoWallItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent's layout params without adding the view. A true attach flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_profile_photo_wall_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfilePhotoWallItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // A top view that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutProfilePhotoWallItemViewBinding((FrameLayout) rootView, ivPhoto);
    }
    // Only iv_photo can be reported, since it is the single required lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
