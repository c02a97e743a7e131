/*
 * Gives typed access to the item_game_skill layout, whose root is a BLConstraintLayout holding a
 * cover image, a play image and text views for game name, level and price. inflate creates the
 * layout without attaching it, adds the root to the parent only when asked, and then calls bind.
 * bind searches the root for the five required children in turn. It either builds the binding with
 * all of them or throws a NullPointerException naming the first absent id.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemGameSkillBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as a BLConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivGamePlay;

  @NonNull
  public final AppCompatTextView tvGameLevel;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemGameSkillBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivGamePlay,
      @NonNull AppCompatTextView tvGameLevel, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivGamePlay = ivGamePlay;
    this.tvGameLevel = tvGameLevel;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout params; with attachToParent true it must not be
    // null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_game_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSkillBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing: iv_cover is
    // checked first and tv_price last.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_game_play;
      AppCompatImageView ivGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePlay == null) {
        break missingId;
      }

      id = R.id.tv_game_level;
      AppCompatTextView tvGameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLevel == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemGameSkillBinding((BLConstraintLayout) rootView, ivCover, ivGamePlay,
          tvGameLevel, tvGameName, tvPrice);
    }
    // getResourceName resolves the value held in id, which is the id whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
