/*
 * View binding for a layout rooted at a ConstraintLayout with twenty-two children. Two of those
 * children are themselves wrapped in nested ItemStRefineViewDetailBinding objects. inflate builds
 * the tree, attaches it only on request, and calls bind. bind walks the ids in a fixed order,
 * binds the two nested layouts as it meets them, and throws naming the first id it cannot resolve.
 * Every field is final and assigned once, so the whole object reflects a single inflated tree.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class ViewStRefineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final View bgBtRefine;

  /**
   * Looked up as an ImageView, unlike bgBtRefine, which is a plain View.
   */
  @NonNull
  public final ImageView bgBtRefineAnim;

  @NonNull
  public final BLView bgNewTreasure;

  @NonNull
  public final BLView bgOldTreasure;

  /**
   * A BLLinearLayout container, kept separate from the tvNeedCoin and ivCoin children that are
   * looked up on their own.
   */
  @NonNull
  public final BLLinearLayout blNeedCoin;

  /**
   * btRefineTip, btStartRefine, icMaterial, icStRefineMax and ivCoin are plain View references;
   * the lookup only checks that a view with the id exists.
   */
  @NonNull
  public final View btRefineTip;

  @NonNull
  public final View btStartRefine;

  @NonNull
  public final View icMaterial;

  @NonNull
  public final View icStRefineMax;

  @NonNull
  public final View ivCoin;

  /**
   * Not a View but a nested binding, created by calling ItemStRefineViewDetailBinding.bind on the
   * child found at new_treasure. Its own children are reached through this object.
   */
  @NonNull
  public final ItemStRefineViewDetailBinding newTreasure;

  /**
   * Built the same way as newTreasure, from the child with id old_treasure.
   */
  @NonNull
  public final ItemStRefineViewDetailBinding oldTreasure;

  @NonNull
  public final ImageView reduction;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FontWeightTextView tvMaterialName;

  @NonNull
  public final FontWeightTextView tvNeedCoin;

  @NonNull
  public final FontWeightTextView tvNewName;

  @NonNull
  public final FontWeightTextView tvNewTreasureHint;

  @NonNull
  public final FontWeightTextView tvOldName;

  @NonNull
  public final FontWeightTextView tvOldTreasureHint;

  @NonNull
  public final FontWeightTextView tvSuccessRatio;

  /**
   * Only bind constructs this, after every lookup and both nested binds have succeeded, so no
   * argument is null.
   */
  private ViewStRefineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull View bgBtRefine, @NonNull ImageView bgBtRefineAnim, @NonNull BLView bgNewTreasure,
      @NonNull BLView bgOldTreasure, @NonNull BLLinearLayout blNeedCoin, @NonNull View btRefineTip,
      @NonNull View btStartRefine, @NonNull View icMaterial, @NonNull View icStRefineMax,
      @NonNull View ivCoin, @NonNull ItemStRefineViewDetailBinding newTreasure,
      @NonNull ItemStRefineViewDetailBinding oldTreasure, @NonNull ImageView reduction,
      @NonNull TextView tvCount, @NonNull FontWeightTextView tvMaterialName,
      @NonNull FontWeightTextView tvNeedCoin, @NonNull FontWeightTextView tvNewName,
      @NonNull FontWeightTextView tvNewTreasureHint, @NonNull FontWeightTextView tvOldName,
      @NonNull FontWeightTextView tvOldTreasureHint, @NonNull FontWeightTextView tvSuccessRatio) {
    this.rootView = rootView;
    this.add = add;
    this.bgBtRefine = bgBtRefine;
    this.bgBtRefineAnim = bgBtRefineAnim;
    this.bgNewTreasure = bgNewTreasure;
    this.bgOldTreasure = bgOldTreasure;
    this.blNeedCoin = blNeedCoin;
    this.btRefineTip = btRefineTip;
    this.btStartRefine = btStartRefine;
    this.icMaterial = icMaterial;
    this.icStRefineMax = icStRefineMax;
    this.ivCoin = ivCoin;
    this.newTreasure = newTreasure;
    this.oldTreasure = oldTreasure;
    this.reduction = reduction;
    this.tvCount = tvCount;
    this.tvMaterialName = tvMaterialName;
    this.tvNeedCoin = tvNeedCoin;
    this.tvNewName = tvNewName;
    this.tvNewTreasureHint = tvNewTreasureHint;
    this.tvOldName = tvOldName;
    this.tvOldTreasureHint = tvOldTreasureHint;
    this.tvSuccessRatio = tvSuccessRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStRefineBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent contributes only layout params, so the same
    // root view is returned whether or not it is attached below.
    View root = inflater.inflate(R.layout.view_st_refine, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStRefineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, because
      // the first failure skips everything after it.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bg_bt_refine;
      View bgBtRefine = ViewBindings.findChildViewById(rootView, id);
      if (bgBtRefine == null) {
        break missingId;
      }

      id = R.id.bg_bt_refine_anim;
      ImageView bgBtRefineAnim = ViewBindings.findChildViewById(rootView, id);
      if (bgBtRefineAnim == null) {
        break missingId;
      }

      id = R.id.bg_new_treasure;
      BLView bgNewTreasure = ViewBindings.findChildViewById(rootView, id);
      if (bgNewTreasure == null) {
        break missingId;
      }

      id = R.id.bg_old_treasure;
      BLView bgOldTreasure = ViewBindings.findChildViewById(rootView, id);
      if (bgOldTreasure == null) {
        break missingId;
      }

      id = R.id.bl_need_coin;
      BLLinearLayout blNeedCoin = ViewBindings.findChildViewById(rootView, id);
      if (blNeedCoin == null) {
        break missingId;
      }

      id = R.id.bt_refine_tip;
      View btRefineTip = ViewBindings.findChildViewById(rootView, id);
      if (btRefineTip == null) {
        break missingId;
      }

      id = R.id.bt_start_refine;
      View btStartRefine = ViewBindings.findChildViewById(rootView, id);
      if (btStartRefine == null) {
        break missingId;
      }

      id = R.id.ic_material;
      View icMaterial = ViewBindings.findChildViewById(rootView, id);
      if (icMaterial == null) {
        break missingId;
      }

      id = R.id.ic_st_refine_max;
      View icStRefineMax = ViewBindings.findChildViewById(rootView, id);
      if (icStRefineMax == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      View ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.new_treasure;
      // The child is found as a plain View first, because the nested binding needs that view as
      // its own root.
      View newTreasure = ViewBindings.findChildViewById(rootView, id);
      if (newTreasure == null) {
        break missingId;
      }
      // The nested bind runs its own checks. If an inner child is missing it throws with that
      // inner id before any later lookup here, such as old_treasure or reduction, is attempted.
      ItemStRefineViewDetailBinding binding_newTreasure = ItemStRefineViewDetailBinding.bind(newTreasure);

      id = R.id.old_treasure;
      View oldTreasure = ViewBindings.findChildViewById(rootView, id);
      if (oldTreasure == null) {
        break missingId;
      }
      // Same two-step pattern for the second nested layout. Failures inside it surface with the
      // nested layout's missing id, not one from this file.
      ItemStRefineViewDetailBinding binding_oldTreasure = ItemStRefineViewDetailBinding.bind(oldTreasure);

      id = R.id.reduction;
      ImageView reduction = ViewBindings.findChildViewById(rootView, id);
      if (reduction == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      FontWeightTextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_need_coin;
      FontWeightTextView tvNeedCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCoin == null) {
        break missingId;
      }

      id = R.id.tv_new_name;
      FontWeightTextView tvNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tv_new_treasure_hint;
      FontWeightTextView tvNewTreasureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTreasureHint == null) {
        break missingId;
      }

      id = R.id.tv_old_name;
      FontWeightTextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      id = R.id.tv_old_treasure_hint;
      FontWeightTextView tvOldTreasureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTreasureHint == null) {
        break missingId;
      }

      id = R.id.tv_success_ratio;
      // tv_success_ratio is the last check, so reaching the constructor below means all twenty-two
      // lookups succeeded.
      FontWeightTextView tvSuccessRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessRatio == null) {
        break missingId;
      }

      // The nested bindings are passed rather than the raw views, and the root is cast to
      // ConstraintLayout; a different root type throws ClassCastException here.
      return new ViewStRefineBinding((ConstraintLayout) rootView, add, bgBtRefine, bgBtRefineAnim,
          bgNewTreasure, bgOldTreasure, blNeedCoin, btRefineTip, btStartRefine, icMaterial,
          icStRefineMax, ivCoin, binding_newTreasure, binding_oldTreasure, reduction, tvCount,
          tvMaterialName, tvNeedCoin, tvNewName, tvNewTreasureHint, tvOldName, tvOldTreasureHint,
          tvSuccessRatio);
    }
    // id still holds the value from the failed lookup. For example, if tv_count alone is absent,
    // the message names the tv_count resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
