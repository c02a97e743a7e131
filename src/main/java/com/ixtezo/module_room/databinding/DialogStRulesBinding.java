/*
 * View binding for the rules dialog layout. Its root is a FrameLayout and it exposes no child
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

public final class DialogStRulesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogStRulesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself. The view is added to the
    // parent below only when asked.
    View root = inflater.inflate(R.layout.dialog_st_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStRulesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root still reaches this check and fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new DialogStRulesBinding((FrameLayout) rootView);
  }
}
