/*
 * Binds the guard upgrade item: an AppCompatImageView and two AppCompatTextViews under a
 * ConstraintLayout root. Either inflate overload builds the tree and hands the root to bind. bind
 * finds the three children by id and returns the binding, or throws naming the first one that is
 * missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

/**
 * Instances come only from bind, through the private constructor, so all three view fields are
 * set.
 */
public final class ItemRoomGuardUpGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRoomGuardUpGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMedal, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGuardUpGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGuardUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means this returns the item root and not the parent, which
    // is what bind requires.
    View root = inflater.inflate(R.layout.item_room_guard_up_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGuardUpGradeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves the block through the break, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.ivMedal;
      // The explicit cast does the same job as type inference would. A view with this id that is
      // not an AppCompatImageView throws ClassCastException instead of being reported as missing.
      AppCompatImageView ivMedal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root happens only after all three children have been
      // found.
      return new ItemRoomGuardUpGradeBinding((ConstraintLayout) rootView, ivMedal, tvNickname,
          tvTitle);
    }
    // Only a break reaches this line, so the thrown message always names a view that is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
