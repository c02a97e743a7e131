/*
 * Binds the indicator_home_title layout, a ConstraintLayout with a title image and a
 * FontWeightTextView title. inflate creates the view tree and passes it to bind. bind looks up
 * iv_title_image and then tv_title, and builds the holder only when both are found. Otherwise it
 * throws an exception naming the first missing ID.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;

public final class IndicatorHomeTitleBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind obtains it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitleImage;

  @NonNull
  public final FontWeightTextView tvTitle;

  private IndicatorHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTitleImage, @NonNull FontWeightTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the optional attach is done with addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.indicator_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorHomeTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If both IDs are absent, iv_title_image is the one reported, because it is checked first.
      id = R.id.iv_title_image;
      AppCompatImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup result is cast on assignment, so a view of another class under tv_title
      // fails with ClassCastException rather than with the missing-view message.
      FontWeightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IndicatorHomeTitleBinding((ConstraintLayout) rootView, ivTitleImage, tvTitle);
    }
    // id still holds the ID whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
