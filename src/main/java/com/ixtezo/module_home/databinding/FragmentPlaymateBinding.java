/*
 * Holds typed references into the fragment_playmate layout through view binding. inflate always
 * inflates detached, adds the view to the parent itself when asked, and then hands off to bind.
 * bind looks up normal_view and wraps the result, where root and rootView refer to the same
 * ConstraintLayout.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;

public final class FragmentPlaymateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout normalView;

  @NonNull
  public final ConstraintLayout root;

  private FragmentPlaymateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout normalView, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.normalView = normalView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaymateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaymateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_playmate, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaymateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one shared error path that reports the
    // missing id's resource name.
    missingId: {
      id = R.id.normal_view;
      ConstraintLayout normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      // The root view itself fills the root field, so getRoot and root return the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentPlaymateBinding((ConstraintLayout) rootView, normalView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
