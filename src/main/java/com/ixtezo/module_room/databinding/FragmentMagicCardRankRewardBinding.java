/*
 * Declares the data binding for the magic card rank reward layout: the back view, the reward tip
 * image and text, the title image, and a bindable MagicCardRankRewardFragment listener.
 * setListener is left to a subclass that also schedules rebinds. The static inflate and bind
 * overloads fill in the default binding component. They then route to the library's
 * inflateInternal or bind with this layout's resource id.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardRankRewardFragment;

public abstract class FragmentMagicCardRankRewardBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final ImageView ivRewardTip;

  @NonNull
  public final ImageView titleView;

  @NonNull
  public final TextView tvRewardTip;

  /**
   * Written by the subclass's setListener and returned by getListener; null until a listener is
   * set.
   */
  @Bindable
  protected MagicCardRankRewardFragment mListener;

  protected FragmentMagicCardRankRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, ImageView ivRewardTip, ImageView titleView,
      TextView tvRewardTip) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivRewardTip = ivRewardTip;
    this.titleView = titleView;
    this.tvRewardTip = tvRewardTip;
  }

  public abstract void setListener(@Nullable MagicCardRankRewardFragment Listener);

  @Nullable
  public MagicCardRankRewardFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMagicCardRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicCardRankRewardBinding>inflateInternal(inflater, R.layout.fragment_magic_card_rank_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicCardRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicCardRankRewardBinding>inflateInternal(inflater, R.layout.fragment_magic_card_rank_reward, null, false, component);
  }

  public static FragmentMagicCardRankRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicCardRankRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the base class's static three-argument bind with this layout's id, and the
    // result is cast to this type.
    return (FragmentMagicCardRankRewardBinding)bind(component, view, R.layout.fragment_magic_card_rank_reward);
  }
}
