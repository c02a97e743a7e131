/*
 * Binds the item_st_synthesis layout to typed fields for its ConstraintLayout root and ten views:
 * a coin view, two images, a SimpleProgressBar and five FontWeightTextView labels. Callers either
 * inflate the layout or pass an existing root to bind, and both paths end in bind. bind resolves
 * the children one by one and builds the binding only after all nine lookups succeed. Fields are
 * final and set once, so a binding stays tied to one view tree; another tree needs a new call to
 * bind.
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
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.module_room.R;

public final class ItemStSynthesisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the layout may use any widget type for R.id.app_coin.
   */
  @NonNull
  public final View appCoin;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTreasureIcon;

  @NonNull
  public final SimpleProgressBar proficiencyProgressBar;

  /**
   * Same object as rootView, kept as a second public handle to the root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvProficiency;

  @NonNull
  public final FontWeightTextView tvProficiencyProgress;

  @NonNull
  public final FontWeightTextView tvTreasureLocked;

  @NonNull
  public final FontWeightTextView tvTreasureName;

  @NonNull
  public final FontWeightTextView tvTreasurePrice;

  /**
   * Argument order follows bind's lookup order, with root placed where bind casts it.
   */
  private ItemStSynthesisBinding(@NonNull ConstraintLayout rootView, @NonNull View appCoin,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivTreasureIcon,
      @NonNull SimpleProgressBar proficiencyProgressBar, @NonNull ConstraintLayout root,
      @NonNull FontWeightTextView tvProficiency, @NonNull FontWeightTextView tvProficiencyProgress,
      @NonNull FontWeightTextView tvTreasureLocked, @NonNull FontWeightTextView tvTreasureName,
      @NonNull FontWeightTextView tvTreasurePrice) {
    this.rootView = rootView;
    this.appCoin = appCoin;
    this.ivQuestion = ivQuestion;
    this.ivTreasureIcon = ivTreasureIcon;
    this.proficiencyProgressBar = proficiencyProgressBar;
    this.root = root;
    this.tvProficiency = tvProficiency;
    this.tvProficiencyProgress = tvProficiencyProgress;
    this.tvTreasureLocked = tvTreasureLocked;
    this.tvTreasureName = tvTreasureName;
    this.tvTreasurePrice = tvTreasurePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the parent, if any, only informs the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_st_synthesis, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the value handed to bind is still the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStSynthesisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every break jumps to the code after it, carrying the failing id.
    missingId: {
      id = R.id.app_coin;
      View appCoin = ViewBindings.findChildViewById(rootView, id);
      if (appCoin == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_treasure_icon;
      ImageView ivTreasureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTreasureIcon == null) {
        break missingId;
      }

      id = R.id.proficiency_progress_bar;
      // The result type is taken from the assignment, so a view with this ID but a different class
      // fails with ClassCastException here rather than returning null.
      SimpleProgressBar proficiencyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (proficiencyProgressBar == null) {
        break missingId;
      }

      // The cast happens between lookups, so if any of the first four children is missing, the
      // root's type is never checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_proficiency;
      FontWeightTextView tvProficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvProficiency == null) {
        break missingId;
      }

      id = R.id.tv_proficiency_progress;
      FontWeightTextView tvProficiencyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProficiencyProgress == null) {
        break missingId;
      }

      id = R.id.tv_treasure_locked;
      FontWeightTextView tvTreasureLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureLocked == null) {
        break missingId;
      }

      id = R.id.tv_treasure_name;
      FontWeightTextView tvTreasureName = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureName == null) {
        break missingId;
      }

      id = R.id.tv_treasure_price;
      FontWeightTextView tvTreasurePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasurePrice == null) {
        break missingId;
      }

      return new ItemStSynthesisBinding((ConstraintLayout) rootView, appCoin, ivQuestion,
          ivTreasureIcon, proficiencyProgressBar, root, tvProficiency, tvProficiencyProgress,
          tvTreasureLocked, tvTreasureName, tvTreasurePrice);
    }
    // Example: with every view present except tv_treasure_name, id ends at R.id.tv_treasure_name,
    // tv_treasure_price is not searched, and the exception names tv_treasure_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
