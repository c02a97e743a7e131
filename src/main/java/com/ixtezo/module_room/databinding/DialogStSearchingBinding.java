/*
 * View binding for the searching dialog layout. Its root is a FrameLayout and it exposes no child
 * views. bind only checks the root for null and casts it, so this binding holds nothing but the
 * root.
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

public final class DialogStSearchingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogStSearchingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself. The view is added to the
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_st_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStSearchingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root still reaches this check and fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new DialogStSearchingBinding((FrameLayout) rootView);
  }
}
