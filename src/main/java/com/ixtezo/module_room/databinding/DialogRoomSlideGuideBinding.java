/*
 * Binds the room slide-guide dialog layout to three typed views: a MyPagImageView, a
 * FontWeightTextView and a plain background View. The inflate overloads inflate the layout without
 * attaching it, attach it by hand when asked, and then call bind. bind resolves each child by id
 * and throws a NullPointerException naming the first id that is missing. The root is cast to
 * ConstraintLayout.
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

import com.ixtezo.lib_base.widget.MyPagImageView;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

public final class DialogRoomSlideGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyPagImageView pagView;

  @NonNull
  public final FontWeightTextView tvGuide;

  @NonNull
  public final View viewBg;

  private DialogRoomSlideGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyPagImageView pagView, @NonNull FontWeightTextView tvGuide, @NonNull View viewBg) {
    this.rootView = rootView;
    this.pagView = pagView;
    this.tvGuide = tvGuide;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSlideGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSlideGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.dialog_room_slide_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSlideGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in the order pag_view, tv_guide, view_bg, and the first missing one
      // ends the search.
      id = R.id.pag_view;
      MyPagImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      FontWeightTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogRoomSlideGuideBinding((ConstraintLayout) rootView, pagView, tvGuide, viewBg);
    }
    // Reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
