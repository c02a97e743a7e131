/*
 * Binds a playmate item row made of an avatar image, an online point, name and tip texts and a
 * say-hello text. The one-argument inflate delegates with no parent. The three-argument one
 * inflates against the parent for layout params, attaches the view if asked, and hands the new
 * root to bind. bind finds the five children by id, throws on the first one that is missing, and
 * casts the root to ConstraintLayout.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

public final class LayoutPlaymateItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLView onlinePoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FontWeightTextView tvSayHello;

  @NonNull
  public final TextView tvTip;

  private LayoutPlaymateItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull BLView onlinePoint, @NonNull TextView tvName,
      @NonNull FontWeightTextView tvSayHello, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.onlinePoint = onlinePoint;
    this.tvName = tvName;
    this.tvSayHello = tvSayHello;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaymateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes from XML are dropped and the returned view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaymateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater
    // returns parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_playmate_item_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaymateItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The five lookups run in declaration order and the block is left at the first null, so ids
    // after a missing one are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.online_point;
      BLView onlinePoint = ViewBindings.findChildViewById(rootView, id);
      if (onlinePoint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      FontWeightTextView tvSayHello = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPlaymateItemViewBinding((ConstraintLayout) rootView, ivAvatar, onlinePoint,
          tvName, tvSayHello, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
