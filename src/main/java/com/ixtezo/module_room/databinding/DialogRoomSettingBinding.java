/*
 * Holds typed references to the views of the room settings dialog layout
 * (R.layout.dialog_room_setting) and one bindable RoomSettingDialog listener, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. setListener
 * is abstract; DialogRoomSettingBindingImpl implements it by storing the listener in mListener
 * and, on the next binding pass, wiring eighteen of these views to it. Callers inflate or bind
 * first and then call setListener; until that pass runs with a non-null listener, those views get
 * a null click listener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomSettingDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class DialogRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRoomGrabHat;

  @NonNull
  public final FlexboxLayout otherFunctionArea;

  @NonNull
  public final FlexboxLayout roomFunctionArea;

  @NonNull
  public final RecyclerView roomPlayRecyclerView;

  @NonNull
  public final BLTextView tvAnimSwitch;

  @NonNull
  public final AppCompatTextView tvClearCharm;

  @NonNull
  public final AppCompatTextView tvClearMsg;

  @NonNull
  public final AppCompatTextView tvCloseRoom;

  @NonNull
  public final AppCompatTextView tvGameList;

  @NonNull
  public final AppCompatTextView tvPk;

  @NonNull
  public final AppCompatTextView tvRoomBg;

  @NonNull
  public final AppCompatTextView tvRoomBill;

  /**
   * DialogRoomSettingBindingImpl attaches no click listener to this view or to
   * viewRoomGrabHatPoint; flRoomGrabHat is the grab-hat view that receives one.
   */
  @NonNull
  public final AppCompatTextView tvRoomGrabHat;

  @NonNull
  public final BLTextView tvRoomNotice;

  @NonNull
  public final AppCompatTextView tvRoomPermission;

  @NonNull
  public final FontWeightTextView tvRoomPlayTitle;

  @NonNull
  public final AppCompatTextView tvRoomReport;

  @NonNull
  public final AppCompatTextView tvRoomScenario;

  @NonNull
  public final AppCompatTextView tvRoomSetting;

  @NonNull
  public final AppCompatTextView tvRoomVisitor;

  @NonNull
  public final FontWeightTextView tvTitle;

  @NonNull
  public final FontWeightTextView tvTitleOther;

  @NonNull
  public final BLTextView tvVoiceSwitch;

  @NonNull
  public final BLView viewRoomGrabHatPoint;

  /**
   * Written only by setListener in the subclass and read by executeBindings there; stays null
   * until setListener is called.
   */
  @Bindable
  protected RoomSettingDialog mListener;

  /**
   * The subclass resolves every view from the inflated tree before calling this and passes 0 for
   * _localFieldCount, because it watches no observable fields; the final fields cannot be
   * reassigned afterwards.
   */
  protected DialogRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContainer, View divider1, View divider2, FrameLayout flContainer,
      FrameLayout flRoomGrabHat, FlexboxLayout otherFunctionArea, FlexboxLayout roomFunctionArea,
      RecyclerView roomPlayRecyclerView, BLTextView tvAnimSwitch, AppCompatTextView tvClearCharm,
      AppCompatTextView tvClearMsg, AppCompatTextView tvCloseRoom, AppCompatTextView tvGameList,
      AppCompatTextView tvPk, AppCompatTextView tvRoomBg, AppCompatTextView tvRoomBill,
      AppCompatTextView tvRoomGrabHat, BLTextView tvRoomNotice, AppCompatTextView tvRoomPermission,
      FontWeightTextView tvRoomPlayTitle, AppCompatTextView tvRoomReport,
      AppCompatTextView tvRoomScenario, AppCompatTextView tvRoomSetting,
      AppCompatTextView tvRoomVisitor, FontWeightTextView tvTitle,
      FontWeightTextView tvTitleOther, BLTextView tvVoiceSwitch, BLView viewRoomGrabHatPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flContainer = flContainer;
    this.flRoomGrabHat = flRoomGrabHat;
    this.otherFunctionArea = otherFunctionArea;
    this.roomFunctionArea = roomFunctionArea;
    this.roomPlayRecyclerView = roomPlayRecyclerView;
    this.tvAnimSwitch = tvAnimSwitch;
    this.tvClearCharm = tvClearCharm;
    this.tvClearMsg = tvClearMsg;
    this.tvCloseRoom = tvCloseRoom;
    this.tvGameList = tvGameList;
    this.tvPk = tvPk;
    this.tvRoomBg = tvRoomBg;
    this.tvRoomBill = tvRoomBill;
    this.tvRoomGrabHat = tvRoomGrabHat;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomPermission = tvRoomPermission;
    this.tvRoomPlayTitle = tvRoomPlayTitle;
    this.tvRoomReport = tvRoomReport;
    this.tvRoomScenario = tvRoomScenario;
    this.tvRoomSetting = tvRoomSetting;
    this.tvRoomVisitor = tvRoomVisitor;
    this.tvTitle = tvTitle;
    this.tvTitleOther = tvTitleOther;
    this.tvVoiceSwitch = tvVoiceSwitch;
    this.viewRoomGrabHatPoint = viewRoomGrabHatPoint;
  }

  /**
   * Implementations store the listener and request a rebind, so click wiring changes on the next
   * binding pass, not during this call.
   */
  public abstract void setListener(@Nullable RoomSettingDialog listener);

  @Nullable
  public RoomSettingDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, null, false, component);
  }

  public static DialogRoomSettingBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_room_setting inflation, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class that ViewDataBinding registers for
    // R.layout.dialog_room_setting.
    return (DialogRoomSettingBinding)bind(component, view, R.layout.dialog_room_setting);
  }
}
