/*
 * Gives typed access to the six views of the item_account_manager layout through plain view
 * binding, without data binding. inflate builds the view tree and delegates to bind. bind looks up
 * each child by id, uses the root itself as clContainer, and throws if any lookup fails. getRoot
 * returns the root layout.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.module_login.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemAccountManagerBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivUse;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ItemAccountManagerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivUse,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivUse = ivUse;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent still supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root must itself be a BLConstraintLayout, or this cast throws ClassCastException
      // before any lookup runs.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_use;
      AppCompatImageView ivUse = ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ItemAccountManagerBinding((BLConstraintLayout) rootView, clContainer, ivAvatar,
          ivDelete, ivUse, tvNickname, tvPhone);
    }
    // Example: if iv_use is absent, the block exits with id equal to R.id.iv_use, and the
    // exception message ends with the full resource name of iv_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
