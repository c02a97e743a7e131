/*
 * Wraps the dress item layout and exposes its ConstraintLayout root and three required children as
 * final fields. A caller either calls inflate, which builds the view and passes it to bind, or
 * calls bind on a view it already holds. bind finds each child by id under the root and throws a
 * NullPointerException naming the first id it cannot find, so a binding it returns never has a
 * null field.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutDressItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDress;

  @NonNull
  public final AppCompatTextView tvDressName;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View tvDressStatus;

  private LayoutDressItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDress, @NonNull AppCompatTextView tvDressName,
      @NonNull View tvDressStatus) {
    this.rootView = rootView;
    this.ivDress = ivDress;
    this.tvDressName = tvDressName;
    this.tvDressStatus = tvDressStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the view from parent's layout params
    // without adding it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_dress_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDressItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      id = R.id.iv_dress;
      ShapeableImageView ivDress = ViewBindings.findChildViewById(rootView, id);
      if (ivDress == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      AppCompatTextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      id = R.id.tv_dress_status;
      View tvDressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDressStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutDressItemViewBinding((ConstraintLayout) rootView, ivDress, tvDressName,
          tvDressStatus);
    }
    // Reached only through a break. For example, if iv_dress is found but tv_dress_name is not, id
    // still holds tv_dress_name, so that resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
