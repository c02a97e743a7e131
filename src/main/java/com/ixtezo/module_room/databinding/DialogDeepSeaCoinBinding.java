/*
 * Binds the deep-sea coin dialog layout to typed view references, either by inflating it or by
 * wrapping a root view that already exists. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order and fails fast with a NullPointerException that names
 * the first id it can't find. The root must be a ConstraintLayout, because bind casts it. The
 * resulting object only holds references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a binding exists.
 */
public final class DialogDeepSeaCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnConfirmIcon;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivConfirmDiamondIcon;

  /**
   * The same object as rootView, exposed under the layout's root id; bind casts the root instead
   * of searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoinOptions;

  @NonNull
  public final TextView tvConfirmDiamondCost;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMyCoinTitle;

  @NonNull
  public final TextView tvMyDiamond;

  /**
   * Typed as an ImageView even though its name starts with tv, so callers must set an image on it,
   * not text.
   */
  @NonNull
  public final ImageView tvTitle;

  private DialogDeepSeaCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView btnConfirmIcon, @NonNull ImageView ivCoin,
      @NonNull ImageView ivConfirmDiamondIcon, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCoinOptions, @NonNull TextView tvConfirmDiamondCost,
      @NonNull TextView tvDesc, @NonNull TextView tvMyCoinTitle, @NonNull TextView tvMyDiamond,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirmIcon = btnConfirmIcon;
    this.ivCoin = ivCoin;
    this.ivConfirmDiamondIcon = ivConfirmDiamondIcon;
    this.rootLayout = rootLayout;
    this.rvCoinOptions = rvCoinOptions;
    this.tvConfirmDiamondCost = tvConfirmDiamondCost;
    this.tvDesc = tvDesc;
    this.tvMyCoinTitle = tvMyCoinTitle;
    this.tvMyDiamond = tvMyDiamond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeepSeaCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent LayoutParams; whoever adds
    // the root to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeepSeaCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the root is what comes back, and the parent only
    // supplies LayoutParams. Attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deep_sea_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeepSeaCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirmIcon;
      ImageView btnConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmIcon == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivConfirmDiamondIcon;
      ImageView ivConfirmDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmDiamondIcon == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout fails here with a ClassCastException, not the
      // missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvCoinOptions;
      RecyclerView rvCoinOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinOptions == null) {
        break missingId;
      }

      id = R.id.tvConfirmDiamondCost;
      TextView tvConfirmDiamondCost = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDiamondCost == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMyCoinTitle;
      TextView tvMyCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoinTitle == null) {
        break missingId;
      }

      id = R.id.tvMyDiamond;
      TextView tvMyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDiamond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same object.
      return new DialogDeepSeaCoinBinding((ConstraintLayout) rootView, btnConfirm, btnConfirmIcon,
          ivCoin, ivConfirmDiamondIcon, rootLayout, rvCoinOptions, tvConfirmDiamondCost, tvDesc,
          tvMyCoinTitle, tvMyDiamond, tvTitle);
    }
    // Reached only through a break, so id is the one that failed; getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
