/*
 * Binds the room gift float layout, a cover image, a decoration image, a text line and a
 * GradientView layer, to typed fields. inflate attaches the layout's views to the given parent and
 * binds against that parent, making the parent the root that getRoot returns. bind checks the four
 * ids in order and returns a binding only when every one resolves; otherwise it throws naming the
 * first missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.GradientView;
import com.ixtezo.module_room.R;

public final class ViewRoomGiftFloatBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatImageView ivCover;

  public final AppCompatImageView ivDecorate;

  public final AppCompatTextView tvContent;

  /**
   * viewLayer is the app's own GradientView, so the layout must declare that exact class under
   * view_layer for the lookup cast to succeed.
   */
  public final GradientView viewLayer;

  private ViewRoomGiftFloatBinding(View rootView, AppCompatImageView ivCover,
      AppCompatImageView ivDecorate, AppCompatTextView tvContent, GradientView viewLayer) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDecorate = ivDecorate;
    this.tvContent = tvContent;
    this.viewLayer = viewLayer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required: the layout's views are attached to it and it is also where bind
   * searches.
   */
  public static ViewRoomGiftFloatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_room_gift_float, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose subtree contains all four ids, which lets callers bind a view inflated
   * elsewhere.
   */
  public static ViewRoomGiftFloatBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The images are checked before the text and layer, so a layout missing both iv_decorate and
      // view_layer reports iv_decorate.
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_decorate;
      AppCompatImageView ivDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_layer;
      GradientView viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      return new ViewRoomGiftFloatBinding(rootView, ivCover, ivDecorate, tvContent, viewLayer);
    }
    // getResourceName converts the failing id into its resource name, so the message shows the
    // entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
