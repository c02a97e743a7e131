/*
 * Gives typed access to the cover image and title text of the game order indicator title layout,
 * whose root is a FrameLayout. inflate creates the tree from that layout and delegates to bind.
 * bind resolves the image first and then the title, and throws as soon as one of them is absent.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;

public final class IndicatorGameOrderTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IndicatorGameOrderTitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorGameOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorGameOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. The
    // explicit addView below attaches only when attachToParent is true and the parent is non-null.
    View root = inflater.inflate(R.layout.indicator_game_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorGameOrderTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup tried, so a break sends exactly that id to the
    // error below.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views were found. The root must be a FrameLayout or the cast throws.
      return new IndicatorGameOrderTitleBinding((FrameLayout) rootView, ivCover, tvTitle);
    }
    // The missing id is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
