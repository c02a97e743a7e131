/*
 * Binds the 12 children of the friend_zone_send_gift_not_attach layout: four plain background or
 * arrow views, gift and medal images, the receiver's avatar, and five text fields. Its contents
 * are inflated into a caller-supplied parent, and the parent is then bound as the root. bind looks
 * up every child in a fixed order and throws on the first missing one, so a returned binding has
 * no null fields.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FriendZoneSendGiftNotAttachBinding implements ViewBinding {
  /**
   * The parent passed to inflate or bind, typed View since it is not created from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Bound as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final View bgGift;

  @NonNull
  public final View bgGiftImage;

  @NonNull
  public final View bgGiftReceiver;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ShapeableImageView ivReceiverAvatar;

  @NonNull
  public final FontWeightTextView tvGiftName;

  @NonNull
  public final FontWeightTextView tvGiftValue;

  @NonNull
  public final FontWeightTextView tvReceiverName;

  @NonNull
  public final FontWeightTextView tvTargetRelation;

  @NonNull
  public final FontWeightTextView tvTogetherDays;

  private FriendZoneSendGiftNotAttachBinding(@NonNull View rootView, @NonNull View arrow,
      @NonNull View bgGift, @NonNull View bgGiftImage, @NonNull View bgGiftReceiver,
      @NonNull ImageView ivGift, @NonNull ImageView ivMedal,
      @NonNull ShapeableImageView ivReceiverAvatar, @NonNull FontWeightTextView tvGiftName,
      @NonNull FontWeightTextView tvGiftValue, @NonNull FontWeightTextView tvReceiverName,
      @NonNull FontWeightTextView tvTargetRelation, @NonNull FontWeightTextView tvTogetherDays) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bgGift = bgGift;
    this.bgGiftImage = bgGiftImage;
    this.bgGiftReceiver = bgGiftReceiver;
    this.ivGift = ivGift;
    this.ivMedal = ivMedal;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvReceiverName = tvReceiverName;
    this.tvTargetRelation = tvTargetRelation;
    this.tvTogetherDays = tvTogetherDays;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are added directly into it.
   */
  @NonNull
  public static FriendZoneSendGiftNotAttachBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, since the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, adding the layout's views to it; the returned
    // view is not kept.
    inflater.inflate(R.layout.friend_zone_send_gift_not_attach, parent);
    // Binds parent itself, so lookups search every view under parent, and getRoot later returns
    // the same parent.
    return bind(parent);
  }

  @NonNull
  public static FriendZoneSendGiftNotAttachBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here; id then names the first child not found.
    missingId: {
      // The four View-typed lookups come first; any view class under these ids passes.
      id = R.id.arrow;
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bg_gift;
      View bgGift = ViewBindings.findChildViewById(rootView, id);
      if (bgGift == null) {
        break missingId;
      }

      id = R.id.bg_gift_image;
      View bgGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (bgGiftImage == null) {
        break missingId;
      }

      id = R.id.bg_gift_receiver;
      View bgGiftReceiver = ViewBindings.findChildViewById(rootView, id);
      if (bgGiftReceiver == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_receiver_avatar;
      ShapeableImageView ivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      FontWeightTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      FontWeightTextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      FontWeightTextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_target_relation;
      FontWeightTextView tvTargetRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetRelation == null) {
        break missingId;
      }

      id = R.id.tv_together_days;
      FontWeightTextView tvTogetherDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTogetherDays == null) {
        break missingId;
      }

      // Accepts any View as root, since the parent's class is not fixed.
      return new FriendZoneSendGiftNotAttachBinding((View) rootView, arrow, bgGift, bgGiftImage,
          bgGiftReceiver, ivGift, ivMedal, ivReceiverAvatar, tvGiftName, tvGiftValue,
          tvReceiverName, tvTargetRelation, tvTogetherDays);
    }
    // For example, if tv_gift_value is absent, id equals R.id.tv_gift_value, and the exception
    // names that resource even if later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
