/*
 * Wraps the root ConstraintLayout of the magic card rank container layout. The layout exposes no
 * child views, so bind only checks the root and casts it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_room.R;

public final class FragmentMagicCardRankContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMagicCardRankContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicCardRankContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicCardRankContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_magic_card_rank_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicCardRankContainerBinding bind(@NonNull View rootView) {
    // An explicit check throws a NullPointerException naming rootView; a root that is not a
    // ConstraintLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMagicCardRankContainerBinding((ConstraintLayout) rootView);
  }
}
