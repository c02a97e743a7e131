/*
 * Binds layout_st_decompose_selector_empty, a ConstraintLayout root with one required TextView,
 * goSearchTreasure. The inflate overloads inflate the layout detached and pass its root to bind,
 * which finds the text view by id or throws naming the missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;

public final class LayoutStDecomposeSelectorEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goSearchTreasure;

  private LayoutStDecomposeSelectorEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goSearchTreasure) {
    this.rootView = rootView;
    this.goSearchTreasure = goSearchTreasure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStDecomposeSelectorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStDecomposeSelectorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is attached by addView below, so the inflated
    // root, not parent, reaches bind; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_st_decompose_selector_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStDecomposeSelectorEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_search_treasure;
      TextView goSearchTreasure = ViewBindings.findChildViewById(rootView, id);
      if (goSearchTreasure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutStDecomposeSelectorEmptyBinding((ConstraintLayout) rootView, goSearchTreasure);
    }
    // Reached only when the lookup returns null; id still holds R.id.go_search_treasure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
