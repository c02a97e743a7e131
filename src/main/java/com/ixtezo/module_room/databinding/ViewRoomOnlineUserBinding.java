/*
 * Holds typed references to the online-user strip: notification and online-count texts, a rank
 * block with three avatars, and a horizontal scroll of seat views numbered 2 to 8. bind looks up
 * each required child by id in a fixed order and builds the binding only when all fifteen are
 * found. The first missing child stops the search and is reported by its resource name. inflate
 * adds the layout's views to the given parent and then binds that same parent, so the parent
 * becomes the root.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ixtezo.module_room.widget.seat.CommonSeatView;

public final class ViewRoomOnlineUserBinding implements ViewBinding {
  /**
   * This is the view the lookups search; after inflate it is the parent that was passed in, not a
   * view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOnlineUser;

  @NonNull
  public final ConstraintLayout clRankList;

  @NonNull
  public final ImageView ivFirstAvatar;

  @NonNull
  public final ImageView ivSecondAvatar;

  @NonNull
  public final ImageView ivThirdAvatar;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llSeatContainer;

  /**
   * Numbering starts at 2 and runs through seat8, seven seat views in all.
   */
  @NonNull
  public final CommonSeatView seat2;

  @NonNull
  public final CommonSeatView seat3;

  @NonNull
  public final CommonSeatView seat4;

  @NonNull
  public final CommonSeatView seat5;

  @NonNull
  public final CommonSeatView seat6;

  @NonNull
  public final CommonSeatView seat7;

  @NonNull
  public final CommonSeatView seat8;

  /**
   * Instances come only from bind, which has checked every argument for null first.
   */
  private ViewRoomOnlineUserBinding(@NonNull View rootView, @NonNull TextView tvNotification, @NonNull TextView tvOnlineUser, @NonNull ConstraintLayout clRankList, @NonNull ImageView ivFirstAvatar, @NonNull ImageView ivSecondAvatar, @NonNull ImageView ivThirdAvatar, @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout llSeatContainer, @NonNull CommonSeatView seat2, @NonNull CommonSeatView seat3, @NonNull CommonSeatView seat4, @NonNull CommonSeatView seat5, @NonNull CommonSeatView seat6, @NonNull CommonSeatView seat7, @NonNull CommonSeatView seat8) {
    this.rootView = rootView;
    this.tvNotification = tvNotification;
    this.tvOnlineUser = tvOnlineUser;
    this.clRankList = clRankList;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivThirdAvatar = ivThirdAvatar;
    this.horizontalScrollView = horizontalScrollView;
    this.llSeatContainer = llSeatContainer;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument name as the message, since both the inflate and the bind below
    // need a real parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. The returned view is not
    // kept, because bind(parent) finds the children itself.
    inflater.inflate(R.layout.view_room_online_user, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoomOnlineUserBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Labeled block: each null result breaks out to the error below and skips the return.
    missingId: {
      id = R.id.tv_notification;
      // Returns null when no child of rootView carries that id.
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_online_user;
      TextView tvOnlineUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineUser == null) {
        break missingId;
      }

      id = R.id.cl_rank_list;
      ConstraintLayout clRankList = ViewBindings.findChildViewById(rootView, id);
      if (clRankList == null) {
        break missingId;
      }

      id = R.id.iv_first_avatar;
      ImageView ivFirstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstAvatar == null) {
        break missingId;
      }

      id = R.id.iv_second_avatar;
      ImageView ivSecondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondAvatar == null) {
        break missingId;
      }

      id = R.id.iv_third_avatar;
      ImageView ivThirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAvatar == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_seat_container;
      LinearLayout llSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeatContainer == null) {
        break missingId;
      }

      id = R.id.seat2;
      CommonSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      CommonSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      CommonSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat5;
      CommonSeatView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat6;
      CommonSeatView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.seat7;
      CommonSeatView seat7 = ViewBindings.findChildViewById(rootView, id);
      if (seat7 == null) {
        break missingId;
      }

      id = R.id.seat8;
      CommonSeatView seat8 = ViewBindings.findChildViewById(rootView, id);
      if (seat8 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ViewRoomOnlineUserBinding(rootView, tvNotification, tvOnlineUser, clRankList, ivFirstAvatar, ivSecondAvatar, ivThirdAvatar, horizontalScrollView, llSeatContainer, seat2, seat3, seat4, seat5, seat6, seat7, seat8);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing seat5 is reported by the name of R.id.seat5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
