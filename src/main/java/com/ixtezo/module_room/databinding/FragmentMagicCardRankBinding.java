/*
 * Holds the rank tab and view pager of the magic card rank layout, built either by inflating the
 * layout or by binding an existing root. Both inflate paths end in bind, which looks up each
 * required child and throws with the missing view's resource name when one is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.MagicCardRankTab;

public final class FragmentMagicCardRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicCardRankTab rankTab;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMagicCardRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicCardRankTab rankTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rankTab = rankTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicCardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicCardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_magic_card_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicCardRankBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view in lookup order,
    // and that name goes into the exception.
    missingId: {
      id = R.id.rank_tab;
      MagicCardRankTab rankTab = ViewBindings.findChildViewById(rootView, id);
      if (rankTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMagicCardRankBinding((ConstraintLayout) rootView, rankTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
