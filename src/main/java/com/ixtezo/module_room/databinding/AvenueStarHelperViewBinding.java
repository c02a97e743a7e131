/*
 * Gives typed access to a top-three display of avatars, names, backgrounds and corner views that
 * is inflated straight into an existing parent. inflate adds the layout's views to parent and then
 * hands parent to bind. bind looks up all twelve children by id, stops at the first one it cannot
 * find and throws with that id's resource name; otherwise every field is set once and is never
 * null. Because parent itself is the root, getRoot returns the container the caller passed in, not
 * a new view.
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
 * The type Avenue star helper view binding.
 */
public final class AvenueStarHelperViewBinding implements ViewBinding {
  /**
   * The container the views were bound from; for inflate this is the parent argument.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivTop1Avatar;

  @NonNull
  public final ShapeableImageView ivTop2Avatar;

  @NonNull
  public final ShapeableImageView ivTop3Avatar;

  @NonNull
  public final View top1Bg;

  @NonNull
  public final View top1Corner;

  @NonNull
  public final View top2Bg;

  @NonNull
  public final View top2Corner;

  @NonNull
  public final View top3Bg;

  @NonNull
  public final View top3Corner;

  @NonNull
  public final FontWeightTextView tvTop1Name;

  @NonNull
  public final FontWeightTextView tvTop2Name;

  @NonNull
  public final FontWeightTextView tvTop3Name;

  private AvenueStarHelperViewBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivTop1Avatar, @NonNull ShapeableImageView ivTop2Avatar,
      @NonNull ShapeableImageView ivTop3Avatar, @NonNull View top1Bg, @NonNull View top1Corner,
      @NonNull View top2Bg, @NonNull View top2Corner, @NonNull View top3Bg,
      @NonNull View top3Corner, @NonNull FontWeightTextView tvTop1Name,
      @NonNull FontWeightTextView tvTop2Name, @NonNull FontWeightTextView tvTop3Name) {
    this.rootView = rootView;
    this.ivTop1Avatar = ivTop1Avatar;
    this.ivTop2Avatar = ivTop2Avatar;
    this.ivTop3Avatar = ivTop3Avatar;
    this.top1Bg = top1Bg;
    this.top1Corner = top1Corner;
    this.top2Bg = top2Bg;
    this.top2Corner = top2Corner;
    this.top3Bg = top3Bg;
    this.top3Corner = top3Corner;
    this.tvTop1Name = tvTop1Name;
    this.tvTop2Name = tvTop2Name;
    this.tvTop3Name = tvTop3Name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate avenue star helper view binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @return the avenue star helper view binding
   */
  @NonNull
  public static AvenueStarHelperViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotation at run time, since the views are added into this container and it then
    // serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent at once, so calling inflate twice with the same parent
    // adds a second set of children.
    inflater.inflate(R.layout.avenue_star_helper_view, parent);
    return bind(parent);
  }

  /**
   * Bind avenue star helper view binding.
   *
   * @param rootView the root view
   * @return the avenue star helper view binding
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static AvenueStarHelperViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a break leaves the block, id still names the
    // missing view. Example: if tv_top2_name is absent, the ten lookups before it succeed, id
    // equals R.id.tv_top2_name, and the message ends with that view's resource name.
    missingId: {
      id = R.id.iv_top1_avatar;
      // findChildViewById searches only the views below rootView, never rootView itself.
      ShapeableImageView ivTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1Avatar == null) {
        break missingId;
      }

      id = R.id.iv_top2_avatar;
      ShapeableImageView ivTop2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2Avatar == null) {
        break missingId;
      }

      id = R.id.iv_top3_avatar;
      ShapeableImageView ivTop3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3Avatar == null) {
        break missingId;
      }

      id = R.id.top_1_bg;
      View top1Bg = ViewBindings.findChildViewById(rootView, id);
      if (top1Bg == null) {
        break missingId;
      }

      id = R.id.top_1_corner;
      View top1Corner = ViewBindings.findChildViewById(rootView, id);
      if (top1Corner == null) {
        break missingId;
      }

      id = R.id.top_2_bg;
      View top2Bg = ViewBindings.findChildViewById(rootView, id);
      if (top2Bg == null) {
        break missingId;
      }

      id = R.id.top_2_corner;
      View top2Corner = ViewBindings.findChildViewById(rootView, id);
      if (top2Corner == null) {
        break missingId;
      }

      id = R.id.top_3_bg;
      View top3Bg = ViewBindings.findChildViewById(rootView, id);
      if (top3Bg == null) {
        break missingId;
      }

      id = R.id.top_3_corner;
      View top3Corner = ViewBindings.findChildViewById(rootView, id);
      if (top3Corner == null) {
        break missingId;
      }

      id = R.id.tv_top1_name;
      FontWeightTextView tvTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Name == null) {
        break missingId;
      }

      id = R.id.tv_top2_name;
      FontWeightTextView tvTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Name == null) {
        break missingId;
      }

      id = R.id.tv_top3_name;
      FontWeightTextView tvTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Name == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which is what keeps every public
      // field non-null.
      return new AvenueStarHelperViewBinding(rootView, ivTop1Avatar, ivTop2Avatar, ivTop3Avatar,
          top1Bg, top1Corner, top2Bg, top2Corner, top3Bg, top3Corner, tvTop1Name, tvTop2Name,
          tvTop3Name);
    }
    // Turns the numeric id into its package:type/name form so that the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
