/*
 * Connects the minimised room window layout to typed fields for a rotating avatar, a close button,
 * an edge image, a PAG animation view and a background image. Either inflate overload inflates the
 * layout detached, optionally adds it to a parent, and then passes the root to bind. bind finds
 * each child by id in a fixed order and builds the binding only when all are present. bind expects
 * the root itself to be a ConstraintLayout.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_base.widget.RotatingImageView;
import com.ixtezo.lib_business.R;

import org.libpag.PAGView;

/**
 * A view binding for the window_min_room.xml layout file.
 */
public final class WindowMinRoomBinding implements ViewBinding {
  /**
   * The field is typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RotatingImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMinRoomWelt;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final AppCompatImageView viewBg;

  private WindowMinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RotatingImageView ivAvatar, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivMinRoomWelt, @NonNull PAGView pagView,
      @NonNull AppCompatImageView viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivMinRoomWelt = ivMinRoomWelt;
    this.pagView = pagView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached view tree and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent only supplies layout
    // parameters. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.window_min_room, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMinRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing
    int id;
    // The lookups run in this order, and id is updated before each one, so the error reports the
    // first absent view. For example, a missing pagView is reported only after the avatar, close
    // and edge views are found.
    missingId: {
      id = R.id.iv_avatar;
      RotatingImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_min_room_welt;
      AppCompatImageView ivMinRoomWelt = ViewBindings.findChildViewById(rootView, id);
      if (ivMinRoomWelt == null) {
        break missingId;
      }

      id = R.id.pagView;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      AppCompatImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast is reached only after all five lookups succeed. A root that is not a
      // ConstraintLayout then fails at this point.
      return new WindowMinRoomBinding((ConstraintLayout) rootView, ivAvatar, ivClose, ivMinRoomWelt,
          pagView, viewBg);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
