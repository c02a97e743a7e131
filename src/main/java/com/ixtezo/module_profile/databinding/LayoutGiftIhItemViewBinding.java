/*
 * Binds a gift item layout made of two stacked images, a main image and a name text under a
 * ConstraintLayout root. inflate creates the view and hands it to bind. bind looks up the four ids
 * one after another and stops at the first that is absent. Callers then set images and text
 * through the public fields, and getRoot supplies the view to place in a list or container.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;

public final class LayoutGiftIhItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivIhImage;

  @NonNull
  public final AppCompatTextView tvIhName;

  private LayoutGiftIhItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivFlash,
      @NonNull AppCompatImageView ivIhImage, @NonNull AppCompatTextView tvIhName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFlash = ivFlash;
    this.ivIhImage = ivIhImage;
    this.tvIhName = tvIhName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftIhItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftIhItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that attaching below happens only on request. A true flag needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_gift_ih_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftIhItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both iv_flash and tv_ih_name absent, only
      // iv_flash is named, because the block exits at the first failure.
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_ih_image;
      AppCompatImageView ivIhImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIhImage == null) {
        break missingId;
      }

      id = R.id.tv_ih_name;
      AppCompatTextView tvIhName = ViewBindings.findChildViewById(rootView, id);
      if (tvIhName == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new LayoutGiftIhItemViewBinding((ConstraintLayout) rootView, ivBg, ivFlash, ivIhImage,
          tvIhName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
