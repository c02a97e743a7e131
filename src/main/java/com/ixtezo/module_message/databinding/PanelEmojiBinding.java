/*
 * Binds the panel_emoji layout, whose ConstraintLayout root has no children looked up by ID. bind
 * therefore only rejects a null view and casts the root, while inflate builds the view and passes
 * it to bind.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_message.R;

public final class PanelEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PanelEmojiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the panel root, then adds it to the
    // parent only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PanelEmojiBinding((ConstraintLayout) rootView);
  }
}
