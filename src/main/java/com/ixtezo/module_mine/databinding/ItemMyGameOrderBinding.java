/*
 * Wraps the game-order item layout, whose ConstraintLayout root is the only view it exposes.
 * Callers inflate it and reach that root through getRoot.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_mine.R;

public final class ItemMyGameOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMyGameOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_game_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGameOrderBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored without any error.
    // A non-null root of another type still fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyGameOrderBinding((ConstraintLayout) rootView);
  }
}
