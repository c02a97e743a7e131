/*
 * Gives typed access to one item_circle_list view, a ConstraintLayout holding two
 * AppCompatImageView children, ivComment and ivCover. inflate creates the row and bind finds both
 * images by id, returning one holder whose fields stay fixed for its lifetime. The three-argument
 * inflate lets a parent supply layout parameters without attaching the row, which the
 * attachToParent flag controls.
 */
package com.ixtezo.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_circle.R;

public final class ItemCircleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivCover;

  private ItemCircleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivCover) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself; attaching, if asked,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleListBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // iv_comment is checked before iv_cover, so when both are missing the exception names
    // iv_comment.
    missingId: {
      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException on this
      // cast.
      return new ItemCircleListBinding((ConstraintLayout) rootView, ivComment, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
