/*
 * Provides the typed view-binding surface for the fragment_pk_podcast_room_outer layout. Final
 * fields expose that layout's views, and a bindable field holds the BaseRoomPkFragment listener.
 * Static inflate and bind factories all resolve to that one layout id.
 * FragmentPkPodcastRoomOuterBindingImpl fills the fields from its binding array and implements
 * setListener. Callers therefore get an instance through inflate or bind, then call setListener so
 * the contribution view receives its click handler.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;
import com.ixtezo.module_room.widget.PkTimeCountDownView;
import com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOppositeSeatView;
import com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOurSeatView;

import org.libpag.PAGImageView;

public abstract class FragmentPkPodcastRoomOuterBinding extends ViewDataBinding {
  @NonNull
  public final View contribution;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PAGImageView ivPkResultPag;

  @NonNull
  public final PAGImageView ivPkStartEndPag;

  @NonNull
  public final PodcastRoomOuterPkOppositeSeatView oppositeSeat;

  @NonNull
  public final PodcastRoomOuterPkOurSeatView ourSeat;

  @NonNull
  public final PkTimeCountDownView pkCountDownView;

  @NonNull
  public final ImageView pkImage;

  /**
   * This is the layout's top ConstraintLayout view, a separate value from the _root view handed to
   * the superclass constructor. It is also unrelated to the ViewGroup parameter named root in the
   * inflate overloads.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The subclass reads this field during a rebind. Assigning it directly sets no dirty bit, so
   * changes should go through setListener.
   */
  @Bindable
  protected BaseRoomPkFragment mListener;

  /**
   * Only the subclass calls this, passing views taken out of its binding array. _localFieldCount
   * goes to ViewDataBinding for observable-field tracking.
   */
  protected FragmentPkPodcastRoomOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contribution, Guideline guideline2, PAGImageView ivPkResultPag,
      PAGImageView ivPkStartEndPag, PodcastRoomOuterPkOppositeSeatView oppositeSeat,
      PodcastRoomOuterPkOurSeatView ourSeat, PkTimeCountDownView pkCountDownView,
      ImageView pkImage, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contribution = contribution;
    this.guideline2 = guideline2;
    this.ivPkResultPag = ivPkResultPag;
    this.ivPkStartEndPag = ivPkStartEndPag;
    this.oppositeSeat = oppositeSeat;
    this.ourSeat = ourSeat;
    this.pkCountDownView = pkCountDownView;
    this.pkImage = pkImage;
    this.root = root;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests the rebind that attaches
   * or clears the click handler.
   */
  public abstract void setListener(@Nullable BaseRoomPkFragment listener);

  @Nullable
  public BaseRoomPkFragment getListener() {
    return mListener;
  }

  /**
   * Here root is the optional parent: it supplies layout parameters and, when attachToRoot is
   * true, receives the inflated view. This overload uses the default DataBindingComponent.
   */
  @NonNull
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkPodcastRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_podcast_room_outer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkPodcastRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_podcast_room_outer, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPkPodcastRoomOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkPodcastRoomOuterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPkPodcastRoomOuterBinding)bind(component, view, R.layout.fragment_pk_podcast_room_outer);
  }
}
