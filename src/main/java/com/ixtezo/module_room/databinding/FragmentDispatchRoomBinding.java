/*
 * Abstract data-binding base for the fragment_dispatch_room layout. It holds final references to
 * that screen's views: the seven dispatch seats, the host and boss seats, the view pager, the user
 * list, the requirement, mic-apply and sound-test containers, and the text views. It also keeps a
 * bindable DispatchRoomFragment listener slot. The static factories pass the layout id to
 * ViewDataBinding.inflateInternal or to the base bind, and data binding then builds the concrete
 * subclass that fills the fields and implements setListener. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.DispatchRoomFragment;
import com.ixtezo.module_room.widget.seat.CommonSeatView;
import com.ixtezo.module_room.widget.seat.DispatchSeatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

import org.libpag.PAGImageView;

public abstract class FragmentDispatchRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDispatchRoomRequirement;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final PAGImageView ivWave;

  @NonNull
  public final LinearLayout llCommunicateContainer;

  @NonNull
  public final LinearLayout llMicApply;

  @NonNull
  public final LinearLayout llRequirementContainer;

  @NonNull
  public final LinearLayout llSoundTestContainer;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * seat1 to seat7 share the DispatchSeatView type, while the host and boss seats below use
   * CommonSeatView.
   */
  @NonNull
  public final DispatchSeatView seat1;

  @NonNull
  public final DispatchSeatView seat2;

  @NonNull
  public final DispatchSeatView seat3;

  @NonNull
  public final DispatchSeatView seat4;

  @NonNull
  public final DispatchSeatView seat5;

  @NonNull
  public final DispatchSeatView seat6;

  @NonNull
  public final DispatchSeatView seat7;

  @NonNull
  public final CommonSeatView seatBoss;

  @NonNull
  public final CommonSeatView seatHost;

  @NonNull
  public final AppCompatTextView tvMicApplyCount;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvRequirementRemark;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final BLView viewMicApplyPoint;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fragment used as this layout's listener variable. Only the subclass's setListener writes
   * it, and it stays null until a listener is set.
   */
  @Bindable
  protected DispatchRoomFragment mListener;

  /**
   * Every view is resolved by the subclass before this constructor runs, so it only stores them.
   * The field order follows the parameter order, not the layout order.
   */
  protected FragmentDispatchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivAction,
      ShapeableImageView ivAvatar, AppCompatImageView ivDispatchRoomRequirement,
      AppCompatImageView ivTitle, PAGImageView ivWave, LinearLayout llCommunicateContainer,
      LinearLayout llMicApply, LinearLayout llRequirementContainer,
      LinearLayout llSoundTestContainer, RecyclerView rvUser, DispatchSeatView seat1,
      DispatchSeatView seat2, DispatchSeatView seat3, DispatchSeatView seat4,
      DispatchSeatView seat5, DispatchSeatView seat6, DispatchSeatView seat7,
      CommonSeatView seatBoss, CommonSeatView seatHost, AppCompatTextView tvMicApplyCount,
      AppCompatTextView tvNickname, AppCompatTextView tvRemark, AppCompatTextView tvRequirement,
      AppCompatTextView tvRequirementRemark, AppCompatTextView tvType, BLView viewMicApplyPoint,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.ivDispatchRoomRequirement = ivDispatchRoomRequirement;
    this.ivTitle = ivTitle;
    this.ivWave = ivWave;
    this.llCommunicateContainer = llCommunicateContainer;
    this.llMicApply = llMicApply;
    this.llRequirementContainer = llRequirementContainer;
    this.llSoundTestContainer = llSoundTestContainer;
    this.rvUser = rvUser;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seatBoss = seatBoss;
    this.seatHost = seatHost;
    this.tvMicApplyCount = tvMicApplyCount;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
    this.tvRequirement = tvRequirement;
    this.tvRequirementRemark = tvRequirementRemark;
    this.tvType = tvType;
    this.viewMicApplyPoint = viewMicApplyPoint;
    this.viewPager = viewPager;
  }

  /**
   * The subclass supplies this and decides how the fragment is attached to the views during
   * binding.
   */
  public abstract void setListener(@Nullable DispatchRoomFragment listener);

  @Nullable
  public DispatchRoomFragment getListener() {
    return mListener;
  }

  /**
   * Inflates without a parent and with the default binding component.
   */
  @NonNull
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is detached and receives no
    // layout params from a container.
    return ViewDataBinding.<FragmentDispatchRoomBinding>inflateInternal(inflater, R.layout.fragment_dispatch_room, null, false, component);
  }

  @NonNull
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both overloads produce
    // the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<FragmentDispatchRoomBinding>inflateInternal(inflater, R.layout.fragment_dispatch_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchRoomBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and the cast expects the view to come from
    // fragment_dispatch_room.
    return (FragmentDispatchRoomBinding)bind(component, view, R.layout.fragment_dispatch_room);
  }
}
