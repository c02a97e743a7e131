/*
 * Wraps one inflated item_room_game_mic_apply view tree and holds its seven required child views
 * in final fields, so callers avoid repeated id lookups. Both inflate overloads end in bind, and
 * bind can also be called on a view inflated elsewhere. bind finds every child before the private
 * constructor runs, so an instance exists only when all seven views were found under a
 * ConstraintLayout root.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRoomGameMicApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSoundTest;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatImageView tvStart;

  @NonNull
  public final AppCompatTextView tvVoice;

  private ItemRoomGameMicApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSoundTest, @NonNull AppCompatTextView tvGame,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatImageView tvStart,
      @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivSoundTest = ivSoundTest;
    this.tvGame = tvGame;
    this.tvNickname = tvNickname;
    this.tvStart = tvStart;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build layout params
    // from, so items sized by a parent should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the item root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_room_game_mic_apply, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws, since addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameMicApplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // For example, if iv_avatar is found but iv_clear is not, the break leaves id at
    // R.id.iv_clear, so the message names that view even when later ones are also missing.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_sound_test;
      AppCompatImageView ivSoundTest = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundTest == null) {
        break missingId;
      }

      id = R.id.tv_game;
      AppCompatTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatImageView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ItemRoomGameMicApplyBinding((ConstraintLayout) rootView, ivAvatar, ivClear,
          ivSoundTest, tvGame, tvNickname, tvStart, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
