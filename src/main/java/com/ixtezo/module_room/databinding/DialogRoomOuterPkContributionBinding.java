/*
 * Declares the typed view holder for the dialog_room_outer_pk_contribution layout. Public final
 * fields expose the content container, the two side titles, the blue and red Flow helpers with
 * three RoomOuterPkContributionDetailItemView rows each, the top-one avatar, name and value views,
 * and the close icon. A bindable field holds the RoomOuterPkContributionDialog listener, which the
 * concrete subclass wires to the close icon. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id, either with the default component
 * or with one the caller passes.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog;
import com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView;

public abstract class DialogRoomOuterPkContributionBinding extends ViewDataBinding {
  @NonNull
  public final Flow blue;

  @NonNull
  public final RoomOuterPkContributionDetailItemView blueTop1;

  @NonNull
  public final RoomOuterPkContributionDetailItemView blueTop2;

  @NonNull
  public final RoomOuterPkContributionDetailItemView blueTop3;

  @NonNull
  public final ConstraintLayout contributionContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivTop1Avatar;

  @NonNull
  public final Flow red;

  @NonNull
  public final RoomOuterPkContributionDetailItemView redTop1;

  @NonNull
  public final RoomOuterPkContributionDetailItemView redTop2;

  @NonNull
  public final RoomOuterPkContributionDetailItemView redTop3;

  @NonNull
  public final TextView tvOppositeTitle;

  @NonNull
  public final TextView tvOurTitle;

  @NonNull
  public final TextView tvTop1ContributionValue;

  @NonNull
  public final TextView tvTop1Name;

  /**
   * Read by the subclass when bindings execute. It is null until setListener runs, and getListener
   * returns it as is.
   */
  @Bindable
  protected RoomOuterPkContributionDialog mListener;

  /**
   * Receives fifteen views that the subclass casts from its bindings array. Each argument is
   * stored in the final field of the same name, so the field types must match the layout's view
   * classes or the subclass's casts fail.
   */
  protected DialogRoomOuterPkContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow blue, RoomOuterPkContributionDetailItemView blueTop1,
      RoomOuterPkContributionDetailItemView blueTop2,
      RoomOuterPkContributionDetailItemView blueTop3, ConstraintLayout contributionContent,
      AppCompatImageView ivClose, ImageView ivTop1Avatar, Flow red,
      RoomOuterPkContributionDetailItemView redTop1, RoomOuterPkContributionDetailItemView redTop2,
      RoomOuterPkContributionDetailItemView redTop3, TextView tvOppositeTitle,
      TextView tvOurTitle, TextView tvTop1ContributionValue, TextView tvTop1Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blue = blue;
    this.blueTop1 = blueTop1;
    this.blueTop2 = blueTop2;
    this.blueTop3 = blueTop3;
    this.contributionContent = contributionContent;
    this.ivClose = ivClose;
    this.ivTop1Avatar = ivTop1Avatar;
    this.red = red;
    this.redTop1 = redTop1;
    this.redTop2 = redTop2;
    this.redTop3 = redTop3;
    this.tvOppositeTitle = tvOppositeTitle;
    this.tvOurTitle = tvOurTitle;
    this.tvTop1ContributionValue = tvTop1ContributionValue;
    this.tvTop1Name = tvTop1Name;
  }

  /**
   * The implementation stores the dialog and schedules a rebind. A null listener removes the close
   * icon's click listener on the next pass.
   */
  public abstract void setListener(@Nullable RoomOuterPkContributionDialog listener);

  @Nullable
  public RoomOuterPkContributionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent. attachToRoot
    // decides whether the new tree is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding that matches
    // that layout.
    return ViewDataBinding.<DialogRoomOuterPkContributionBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachment, so the root view gets its layout parameters only
    // when the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkContributionBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_contribution, null, false, component);
  }

  public static DialogRoomOuterPkContributionBinding bind(@NonNull View view) {
    // Wraps an already inflated contribution dialog view with the default component, without
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_room_outer_pk_contribution, because the
    // layout id passed to bind is this one.
    return (DialogRoomOuterPkContributionBinding)bind(component, view, R.layout.dialog_room_outer_pk_contribution);
  }
}
