/*
 * Binds a reward layout inflated into a caller-supplied parent and exposes its image and its text.
 * inflate rejects a null parent, inflates into it and binds the parent as root. bind looks up the
 * image before the text and throws on the first one missing.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;

public final class CapsuleTitleTopRewardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCapsuleRewardImage;

  @NonNull
  public final FontWeightTextView tvReward;

  private CapsuleTitleTopRewardViewBinding(@NonNull View rootView,
      @NonNull ImageView ivCapsuleRewardImage, @NonNull FontWeightTextView tvReward) {
    this.rootView = rootView;
    this.ivCapsuleRewardImage = ivCapsuleRewardImage;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CapsuleTitleTopRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to the parent, so bind searches the parent and not a returned child.
    inflater.inflate(R.layout.capsule_title_top_reward_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CapsuleTitleTopRewardViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // If iv_capsule_reward_image is missing, the block exits before tv_reward is checked, and the
    // error names the image's id.
    missingId: {
      id = R.id.iv_capsule_reward_image;
      ImageView ivCapsuleRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCapsuleRewardImage == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      FontWeightTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      return new CapsuleTitleTopRewardViewBinding(rootView, ivCapsuleRewardImage, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
