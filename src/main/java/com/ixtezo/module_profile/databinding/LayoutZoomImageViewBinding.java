/*
 * Holds typed references to the two blur views and two image views of the zoom image layout, found
 * by id under a given root. inflate puts the layout's views straight into a required parent and
 * then binds against that parent, so the parent becomes the root. bind can also be called on an
 * existing view tree, and it fails at once if any of the four views is absent.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_profile.R;

public final class LayoutZoomImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RealtimeBlurView blurBottom;

  @NonNull
  public final RealtimeBlurView blurTop;

  @NonNull
  public final ImageView ivCenterImage;

  @NonNull
  public final ImageView ivFullImage;

  private LayoutZoomImageViewBinding(@NonNull View rootView, @NonNull RealtimeBlurView blurBottom,
      @NonNull RealtimeBlurView blurTop, @NonNull ImageView ivCenterImage,
      @NonNull ImageView ivFullImage) {
    this.rootView = rootView;
    this.blurBottom = blurBottom;
    this.blurTop = blurTop;
    this.ivCenterImage = ivCenterImage;
    this.ivFullImage = ivFullImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is inflated into it and the parent itself is used as
    // the binding root, so a null parent fails here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent this call adds the inflated views to it, and its returned view is not
    // used; bind then searches the parent.
    inflater.inflate(R.layout.layout_zoom_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutZoomImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was not found,
    // so leaving the block without returning always means a view is missing.
    missingId: {
      id = R.id.blur_bottom;
      RealtimeBlurView blurBottom = ViewBindings.findChildViewById(rootView, id);
      if (blurBottom == null) {
        break missingId;
      }

      id = R.id.blur_top;
      RealtimeBlurView blurTop = ViewBindings.findChildViewById(rootView, id);
      if (blurTop == null) {
        break missingId;
      }

      id = R.id.iv_center_image;
      ImageView ivCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImage == null) {
        break missingId;
      }

      id = R.id.iv_full_image;
      ImageView ivFullImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFullImage == null) {
        break missingId;
      }

      return new LayoutZoomImageViewBinding(rootView, blurBottom, blurTop, ivCenterImage,
          ivFullImage);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing top
    // blur view yields a message that names blur_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
