/*
 * Looks up the children of the ranking list layout and keeps them as typed fields. inflate builds
 * the layout, optionally adds it to a parent and hands the root to bind. bind checks each required
 * id in order. It either returns a binding rooted at the ConstraintLayout or throws, naming the
 * first missing id. The owner ranking row is wrapped in its own nested ItemRoomRankingBinding.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout {@code R.layout.fragment_room_user_ranking_list}.
 * <p>
 * This class implements {@link ViewBinding} to provide direct access to the child views.
 */
@SuppressWarnings("all")
public final class FragmentRoomUserRankingListBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Nested binding for the owner row, built from the child found under cl_owner_ranking.
   */
  @NonNull
  public final ItemRoomRankingBinding clOwnerRanking;

  @NonNull
  public final BLView ownerRankingBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentRoomUserRankingListBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ItemRoomRankingBinding clOwnerRanking, @NonNull BLView ownerRankingBg,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.clOwnerRanking = clOwnerRanking;
    this.ownerRankingBg = ownerRankingBg;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomUserRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that builds a detached tree with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomUserRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is set, so the parent only supplies
    // LayoutParams, and adds the view afterwards. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_user_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomUserRankingListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block with id still holding the failed lookup, so
    // checking stops at the first gap.
    missingId: {
      id = R.id.cl_owner_ranking;
      View clOwnerRanking = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerRanking == null) {
        break missingId;
      }
      // The nested binding is built before the remaining views are checked; its own bind throws if
      // the row lacks any of its children.
      ItemRoomRankingBinding binding_clOwnerRanking = ItemRoomRankingBinding.bind(clOwnerRanking);

      id = R.id.owner_ranking_bg;
      BLView ownerRankingBg = ViewBindings.findChildViewById(rootView, id);
      if (ownerRankingBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentRoomUserRankingListBinding((ConstraintLayout) rootView,
          binding_clOwnerRanking, ownerRankingBg, recyclerView, smartRefreshLayout);
    }
    // Turns the failing id into its resource name; for example, a missing recycler_view puts that
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
