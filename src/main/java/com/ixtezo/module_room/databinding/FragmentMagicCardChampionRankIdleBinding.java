/*
 * Wraps the fragment_magic_card_champion_rank_idle layout. Its root FrameLayout is the only view
 * the binding exposes, so bind makes no child lookups. inflate builds the view unattached, adds it
 * to the parent when asked, and then calls bind.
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

public final class FragmentMagicCardChampionRankIdleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMagicCardChampionRankIdleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicCardChampionRankIdleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicCardChampionRankIdleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_magic_card_champion_rank_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicCardChampionRankIdleBinding bind(@NonNull View rootView) {
    // The explicit null check still runs despite @NonNull, because the annotation is not enforced
    // at run time. The cast that follows requires the root to be a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMagicCardChampionRankIdleBinding((FrameLayout) rootView);
  }
}
