/*
 * Inflates or wraps the layout_friend_zone_task_item layout and exposes the task icon, progress
 * bar, reward container, status view and three text views as typed fields, with the root held both
 * as rootView and as root. Both inflate overloads end in bind, which runs the lookups in a fixed
 * order and casts the root after the first lookup. The first child that is not found ends binding
 * with an exception naming its id. All fields are fixed at construction.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLImageView;

public final class LayoutFriendZoneTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView ivTask;

  /**
   * Holds the same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleProgressBar taskProgress;

  /**
   * A separate ConstraintLayout found by id under the root, distinct from root.
   */
  @NonNull
  public final ConstraintLayout taskRewardContainer;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View taskStatus;

  @NonNull
  public final FontWeightTextView tvTaskDesc;

  @NonNull
  public final FontWeightTextView tvTaskProgress;

  @NonNull
  public final FontWeightTextView tvTaskReward;

  private LayoutFriendZoneTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView ivTask, @NonNull ConstraintLayout root,
      @NonNull SimpleProgressBar taskProgress, @NonNull ConstraintLayout taskRewardContainer,
      @NonNull View taskStatus, @NonNull FontWeightTextView tvTaskDesc,
      @NonNull FontWeightTextView tvTaskProgress, @NonNull FontWeightTextView tvTaskReward) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.root = root;
    this.taskProgress = taskProgress;
    this.taskRewardContainer = taskRewardContainer;
    this.taskStatus = taskStatus;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskReward = tvTaskReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendZoneTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendZoneTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; when attachToParent is true, addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_friend_zone_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendZoneTaskItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // iv_task is checked before the root is cast, so a missing icon is reported even when the
      // root is also the wrong type.
      id = R.id.iv_task;
      BLImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before any of the
      // later children are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The remaining lookups run in this order; for example, if both task_status and
      // tv_task_reward are absent, the message names task_status.
      id = R.id.task_progress;
      SimpleProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_reward_container;
      ConstraintLayout taskRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardContainer == null) {
        break missingId;
      }

      id = R.id.task_status;
      View taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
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

      id = R.id.tv_task_reward;
      FontWeightTextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReward == null) {
        break missingId;
      }

      // rootView is passed twice through the two casts, once for the private rootView field and
      // once for root.
      return new LayoutFriendZoneTaskItemBinding((ConstraintLayout) rootView, ivTask, root,
          taskProgress, taskRewardContainer, taskStatus, tvTaskDesc, tvTaskProgress, tvTaskReward);
    }
    // Reached only by a break; id holds the id of the lookup that returned null, and
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
