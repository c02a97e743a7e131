/*
 * Gives typed, non-null access to the views of the dialog_room_game_requirement layout and holds
 * the dialog that receives their clicks. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass fills the
 * view fields through the constructor and implements setListener, which callers invoke after
 * inflating so the click handlers get wired on the next binding pass.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGameRequirementDialog;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomGameRequirementBinding extends ViewDataBinding {
  /**
   * Each view is final and set once in the constructor. The subclass gives one shared click
   * listener to clContainer, the three gender frames, ivClose, ivPublish and tvCategory; the edit
   * texts and the gender icons and labels get none.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final BLEditText etPrice;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final FrameLayout flGenderFemale;

  @NonNull
  public final FrameLayout flGenderMale;

  @NonNull
  public final FrameLayout flGenderNo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGenderFemale;

  @NonNull
  public final AppCompatImageView ivGenderMale;

  @NonNull
  public final AppCompatImageView ivGenderNo;

  @NonNull
  public final AppCompatImageView ivPublish;

  @NonNull
  public final BLTextView tvCategory;

  @NonNull
  public final BLTextView tvGenderFemale;

  @NonNull
  public final BLTextView tvGenderMale;

  @NonNull
  public final BLTextView tvGenderNo;

  @Bindable
  protected RoomGameRequirementDialog mListener;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking; the subclass
   * passes 0 because it watches no observable values.
   */
  protected DialogRoomGameRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, BLEditText etPrice, BLEditText etRemark,
      FrameLayout flGenderFemale, FrameLayout flGenderMale, FrameLayout flGenderNo,
      AppCompatImageView ivClose, AppCompatImageView ivGenderFemale,
      AppCompatImageView ivGenderMale, AppCompatImageView ivGenderNo, AppCompatImageView ivPublish,
      BLTextView tvCategory, BLTextView tvGenderFemale, BLTextView tvGenderMale,
      BLTextView tvGenderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.flGenderFemale = flGenderFemale;
    this.flGenderMale = flGenderMale;
    this.flGenderNo = flGenderNo;
    this.ivClose = ivClose;
    this.ivGenderFemale = ivGenderFemale;
    this.ivGenderMale = ivGenderMale;
    this.ivGenderNo = ivGenderNo;
    this.ivPublish = ivPublish;
    this.tvCategory = tvCategory;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderNo = tvGenderNo;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null removes the click
   * listeners on that pass.
   */
  public abstract void setListener(@Nullable RoomGameRequirementDialog listener);

  @Nullable
  public RoomGameRequirementDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRoomGameRequirementBinding>inflateInternal(inflater, R.layout.dialog_room_game_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself, for example
    // in a dialog window.
    return ViewDataBinding.<DialogRoomGameRequirementBinding>inflateInternal(inflater, R.layout.dialog_room_game_requirement, null, false, component);
  }

  @NonNull
  public static DialogRoomGameRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_room_game_requirement for the cast and the view lookup
    // to hold.
    return (DialogRoomGameRequirementBinding)bind(component, view, R.layout.dialog_room_game_requirement);
  }
}
