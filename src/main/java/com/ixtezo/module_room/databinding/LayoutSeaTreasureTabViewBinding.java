/*
 * Binds the three TextViews of layout_sea_treasure_tab_view, whose views are inflated directly
 * into a parent the caller must supply. inflate adds the layout to that parent and then calls bind
 * on the parent itself, so the binding's root is the parent. bind looks up the three ids in a
 * fixed order and, if any lookup fails, throws naming the first missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;

public final class LayoutSeaTreasureTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView seaTreasureRefine;

  @NonNull
  public final TextView seaTreasureSearch;

  @NonNull
  public final TextView seaTreasureSynthesis;

  private LayoutSeaTreasureTabViewBinding(@NonNull View rootView, @NonNull TextView seaTreasureRefine, @NonNull TextView seaTreasureSearch, @NonNull TextView seaTreasureSynthesis) {
    this.rootView = rootView;
    this.seaTreasureRefine = seaTreasureRefine;
    this.seaTreasureSearch = seaTreasureSearch;
    this.seaTreasureSynthesis = seaTreasureSynthesis;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeaTreasureTabViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before the inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sea_treasure_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSeaTreasureTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that returned null, which the message after the block
    // reports.
    missingId: {
      id = R.id.sea_treasure_refine;
      TextView seaTreasureRefine = ViewBindings.findChildViewById(rootView, id);
      if (seaTreasureRefine == null) {
        break missingId;
      }

      id = R.id.sea_treasure_search;
      TextView seaTreasureSearch = ViewBindings.findChildViewById(rootView, id);
      if (seaTreasureSearch == null) {
        break missingId;
      }

      id = R.id.sea_treasure_synthesis;
      TextView seaTreasureSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (seaTreasureSynthesis == null) {
        break missingId;
      }

      // No cast is made, so rootView may be any View that holds the three ids.
      return new LayoutSeaTreasureTabViewBinding(rootView, seaTreasureRefine, seaTreasureSearch, seaTreasureSynthesis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
