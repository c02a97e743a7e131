/*
 * Binds the fragment_room layout, holding final references to twenty-two of its views plus a
 * bindable RoomFragment listener. Instances come from the static inflate and bind factories, which
 * all pass R.layout.fragment_room to ViewDataBinding and return the result as this abstract type.
 * The three-argument inflate routes through the deprecated four-argument one with the default
 * component. The one-argument inflate does the same through the deprecated two-argument one. The
 * listener is set through the abstract setListener, left to a subclass, and read back through
 * getListener.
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
import com.ixtezo.module_room.fragment.RoomFragment;
import com.ixtezo.module_room.widget.ItemAnimView;
import com.ixtezo.module_room.widget.RoomBottomOperationView;
import com.ixtezo.module_room.widget.RoomOnlineUserView2;
import com.ixtezo.module_room.widget.SmartAnimView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RoomBottomOperationView bottomOperationView;

  @NonNull
  public final ConstraintLayout clTitleArea;

  @NonNull
  public final FrameLayout flRoomType;

  @NonNull
  public final FrameLayout flSudGameContainer;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ItemAnimView itemAnim;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * title.
   */
  @NonNull
  public final View minRoom;

  @NonNull
  public final RoomOnlineUserView2 onlineUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartAnimView smartAnimView;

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

  /**
   * Read by getListener; this class never assigns it, so it stays null unless a subclass writes
   * it.
   */
  @Bindable
  protected RoomFragment mListener;

  /**
   * Views arrive in the same order as the assignments below. A subclass passing them by index must
   * keep this exact parameter order: tvCapsuleRankInApp, tvLike and tvName share
   * FontWeightTextView, several BLTextView fields share a type, and a swap among them would still
   * compile.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, RoomBottomOperationView bottomOperationView,
      ConstraintLayout clTitleArea, FrameLayout flRoomType, FrameLayout flSudGameContainer,
      IndicatorView indicatorView, ItemAnimView itemAnim, ShapeableImageView ivCover, View minRoom,
      RoomOnlineUserView2 onlineUser, RecyclerView recyclerView, SmartAnimView smartAnimView,
      View title, FontWeightTextView tvCapsuleRankInApp, BLTextView tvHot, AppCompatTextView tvId,
      FontWeightTextView tvLike, BLTextView tvMessageTip, FontWeightTextView tvName,
      BLTextView tvNotification, BLTextView tvRankInApp, BLTextView tvRankInRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomOperationView = bottomOperationView;
    this.clTitleArea = clTitleArea;
    this.flRoomType = flRoomType;
    this.flSudGameContainer = flSudGameContainer;
    this.indicatorView = indicatorView;
    this.itemAnim = itemAnim;
    this.ivCover = ivCover;
    this.minRoom = minRoom;
    this.onlineUser = onlineUser;
    this.recyclerView = recyclerView;
    this.smartAnimView = smartAnimView;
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
  }

  public abstract void setListener(@Nullable RoomFragment listener);

  @Nullable
  public RoomFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_room; bind(component, view, layoutId) resolves its
    // binding, which is then cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
