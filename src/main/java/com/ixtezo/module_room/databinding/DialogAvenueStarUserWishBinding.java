/*
 * Holds a view binding for the dialog_avenue_star_user_wish layout, exposing only its FrameLayout
 * root. Inflating and binding create a plain holder with no listener or rebind state. rootView and
 * root are the same instance.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_room.R;

public final class DialogAvenueStarUserWishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private DialogAvenueStarUserWishBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvenueStarUserWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvenueStarUserWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the right layout params. The view is then
    // added manually, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_avenue_star_user_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvenueStarUserWishBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming "rootView" before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type would throw ClassCastException at this cast.
    FrameLayout root = (FrameLayout) rootView;

    return new DialogAvenueStarUserWishBinding((FrameLayout) rootView, root);
  }
}
