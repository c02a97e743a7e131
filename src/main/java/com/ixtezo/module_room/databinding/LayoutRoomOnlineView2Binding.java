/*
 * Gives typed access to three cover images and an online count text view. inflate adds the
 * layout's views under the caller's parent and binds that parent, so the binding's root is the
 * parent itself. bind resolves each child by ID in a fixed order. It builds the binding only if
 * all four are found, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding type for viewbinding layout.
 */
public final class LayoutRoomOnlineView2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ShapeableImageView ivCover2;

  @NonNull
  public final ShapeableImageView ivCover3;

  @NonNull
  public final FontWeightTextView tvOnlineCount;

  private LayoutRoomOnlineView2Binding(@NonNull View rootView,
      @NonNull ShapeableImageView ivCover1, @NonNull ShapeableImageView ivCover2,
      @NonNull ShapeableImageView ivCover3, @NonNull FontWeightTextView tvOnlineCount) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.tvOnlineCount = tvOnlineCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOnlineView2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parameter annotations are not checked at runtime, so a null parent is caught here before the
    // inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this overload attaches the inflated content to it. Calling
    // inflate again on the same parent adds the content a second time.
    inflater.inflate(R.layout.layout_room_online_view_2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomOnlineView2Binding bind(@NonNull View view) {
    // Kept outside the block so that the ID of the failed lookup is still available after a break.
    int id;
    missingId: {
      id = R.id.iv_cover1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(view, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ShapeableImageView ivCover2 = ViewBindings.findChildViewById(view, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      ShapeableImageView ivCover3 = ViewBindings.findChildViewById(view, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      FontWeightTextView tvOnlineCount = ViewBindings.findChildViewById(view, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      // No cast is applied to the root, so bind accepts any View that contains these four
      // children.
      return new LayoutRoomOnlineView2Binding(view, ivCover1, ivCover2, ivCover3, tvOnlineCount);
    }
    // For example, if iv_cover2 is absent, the lookups stop there and the message ends in
    // id/iv_cover2; iv_cover3 is not checked.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
