/*
 * Holds the views of one privilege detail item after checking that each exists. inflate always
 * inflates without attaching, adds the result to the parent on request, then calls bind. bind
 * looks up seven views by id under the root in a fixed order and builds the holder only when all
 * are found. The first id that is absent stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemAsPrivilegeDetailBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it, so the layout's root must be a BLConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final ConstraintLayout bgTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FontWeightTextView tvDesc;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvName;

  @NonNull
  public final FontWeightTextView tvNameDesc;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ItemAsPrivilegeDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View bgBottom, @NonNull ConstraintLayout bgTop, @NonNull ImageView ivCover,
      @NonNull FontWeightTextView tvDesc, @NonNull StrokeTextView tvLevel,
      @NonNull FontWeightTextView tvName, @NonNull FontWeightTextView tvNameDesc) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and its layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_as_privilege_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsPrivilegeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_bottom;
      // findChildViewById searches only the descendants of rootView, so a view with this id
      // elsewhere in the window does not match.
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ConstraintLayout bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FontWeightTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_desc;
      FontWeightTextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a BLConstraintLayout.
      return new ItemAsPrivilegeDetailBinding((BLConstraintLayout) rootView, bgBottom, bgTop,
          ivCover, tvDesc, tvLevel, tvName, tvNameDesc);
    }
    // id still holds the last id tried, which is the missing one. For example, a layout without
    // tv_desc passes bgBottom, bgTop and ivCover, then fails here with the tv_desc name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
