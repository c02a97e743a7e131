/*
 * Binds the three views of layout_magic_card_rank_tab_view: the champion, day and week entries.
 * Unlike the item bindings, inflation adds the layout's views straight into the given parent, and
 * the binding's root is that parent rather than a view of its own. bind then searches the parent
 * for the three ids and throws naming the first one missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class LayoutMagicCardRankTabViewBinding implements ViewBinding {
  /**
   * The container the layout was inflated into, typed as plain View because it is whatever parent
   * the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View magicCardRankChampion;

  @NonNull
  public final View magicCardRankDay;

  @NonNull
  public final View magicCardRankWeek;

  private LayoutMagicCardRankTabViewBinding(@NonNull View rootView,
      @NonNull View magicCardRankChampion, @NonNull View magicCardRankDay,
      @NonNull View magicCardRankWeek) {
    this.rootView = rootView;
    this.magicCardRankChampion = magicCardRankChampion;
    this.magicCardRankDay = magicCardRankDay;
    this.magicCardRankWeek = magicCardRankWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload, since the layout's views need a container to be added to.
   */
  @NonNull
  public static LayoutMagicCardRankTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with message "parent"
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so parent now contains the layout's
    // views.
    inflater.inflate(R.layout.layout_magic_card_rank_tab_view, parent);
    // parent, not the inflated result, is bound, which is why getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static LayoutMagicCardRankTabViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break keeps the id of the view not found.
    missingId: {
      id = R.id.magic_card_rank_champion;
      View magicCardRankChampion = ViewBindings.findChildViewById(rootView, id);
      if (magicCardRankChampion == null) {
        break missingId;
      }

      id = R.id.magic_card_rank_day;
      View magicCardRankDay = ViewBindings.findChildViewById(rootView, id);
      if (magicCardRankDay == null) {
        break missingId;
      }

      id = R.id.magic_card_rank_week;
      View magicCardRankWeek = ViewBindings.findChildViewById(rootView, id);
      if (magicCardRankWeek == null) {
        break missingId;
      }

      // No cast is needed because the root is held as a plain View.
      return new LayoutMagicCardRankTabViewBinding(rootView, magicCardRankChampion, magicCardRankDay,
          magicCardRankWeek);
    }
    // Example: if magic_card_rank_day is absent, the second check breaks and the message names
    // magic_card_rank_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
