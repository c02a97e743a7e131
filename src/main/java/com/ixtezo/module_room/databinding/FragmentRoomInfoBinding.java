/*
 * Holds typed references to the views of the fragment_room_info layout, found by id under its root
 * BLConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child in turn and stops at the first one that is missing. Unlike the data-binding
 * classes here, it carries no variables and no rebind logic.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.RoomHeaderView;
import com.ixtezo.module_room.widget.RoomOnlineUserView;
import com.noober.background.view.BLConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class FragmentRoomInfoBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout flSudGameContainer;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoomHeaderView roomHeaderView;

  @NonNull
  public final RoomOnlineUserView roomOnlineUserView;

  @NonNull
  public final View viewSeat;

  private FragmentRoomInfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull FrameLayout flSudGameContainer,
      @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView,
      @NonNull RoomHeaderView roomHeaderView, @NonNull RoomOnlineUserView roomOnlineUserView,
      @NonNull View viewSeat) {
    this.rootView = rootView;
    this.banner = banner;
    this.flSudGameContainer = flSudGameContainer;
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
    this.roomHeaderView = roomHeaderView;
    this.roomOnlineUserView = roomOnlineUserView;
    this.viewSeat = viewSeat;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new view is returned rather than the parent; parent
    // still supplies layout parameters when non-null, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_room_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required view.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so on break the id names exactly the missing view; for
    // example, a layout without room_header_view fails after banner through recycler_view are
    // found.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_sud_game_container;
      FrameLayout flSudGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSudGameContainer == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.room_header_view;
      RoomHeaderView roomHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderView == null) {
        break missingId;
      }

      id = R.id.room_online_user_view;
      RoomOnlineUserView roomOnlineUserView = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineUserView == null) {
        break missingId;
      }

      id = R.id.view_seat;
      View viewSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewSeat == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRoomInfoBinding((BLConstraintLayout) rootView, banner, flSudGameContainer,
          indicatorView, recyclerView, roomHeaderView, roomOnlineUserView, viewSeat);
    }
    // Turns the numeric id into its resource name so the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
