/*
 * Binds one task row, with an icon view and four texts for description, progress, reward and
 * status, inflated straight into a parent the caller owns. inflate needs that parent, attaches the
 * layout's views to it, and then binds the parent, so getRoot returns the parent and not a view of
 * this layout. bind looks up the five ids in order and throws a NullPointerException naming the
 * first one that is absent. The root is kept as a plain View and is never cast.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;

public final class LayoutPlaymateTaskItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as a plain View, so image-specific methods need a cast by the caller.
   */
  @NonNull
  public final View ivTask;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final FontWeightTextView tvTaskStatus;

  private LayoutPlaymateTaskItemViewBinding(@NonNull View rootView, @NonNull View ivTask,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskReward,
      @NonNull FontWeightTextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaymateTaskItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since a null here would otherwise surface later inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent and
    // returns parent, which is why the next line binds parent.
    inflater.inflate(R.layout.layout_playmate_task_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlaymateTaskItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the first missing id is reported: if both tv_task_progress and tv_task_status are
    // absent, the break at tv_task_progress skips the later lookups.
    missingId: {
      id = R.id.iv_task;
      View ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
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

      id = R.id.tv_task_status;
      FontWeightTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      return new LayoutPlaymateTaskItemViewBinding(rootView, ivTask, tvTaskDesc, tvTaskProgress,
          tvTaskReward, tvTaskStatus);
    }
    // Converts the integer id held at the break into its resource name, for example one ending in
    // id/tv_task_desc, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
