/*
 * Exposes the views of a user level card: an avatar, a name, a level medal view, a tip icon and
 * text, and a progress bar with its label, all inflated directly into a caller's container.
 * inflate adds the layout's children to parent and binds parent itself as the root. bind fetches
 * seven children by id and throws with the resource name of the first one it cannot find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.AvenueStarsMedalView;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The type Avenue star user level view binding.
 */
public final class AvenueStarUserLevelViewBinding implements ViewBinding {
  /**
   * Refers to the container passed to inflate or bind, not to a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AvenueStarsMedalView ivLevel;

  @NonNull
  public final ImageView ivLevelTip;

  @NonNull
  public final SimpleProgressBar levelProgressBar;

  @NonNull
  public final FontWeightTextView tvLevelProgress;

  @NonNull
  public final FontWeightTextView tvLevelTip;

  @NonNull
  public final FontWeightTextView tvName;

  private AvenueStarUserLevelViewBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AvenueStarsMedalView ivLevel,
      @NonNull ImageView ivLevelTip, @NonNull SimpleProgressBar levelProgressBar,
      @NonNull FontWeightTextView tvLevelProgress, @NonNull FontWeightTextView tvLevelTip,
      @NonNull FontWeightTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivLevelTip = ivLevelTip;
    this.levelProgressBar = levelProgressBar;
    this.tvLevelProgress = tvLevelProgress;
    this.tvLevelTip = tvLevelTip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate avenue star user level view binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @return the avenue star user level view binding
   */
  @NonNull
  public static AvenueStarUserLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Rejects a null parent up front, since the layout's views are added into it and it doubles
      // as the binding root.
      throw new NullPointerException("parent");
    }
    // Attaches at once; a second inflate into the same parent adds another copy of every child.
    inflater.inflate(R.layout.avenue_star_user_level_view, parent);
    return bind(parent);
  }

  /**
   * Bind avenue star user level view binding.
   *
   * @param rootView the root view
   * @return the avenue star user level view binding
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static AvenueStarUserLevelViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup so that a break leaves id naming the view that was not
    // found. For example, with level_progress_bar absent, the first three lookups pass and the
    // message reports level_progress_bar.
    missingId: {
      // Ids are searched only among rootView's descendants, so a root that itself carries one of
      // these ids does not satisfy the lookup.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AvenueStarsMedalView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_tip;
      ImageView ivLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTip == null) {
        break missingId;
      }

      id = R.id.level_progress_bar;
      SimpleProgressBar levelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_level_progress;
      FontWeightTextView tvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgress == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      FontWeightTextView tvLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all seven views were found, so none of the public fields can be null.
      return new AvenueStarUserLevelViewBinding(rootView, ivAvatar, ivLevel, ivLevelTip,
          levelProgressBar, tvLevelProgress, tvLevelTip, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
