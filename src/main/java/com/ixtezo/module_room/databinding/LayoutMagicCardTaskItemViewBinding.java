/*
 * Binds the layout_magic_card_task_item_view layout, whose ConstraintLayout root holds a
 * background, a task image, a status view, and progress and reward texts. Both inflate overloads
 * create the layout and pass its root to bind. bind finds the five children by id in order, builds
 * the immutable binding, or throws naming the first id it could not find.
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

import com.ixtezo.module_room.R;

public final class LayoutMagicCardTaskItemViewBinding implements ViewBinding {
  /**
   * Root of the layout, required by the cast in bind to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgTask and taskStatus are typed only as View, so callers must cast them to use anything beyond
   * the View API.
   */
  @NonNull
  public final View bgTask;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final View taskStatus;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskReward;

  private LayoutMagicCardTaskItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgTask, @NonNull ImageView ivTask, @NonNull View taskStatus,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskReward) {
    this.rootView = rootView;
    this.bgTask = bgTask;
    this.ivTask = ivTask;
    this.taskStatus = taskStatus;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskReward = tvTaskReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicCardTaskItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicCardTaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attach stays false, and addView below
    // attaches only on request. That request needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_magic_card_task_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicCardTaskItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it identifies the view that came
    // back null.
    missingId: {
      id = R.id.bg_task;
      View bgTask = ViewBindings.findChildViewById(rootView, id);
      if (bgTask == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.task_status;
      View taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_reward;
      TextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReward == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root of another class throws
      // ClassCastException here.
      return new LayoutMagicCardTaskItemViewBinding((ConstraintLayout) rootView, bgTask, ivTask,
          taskStatus, tvTaskProgress, tvTaskReward);
    }
    // Example: if task_status is missing, bg_task and iv_task are found, the third check breaks,
    // and the message names task_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
