/*
 * Holds typed references to the views of the personal room layout: the seats and their link
 * images, the PK containers, the bottom operation bar and a ViewPager2. It also holds the
 * PersonalRoomFragment bound as its listener variable. Every static inflate and bind factory
 * resolves through ViewDataBinding, always with the fragment_personal_room layout, and a concrete
 * subclass supplies the views through the protected constructor. getListener reads the Bindable
 * field, while setListener is abstract so the subclass can schedule a rebind when the fragment
 * changes.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.PersonalRoomFragment;
import com.ixtezo.module_room.widget.PKInviteEntryView;
import com.ixtezo.module_room.widget.RoomBottomOperationView;
import com.ixtezo.module_room.widget.seat.BossSeatView;
import com.ixtezo.module_room.widget.seat.CommonSeatView;
import com.ixtezo.module_room.widget.seat.HostSeatView;

public abstract class FragmentPersonalRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoomBottomOperationView bottomOperation;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSeatContainer;

  @NonNull
  public final AppCompatImageView ivSeatLink1;

  @NonNull
  public final AppCompatImageView ivSeatLink2;

  @NonNull
  public final AppCompatImageView ivSeatLink3;

  @NonNull
  public final AppCompatImageView ivSeatLink5;

  @NonNull
  public final AppCompatImageView ivSeatLink6;

  @NonNull
  public final AppCompatImageView ivSeatLink7;

  @NonNull
  public final ConstraintLayout pkBgContainer;

  @NonNull
  public final ConstraintLayout pkContentContainer;

  @NonNull
  public final PKInviteEntryView pkInviteEntry;

  @NonNull
  public final CommonSeatView seat1;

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

  /**
   * Typed apart from seat1 to seat7, so callers reach BossSeatView's own methods without a cast.
   */
  @NonNull
  public final BossSeatView seat8;

  /**
   * The host seat has its own view type, separate from the numbered seats.
   */
  @NonNull
  public final HostSeatView seatHost;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable field for the fragment. It is null until setListener is called on the concrete
   * binding, and getListener returns it as stored.
   */
  @Bindable
  protected PersonalRoomFragment mListener;

  /**
   * Views arrive already found in the inflated tree, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding for its tracking of observable fields.
   */
  protected FragmentPersonalRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomBottomOperationView bottomOperation, ConstraintLayout clContainer,
      ConstraintLayout clSeatContainer, AppCompatImageView ivSeatLink1,
      AppCompatImageView ivSeatLink2, AppCompatImageView ivSeatLink3,
      AppCompatImageView ivSeatLink5, AppCompatImageView ivSeatLink6,
      AppCompatImageView ivSeatLink7, ConstraintLayout pkBgContainer,
      ConstraintLayout pkContentContainer, PKInviteEntryView pkInviteEntry, CommonSeatView seat1,
      CommonSeatView seat2, CommonSeatView seat3, CommonSeatView seat4, CommonSeatView seat5,
      CommonSeatView seat6, CommonSeatView seat7, BossSeatView seat8, HostSeatView seatHost,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOperation = bottomOperation;
    this.clContainer = clContainer;
    this.clSeatContainer = clSeatContainer;
    this.ivSeatLink1 = ivSeatLink1;
    this.ivSeatLink2 = ivSeatLink2;
    this.ivSeatLink3 = ivSeatLink3;
    this.ivSeatLink5 = ivSeatLink5;
    this.ivSeatLink6 = ivSeatLink6;
    this.ivSeatLink7 = ivSeatLink7;
    this.pkBgContainer = pkBgContainer;
    this.pkContentContainer = pkContentContainer;
    this.pkInviteEntry = pkInviteEntry;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.seatHost = seatHost;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the fragment and requests a rebind; null is allowed.
   */
  public abstract void setListener(@Nullable PersonalRoomFragment listener);

  @Nullable
  public PersonalRoomFragment getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to construct, so it must stay
    // fragment_personal_room for the returned type to match.
    return ViewDataBinding.<FragmentPersonalRoomBinding>inflateInternal(inflater, R.layout.fragment_personal_room, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentPersonalRoomBinding>inflateInternal(inflater, R.layout.fragment_personal_room, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_personal_room, for example one found inside
   * a larger tree.
   */
  @NonNull
  public static FragmentPersonalRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned by bind belongs to fragment_personal_room.
    return (FragmentPersonalRoomBinding)bind(component, view, R.layout.fragment_personal_room);
  }
}
