/*
 * Binds the song-list item layout to typed references for the cover image and the sequence, singer
 * and song-name text views. Callers inflate through either overload or pass an existing view to
 * bind; every path reaches bind, which looks up the four children by ID and throws naming the
 * first one missing. Nothing is cached beyond the views found, and the root must be a
 * BLConstraintLayout.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public final class ItemSongListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSongCover;

  @NonNull
  public final AppCompatTextView tvSequence;

  @NonNull
  public final AppCompatTextView tvSinger;

  @NonNull
  public final AppCompatTextView tvSongName;

  private ItemSongListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView ivSongCover, @NonNull AppCompatTextView tvSequence,
      @NonNull AppCompatTextView tvSinger, @NonNull AppCompatTextView tvSongName) {
    this.rootView = rootView;
    this.ivSongCover = ivSongCover;
    this.tvSequence = tvSequence;
    this.tvSinger = tvSinger;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added separately below when
    // attachToParent is true, so the returned binding wraps the item root in both cases.
    View root = inflater.inflate(R.layout.item_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: a break skips the
    // constructor and reaches the exception with id still set to the view that was not found, e.g.
    // tv_singer if cover and sequence exist but singer does not.
    missingId: {
      id = R.id.iv_song_cover;
      ShapeableImageView ivSongCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSongCover == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      AppCompatTextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      AppCompatTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what lets every field
      // be marked non-null.
      return new ItemSongListBinding((BLConstraintLayout) rootView, ivSongCover, tvSequence,
          tvSinger, tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
