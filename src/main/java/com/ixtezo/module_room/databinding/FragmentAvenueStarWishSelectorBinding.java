/*
 * Holds typed references to the views of the fragment_avenue_star_wish_selector layout, plus the
 * bindable listener that the concrete subclass wires to click handlers. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so callers
 * receive whichever subclass instance the data binding runtime maps to that layout. The
 * constructor only stores view references that the subclass pulls out of its mapped bindings
 * array. setListener is abstract so that the subclass can mark its dirty flags and schedule a
 * rebind whenever the listener changes.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishSelectorFragment;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAvenueStarWishSelectorBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a widget, so only View methods are available on it.
   */
  @NonNull
  public final View connect;

  @NonNull
  public final BLImageView ivWish;

  @NonNull
  public final ImageView ivWishPrice;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View title;

  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvSure;

  /**
   * Despite the tv prefix, this is an editable BLEditText, not a read-only text view.
   */
  @NonNull
  public final BLEditText tvWishCount;

  @NonNull
  public final FontWeightTextView tvWishName;

  @NonNull
  public final FontWeightTextView tvWishPrice;

  @NonNull
  public final TextView tvWishTip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setListener is called, and getListener returns it unchanged. The subclass
   * turns it into the click listener for tvCancel and tvSure.
   */
  @Bindable
  protected AvenueStarWishSelectorFragment mListener;

  protected FragmentAvenueStarWishSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View connect, BLImageView ivWish, ImageView ivWishPrice,
      MagicIndicator magicIndicator, ConstraintLayout root, View title,
      FontWeightTextView tvCancel, FontWeightTextView tvSure, BLEditText tvWishCount,
      FontWeightTextView tvWishName, FontWeightTextView tvWishPrice, TextView tvWishTip,
      ViewPager2 viewPager) {
    // _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the
    // order given, so a caller must pass them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.connect = connect;
    this.ivWish = ivWish;
    this.ivWishPrice = ivWishPrice;
    this.magicIndicator = magicIndicator;
    this.root = root;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvWishCount = tvWishCount;
    this.tvWishName = tvWishName;
    this.tvWishPrice = tvWishPrice;
    this.tvWishTip = tvWishTip;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the fragment and schedule a rebind. Passing null detaches the click
   * handling from the buttons.
   */
  public abstract void setListener(@Nullable AvenueStarWishSelectorFragment listener);

  @Nullable
  public AvenueStarWishSelectorFragment getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. root supplies the parent for inflation, and
   * attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentAvenueStarWishSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarWishSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvenueStarWishSelectorBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_wish_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentAvenueStarWishSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarWishSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvenueStarWishSelectorBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_wish_selector, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast relies on the runtime returning the binding
   * class registered for this layout id.
   */
  public static FragmentAvenueStarWishSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarWishSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvenueStarWishSelectorBinding)bind(component, view, R.layout.fragment_avenue_star_wish_selector);
  }
}
