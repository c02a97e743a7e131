/*
 * Binds the item_capsule_task layout, a BLConstraintLayout task row with two plain views, two
 * images, a SimpleProgressBar and four FontWeightTextViews. inflate builds the tree and passes it
 * to bind. bind checks eight child IDs in a fixed order and stops at the first absent one. As in
 * other bindings here, the public root field and getRoot return the same object.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemCapsuleTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it and root from one cast of the given view.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever class sits under capsule_fg binds, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View capsuleFg;

  @NonNull
  public final ImageView ivCapsule;

  @NonNull
  public final ImageView ivSmallCapsule;

  /**
   * Not looked up by ID; it is the root view cast to BLConstraintLayout, identical to rootView.
   */
  @NonNull
  public final BLConstraintLayout root;

  /**
   * The lookup result is cast to SimpleProgressBar on assignment, so another class under
   * task_progress throws ClassCastException.
   */
  @NonNull
  public final SimpleProgressBar taskProgress;

  /**
   * Plain View like capsuleFg, so no type requirement beyond View applies to task_status.
   */
  @NonNull
  public final View taskStatus;

  @NonNull
  public final FontWeightTextView tvCapsuleCount;

  @NonNull
  public final FontWeightTextView tvCapsuleCountRight;

  @NonNull
  public final FontWeightTextView tvTaskDesc;

  @NonNull
  public final FontWeightTextView tvTaskProgress;

  private ItemCapsuleTaskBinding(@NonNull BLConstraintLayout rootView, @NonNull View capsuleFg,
      @NonNull ImageView ivCapsule, @NonNull ImageView ivSmallCapsule,
      @NonNull BLConstraintLayout root, @NonNull SimpleProgressBar taskProgress,
      @NonNull View taskStatus, @NonNull FontWeightTextView tvCapsuleCount,
      @NonNull FontWeightTextView tvCapsuleCountRight, @NonNull FontWeightTextView tvTaskDesc,
      @NonNull FontWeightTextView tvTaskProgress) {
    this.rootView = rootView;
    this.capsuleFg = capsuleFg;
    this.ivCapsule = ivCapsule;
    this.ivSmallCapsule = ivSmallCapsule;
    this.root = root;
    this.taskProgress = taskProgress;
    this.taskStatus = taskStatus;
    this.tvCapsuleCount = tvCapsuleCount;
    this.tvCapsuleCountRight = tvCapsuleCountRight;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskProgress = tvTaskProgress;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapsuleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapsuleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_capsule_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapsuleTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checks run capsule_fg, iv_capsule, iv_small_capsule, task_progress, task_status,
      // tv_capsule_count, tv_capsule_count_right, tv_task_desc, tv_task_progress. For example, if
      // only tv_task_desc is missing, seven lookups succeed, id becomes R.id.tv_task_desc, and
      // tv_task_progress is never checked.
      id = R.id.capsule_fg;
      View capsuleFg = ViewBindings.findChildViewById(rootView, id);
      if (capsuleFg == null) {
        break missingId;
      }

      id = R.id.iv_capsule;
      ImageView ivCapsule = ViewBindings.findChildViewById(rootView, id);
      if (ivCapsule == null) {
        break missingId;
      }

      id = R.id.iv_small_capsule;
      ImageView ivSmallCapsule = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCapsule == null) {
        break missingId;
      }

      // The cast follows the first three lookups, so a wrong-class root throws ClassCastException
      // here unless one of those three IDs was already missing.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.task_progress;
      SimpleProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_status;
      View taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.tv_capsule_count;
      // The count views are cast to FontWeightTextView on assignment; a different view class under
      // the ID throws ClassCastException instead of the missing-view message.
      FontWeightTextView tvCapsuleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCapsuleCount == null) {
        break missingId;
      }

      id = R.id.tv_capsule_count_right;
      FontWeightTextView tvCapsuleCountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCapsuleCountRight == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      FontWeightTextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      FontWeightTextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      // rootView is cast again here and passed together with root, the same instance.
      return new ItemCapsuleTaskBinding((BLConstraintLayout) rootView, capsuleFg, ivCapsule,
          ivSmallCapsule, root, taskProgress, taskStatus, tvCapsuleCount, tvCapsuleCountRight,
          tvTaskDesc, tvTaskProgress);
    }
    // id holds the ID whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
