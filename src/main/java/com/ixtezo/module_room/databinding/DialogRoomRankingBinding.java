/*
 * Declares the view fields and the listener slot for the ranking dialog layout, plus the static
 * entry points that create a binding for it. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.dialog_room_ranking through inflateInternal. bind looks up the binding for an existing
 * view by that layout id and casts it. A concrete subclass supplies setListener, which fills
 * mListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomRankDialog;

public abstract class DialogRoomRankingBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRankRule;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
  /**
   * Read through getListener; only the subclass's setListener writes it, and that call also
   * schedules the click rebind.
   */
  @Bindable
  protected RoomRankDialog mListener;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * once and never reassigned.
   */
  protected DialogRoomRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.noober.background.view.BLConstraintLayout clContainer
      , androidx.appcompat.widget.AppCompatImageView ivRankRule
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , androidx.constraintlayout.widget.ConstraintLayout titleBar
      , androidx.viewpager2.widget.ViewPager2 viewPager2
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivRankRule = ivRankRule;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }
  public abstract void setListener(@Nullable RoomRankDialog Listener);
  @Nullable
  public RoomRankDialog getListener() {
    return mListener;
  }
  @NonNull
  public static DialogRoomRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRoomRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogRoomRankingBinding>inflateInternal(inflater, R.layout.dialog_room_ranking, root, attachToRoot, component);
  }
  @NonNull
  public static DialogRoomRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRoomRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogRoomRankingBinding>inflateInternal(inflater, R.layout.dialog_room_ranking, null, false, component);
  }
  public static DialogRoomRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogRoomRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding for this layout is chosen; the result is cast to
    // this abstract type.
    return (DialogRoomRankingBinding)bind(component, view, R.layout.dialog_room_ranking);
  }
}
