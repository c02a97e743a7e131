/*
 * Binds the fragment_magic_card_champion_rank layout, whose FrameLayout root holds a single
 * FrameLayout child, fl_container, exposed as flContainer. inflate creates the tree unattached,
 * adds it to the parent on request, and passes it to bind. bind finds the child by id and throws a
 * NullPointerException naming the id when the child is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class FragmentMagicCardChampionRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private FragmentMagicCardChampionRankBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicCardChampionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicCardChampionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation lets bind see the layout's own root. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_magic_card_champion_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicCardChampionRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      // If fl_container is missing, the code breaks out of the block and the error path below
      // reports that id.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new FragmentMagicCardChampionRankBinding((FrameLayout) rootView, flContainer);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
