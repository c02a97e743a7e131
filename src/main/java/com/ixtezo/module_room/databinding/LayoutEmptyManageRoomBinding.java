/*
 * Inflates or wraps the layout_empty_manage_room layout, a FrameLayout root holding one required
 * text view. Both inflate overloads pass the root to bind, which looks the text view up and
 * throws, naming its id, if it is absent; otherwise the binding keeps both views as fixed
 * references.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class LayoutEmptyManageRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEmptyManageRoom;

  private LayoutEmptyManageRoomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEmptyManageRoom) {
    this.rootView = rootView;
    this.tvEmptyManageRoom = tvEmptyManageRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyManageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyManageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent;
    // attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_manage_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyManageRoomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // With a single lookup, the only id this method can report is R.id.tv_empty_manage_room.
      id = R.id.tv_empty_manage_room;
      TextView tvEmptyManageRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyManageRoom == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new LayoutEmptyManageRoomBinding((FrameLayout) rootView, tvEmptyManageRoom);
    }
    // id still holds the failed lookup's id; getResourceName expands it into the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
