/*
 * Binds the item_game_list layout, a LinearLayout holding a cover image, a name text and a state
 * text. Inflating goes through bind, which fetches the three ids in order and either returns the
 * filled binding or throws, naming the missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final BLTextView tvGameState;

  private ItemGameListBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivCover,
      @NonNull AppCompatTextView tvGameName, @NonNull BLTextView tvGameState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvGameName = tvGameName;
    this.tvGameState = tvGameState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the LinearLayout itself while still taking
    // layout params from parent when one is given.
    View root = inflater.inflate(R.layout.item_game_list, parent, false);
    // Adding by hand keeps the return value the item root; a null parent with attachToParent true
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A missing tv_game_name, for instance, leaves id at R.id.tv_game_name, so the exception text
    // names it even if tv_game_state is missing too.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_state;
      BLTextView tvGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemGameListBinding((LinearLayout) rootView, ivCover, tvGameName, tvGameState);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
