/*
 * Binds the item_gallery layout: a ConstraintLayout root with a ShapeableImageView cover and an
 * AppCompatImageView delete icon. inflate creates the tree, attaches it if asked, and passes it to
 * bind, which finds both children by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDelete;

  private ItemGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    int id;
    // iv_cover is checked before iv_delete, so when both are missing the message names iv_cover.
    missingId: {
      id = R.id.iv_cover;
      // The cover must be a ShapeableImageView; a plain image view under this id fails the cast
      // instead of being treated as missing.
      ShapeableImageView ivCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemGalleryBinding((ConstraintLayout) rootView, ivCover, ivDelete);
    }
    // id still holds the lookup that failed, and getResourceName renders it as a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
