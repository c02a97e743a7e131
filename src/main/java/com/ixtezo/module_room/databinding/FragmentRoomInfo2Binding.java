/*
 * Exposes typed references to the views of the fragment_room_info2 layout, plus one bindable
 * variable, the RoomInfoFragment listener. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete subclass and maps its views. That subclass fills
 * these final fields through the protected constructor. The listener is written only through the
 * abstract setListener and read back through getListener, so callers set it after inflating,
 * before they rely on click handling.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomInfoFragment;
import com.ixtezo.module_room.widget.RoomOnlineUserView2;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract because the variable setter and the binding logic come from the subclass the library
 * picks for this layout.
 */
public abstract class FragmentRoomInfo2Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clTitleArea;

  @NonNull
  public final FrameLayout flChatContainer;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * minRoom, title and viewSeat are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View minRoom;

  @NonNull
  public final RoomOnlineUserView2 onlineUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View title;

  @NonNull
  public final FontWeightTextView tvCapsuleRankInApp;

  @NonNull
  public final BLTextView tvHot;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final FontWeightTextView tvLike;

  @NonNull
  public final BLTextView tvMessageTip;

  @NonNull
  public final FontWeightTextView tvName;

  @NonNull
  public final BLTextView tvNotification;

  @NonNull
  public final BLTextView tvRankInApp;

  @NonNull
  public final BLTextView tvRankInRoom;

  @NonNull
  public final View viewSeat;

  /**
   * Backing field for the listener variable; the subclass assigns it in setListener and reads it
   * when wiring click handlers, and it stays null until set.
   */
  @Bindable
  protected RoomInfoFragment mListener;

  protected FragmentRoomInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout clTitleArea, FrameLayout flChatContainer,
      IndicatorView indicatorView, ShapeableImageView ivCover, View minRoom,
      RoomOnlineUserView2 onlineUser, RecyclerView recyclerView, ConstraintLayout root, View title,
      FontWeightTextView tvCapsuleRankInApp, BLTextView tvHot, AppCompatTextView tvId,
      FontWeightTextView tvLike, BLTextView tvMessageTip, FontWeightTextView tvName,
      BLTextView tvNotification, BLTextView tvRankInApp, BLTextView tvRankInRoom, View viewSeat) {
    // _localFieldCount is the number of observable fields the subclass watches; the assignments
    // below rely on the subclass passing views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTitleArea = clTitleArea;
    this.flChatContainer = flChatContainer;
    this.indicatorView = indicatorView;
    this.ivCover = ivCover;
    this.minRoom = minRoom;
    this.onlineUser = onlineUser;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
    this.tvCapsuleRankInApp = tvCapsuleRankInApp;
    this.tvHot = tvHot;
    this.tvId = tvId;
    this.tvLike = tvLike;
    this.tvMessageTip = tvMessageTip;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvRankInApp = tvRankInApp;
    this.tvRankInRoom = tvRankInRoom;
    this.viewSeat = viewSeat;
  }

  public abstract void setListener(@Nullable RoomInfoFragment listener);

  @Nullable
  public RoomInfoFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must attach the root itself.
    return ViewDataBinding.<FragmentRoomInfo2Binding>inflateInternal(inflater, R.layout.fragment_room_info2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<FragmentRoomInfo2Binding>inflateInternal(inflater, R.layout.fragment_room_info2, root, attachToRoot, component);
  }

  public static FragmentRoomInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomInfo2Binding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_room_info2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_room_info2, because the library
    // chooses the binding type from that layout id.
    return (FragmentRoomInfo2Binding)bind(component, view, R.layout.fragment_room_info2);
  }
}
