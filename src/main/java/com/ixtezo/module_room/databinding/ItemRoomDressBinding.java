/*
 * Binds the dress item layout, a ConstraintLayout root holding three AppCompatImageViews and two
 * AppCompatTextViews. inflate builds the view tree from item_room_dress and passes it to bind, and
 * bind can also be called alone on a view that already exists. bind looks up the five children in
 * turn and throws as soon as one is missing, so every binding it returns has all five fields set.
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

public final class ItemRoomDressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivDressCover;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvDressName;

  /**
   * Private, so each instance comes from bind after every child has been null-checked.
   */
  private ItemRoomDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivDressCover,
      @NonNull AppCompatImageView ivLabel, @NonNull AppCompatTextView tvCoin,
      @NonNull AppCompatTextView tvDressName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivDressCover = ivDressCover;
    this.ivLabel = ivLabel;
    this.tvCoin = tvCoin;
    this.tvDressName = tvDressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so it always names the child being searched for when a
      // break happens.
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_dress_cover;
      AppCompatImageView ivDressCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDressCover == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      AppCompatTextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRoomDressBinding((ConstraintLayout) rootView, ivCoin, ivDressCover, ivLabel,
          tvCoin, tvDressName);
    }
    // If iv_label is missing, for example, id is iv_label here, and tv_coin and tv_dress_name are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
