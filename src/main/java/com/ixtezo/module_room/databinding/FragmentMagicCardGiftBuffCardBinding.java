/*
 * Holds typed views for the magic-card gift buff card layout and one bindable
 * MagicCardGiftBuffCardFragment listener. Instances come from the static inflate and bind methods,
 * which load or bind R.layout.fragment_magic_card_gift_buff_card through ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). setListener is
 * left to a concrete subclass, so that subclass decides how the listener reaches the views;
 * getListener only returns the stored field.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment;
import com.ixtezo.module_room.widget.MyBuffCardView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public abstract class FragmentMagicCardGiftBuffCardBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final BLView bgMyBuffCard;

  @NonNull
  public final RecyclerView buffCardRecyclerView;

  @NonNull
  public final BLConstraintLayout clMyBuffCards;

  @NonNull
  public final MyBuffCardView qualityCard;

  @NonNull
  public final MyBuffCardView rateCard;

  @NonNull
  public final ImageView titleView;

  @NonNull
  public final TextView tvBuffCardUseTip;

  /**
   * Protected so the concrete subclass can store it in setListener and read it during binding.
   */
  @Bindable
  protected MagicCardGiftBuffCardFragment mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected FragmentMagicCardGiftBuffCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, BLView bgMyBuffCard, RecyclerView buffCardRecyclerView,
      BLConstraintLayout clMyBuffCards, MyBuffCardView qualityCard, MyBuffCardView rateCard,
      ImageView titleView, TextView tvBuffCardUseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgMyBuffCard = bgMyBuffCard;
    this.buffCardRecyclerView = buffCardRecyclerView;
    this.clMyBuffCards = clMyBuffCards;
    this.qualityCard = qualityCard;
    this.rateCard = rateCard;
    this.titleView = titleView;
    this.tvBuffCardUseTip = tvBuffCardUseTip;
  }

  /**
   * Subclasses decide how a new or null fragment updates the views.
   */
  public abstract void setListener(@Nullable MagicCardGiftBuffCardFragment listener);

  @Nullable
  public MagicCardGiftBuffCardFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMagicCardGiftBuffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardGiftBuffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot true adds the
    // layout to root.
    return ViewDataBinding.<FragmentMagicCardGiftBuffCardBinding>inflateInternal(inflater, R.layout.fragment_magic_card_gift_buff_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicCardGiftBuffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardGiftBuffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<FragmentMagicCardGiftBuffCardBinding>inflateInternal(inflater, R.layout.fragment_magic_card_gift_buff_card, null, false, component);
  }

  public static FragmentMagicCardGiftBuffCardBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicCardGiftBuffCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tagged on view or builds one for this layout; the cast holds
    // only when view came from this layout.
    return (FragmentMagicCardGiftBuffCardBinding)bind(component, view, R.layout.fragment_magic_card_gift_buff_card);
  }
}
