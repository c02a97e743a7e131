/*
 * Gives typed access to the level-select image and title text in the game certification item
 * layout, which has a FrameLayout root. inflate builds the tree and calls bind. bind looks up the
 * image and then the title by id and returns a binding only if both exist; otherwise it throws
 * with the missing id's resource name.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.noober.background.view.BLTextView;

public final class ItemGameCertificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameLevelSelect;

  @NonNull
  public final BLTextView tvTitle;

  private ItemGameCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivGameLevelSelect, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.ivGameLevelSelect = ivGameLevelSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. addView below attaches when requested, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.item_game_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCertificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one, so a break carries the id
    // of the first child that was not found.
    missingId: {
      id = R.id.iv_game_level_select;
      AppCompatImageView ivGameLevelSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLevelSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout, which throws if the layout root is any other type.
      return new ItemGameCertificationBinding((FrameLayout) rootView, ivGameLevelSelect, tvTitle);
    }
    // Only a break reaches here. The id is shown as its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
