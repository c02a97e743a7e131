/*
 * Gives typed access to the chat sound item layout: a ConstraintLayout root with a
 * BLConstraintLayout container, a ShapeableImageView, a PAGImageView and three AppCompatTextView
 * or BLTextView children. Both inflate methods end in bind, which looks up the six children by id
 * in a fixed order and hands them to the private constructor. The public fields are final and are
 * non-null once an instance exists. The first id that is not found stops the lookups and is named
 * in a NullPointerException.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import org.libpag.PAGImageView;

/**
 * <p>The view hierarchy represented by this binding is defined 
 * in <strong>item_chat_sound.xml</strong>.</p>
 */
@SuppressWarnings("unused")
public final class ItemChatSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clSoundContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Declared as PAGImageView, so the layout must use that class for iv_sound. The generic lookup
   * in bind casts on assignment, so a view of another class there surfaces as a ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final PAGImageView ivSound;

  @NonNull
  public final BLTextView tvSoundSecond;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemChatSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clSoundContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull PAGImageView ivSound, @NonNull BLTextView tvSoundSecond,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clSoundContainer = clSoundContainer;
    this.ivAvatar = ivAvatar;
    this.ivSound = ivSound;
    this.tvSoundSecond = tvSoundSecond;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not turned into layout
    // params, so whoever adds this root to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params matched to that parent.
    // Adding it here by hand keeps bind working on the layout root. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_chat_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSoundBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break. Each step sets it
    // before its lookup, so it always names the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_sound_container;
      BLConstraintLayout clSoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSoundContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      PAGImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tv_sound_second;
      BLTextView tvSoundSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSecond == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Binding any other view type that
      // happens to contain all six ids throws a ClassCastException here.
      return new ItemChatSoundBinding((ConstraintLayout) rootView, clSoundContainer, ivAvatar,
          ivSound, tvSoundSecond, tvStatus, tvTime);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tv_time
    // gives a message ending in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
