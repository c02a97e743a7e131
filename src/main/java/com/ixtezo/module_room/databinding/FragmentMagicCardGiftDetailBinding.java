/*
 * Declares the view fields and the listener property for the fragment_magic_card_gift_detail
 * layout, plus static ways to get an instance. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with the layout id. bind does the same for a view that is already inflated.
 * setListener is abstract and is implemented by a subclass that stores the value; getListener
 * reads that stored mListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment;

public abstract class FragmentMagicCardGiftDetailBinding extends ViewDataBinding {

  /**
   * Views found by the subclass and handed to the constructor. They are final, so each stays fixed
   * for the binding's lifetime.
   */
  public final ConstraintLayout contentRoot;
  public final FontWeightTextView tvBuffCount;
  public final FontWeightTextView tvQualityCard;
  public final FontWeightTextView tvRateCard;
  public final ImageView viewMagicCardBuff;
  public final ImageView viewMagicCardGift;
  public final ImageView viewMagicCardQuality;
  @Bindable
  protected MagicCardGiftDetailFragment mListener;

  protected FragmentMagicCardGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentRoot, FontWeightTextView tvBuffCount, FontWeightTextView tvQualityCard,
      FontWeightTextView tvRateCard, ImageView viewMagicCardBuff, ImageView viewMagicCardGift,
      ImageView viewMagicCardQuality) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.tvBuffCount = tvBuffCount;
    this.tvQualityCard = tvQualityCard;
    this.tvRateCard = tvRateCard;
    this.viewMagicCardBuff = viewMagicCardBuff;
    this.viewMagicCardGift = viewMagicCardGift;
    this.viewMagicCardQuality = viewMagicCardQuality;
  }

  /**
   * The implementation stores the fragment in mListener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable MagicCardGiftDetailFragment listener);

  @Nullable
  public MagicCardGiftDetailFragment getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentMagicCardGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that passes a null parent and attachToRoot false, so the root view
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicCardGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout comes from R.layout. Every inflate and bind overload here must name that same
    // id.
    return ViewDataBinding.<FragmentMagicCardGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_magic_card_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicCardGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_magic_card_gift_detail, null, false, component);
  }

  @NonNull
  public static FragmentMagicCardGiftDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardGiftDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is of this type.
    return (FragmentMagicCardGiftDetailBinding)bind(component, view, R.layout.fragment_magic_card_gift_detail);
  }
}
