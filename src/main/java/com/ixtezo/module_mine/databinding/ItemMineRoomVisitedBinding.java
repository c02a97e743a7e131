/*
 * Binds the visited-room list item layout, a ConstraintLayout root with five named children, to
 * typed fields. inflate reads the layout, adds it to the parent if asked, and then bind resolves
 * the children one at a time. Unlike the level and follow bindings there is no container field, so
 * the root is reached only through getRoot. Binding fails fast with an exception that names the
 * first child id that cannot be found.
 */
package com.ixtezo.module_mine.databinding;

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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

public final class ItemMineRoomVisitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView ivBg;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRoomLiving;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final FontWeightTextView tvRoomName;

  /**
   * The constructor is private, so instances exist only after bind has found all five children.
   */
  private ItemMineRoomVisitedBinding(@NonNull ConstraintLayout rootView, @NonNull BLView ivBg,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivRoomLiving,
      @NonNull AppCompatTextView tvRoomId, @NonNull FontWeightTextView tvRoomName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivRoomLiving = ivRoomLiving;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineRoomVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for callers with no parent; the root it returns is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRoomVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent only shapes the layout params. addView then
    // attaches it when requested, and for that parent must not be null.
    View root = inflater.inflate(R.layout.item_mine_room_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRoomVisitedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The order decides only which id gets reported. The first missing view in this order stops
      // the search, and the later ones are never queried.
      id = R.id.iv_bg;
      BLView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_room_living;
      AppCompatImageView ivRoomLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLiving == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FontWeightTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups. So a root that is not a
      // ConstraintLayout throws ClassCastException only when all five children exist.
      return new ItemMineRoomVisitedBinding((ConstraintLayout) rootView, ivBg, ivCover,
          ivRoomLiving, tvRoomId, tvRoomName);
    }
    // id still holds the lookup that returned null, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
