/*
 * Holds the two title images, the task list title text and the recycler view of the magic card
 * task layout, obtained by inflating the layout or by binding an existing root. Every inflate path
 * ends in bind, which requires all four children and throws with the first missing view's resource
 * name.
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

public final class FragmentMagicCardTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskListTitle;

  @NonNull
  public final ImageView ivTaskTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTaskListTitle;

  private FragmentMagicCardTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaskListTitle, @NonNull ImageView ivTaskTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTaskListTitle) {
    this.rootView = rootView;
    this.ivTaskListTitle = ivTaskListTitle;
    this.ivTaskTitle = ivTaskTitle;
    this.recyclerView = recyclerView;
    this.tvTaskListTitle = tvTaskListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicCardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done by hand, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_magic_card_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicCardTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one being tried. Example: if
    // iv_task_title and recycler_view are both absent, the exception names iv_task_title, because
    // it is checked first.
    missingId: {
      id = R.id.iv_task_list_title;
      ImageView ivTaskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskListTitle == null) {
        break missingId;
      }

      id = R.id.iv_task_title;
      ImageView ivTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_task_list_title;
      TextView tvTaskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskListTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentMagicCardTaskBinding((ConstraintLayout) rootView, ivTaskListTitle,
          ivTaskTitle, recyclerView, tvTaskListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
