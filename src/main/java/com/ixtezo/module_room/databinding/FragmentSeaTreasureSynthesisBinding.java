/*
 * Declares the typed holder for the sea treasure synthesis layout: one final field per view with
 * an id, plus the SeaTreasureSynthesisFragment kept as the bindable listener variable. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so every path returns the concrete subclass whose constructor fills
 * these fields. The listener can only be read here. Writing it goes through the abstract
 * setListener, which the subclass overrides to schedule a rebind that wires the click handlers to
 * the stored fragment.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment;
import com.noober.background.view.BLView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentSeaTreasureSynthesisBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final BLView bgBottom;

  /**
   * Typed only as View, so callers get View methods such as setOnClickListener without a cast. The
   * subclass puts the shared click handler on it, as on the other two bt views.
   */
  @NonNull
  public final View btContinueSynthesis;

  @NonNull
  public final View btFinishSynthesis;

  @NonNull
  public final View btStartSynthesis;

  @NonNull
  public final ConstraintLayout clContinueSynthesis;

  @NonNull
  public final ConstraintLayout clFirstSynthesis;

  @NonNull
  public final View ivCoin;

  @NonNull
  public final View ivContinueCoin;

  @NonNull
  public final View ivFirstCoin;

  @NonNull
  public final View ivFirstMagicFan;

  @NonNull
  public final View ivMagicFan;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final FontWeightTextView tvBuyCoin;

  @NonNull
  public final FontWeightTextView tvBuyMagicFan;

  @NonNull
  public final FontWeightTextView tvContinueSynthesisCoin;

  @NonNull
  public final FontWeightTextView tvContinueSynthesisTip;

  @NonNull
  public final FontWeightTextView tvContinueSynthesisTitle;

  @NonNull
  public final FontWeightTextView tvFirstSynthesisCoin;

  @NonNull
  public final FontWeightTextView tvFirstSynthesisMagicFan;

  @NonNull
  public final FontWeightTextView tvFirstSynthesisTip;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvMyMagic;

  @NonNull
  public final FontWeightTextView tvSynthesisHistory;

  @NonNull
  public final TextView tvSynthesisTips;

  @Bindable
  protected SeaTreasureSynthesisFragment mListener;

  protected FragmentSeaTreasureSynthesisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerViewPager, BLView bgBottom, View btContinueSynthesis,
      View btFinishSynthesis, View btStartSynthesis, ConstraintLayout clContinueSynthesis,
      ConstraintLayout clFirstSynthesis, View ivCoin, View ivContinueCoin, View ivFirstCoin,
      View ivFirstMagicFan, View ivMagicFan, RecyclerView resultRecyclerView,
      FontWeightTextView tvBuyCoin, FontWeightTextView tvBuyMagicFan,
      FontWeightTextView tvContinueSynthesisCoin, FontWeightTextView tvContinueSynthesisTip,
      FontWeightTextView tvContinueSynthesisTitle, FontWeightTextView tvFirstSynthesisCoin,
      FontWeightTextView tvFirstSynthesisMagicFan, FontWeightTextView tvFirstSynthesisTip,
      TextView tvMyCoin, TextView tvMyMagic, FontWeightTextView tvSynthesisHistory,
      TextView tvSynthesisTips) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // no bound value here is observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.bgBottom = bgBottom;
    this.btContinueSynthesis = btContinueSynthesis;
    this.btFinishSynthesis = btFinishSynthesis;
    this.btStartSynthesis = btStartSynthesis;
    this.clContinueSynthesis = clContinueSynthesis;
    this.clFirstSynthesis = clFirstSynthesis;
    this.ivCoin = ivCoin;
    this.ivContinueCoin = ivContinueCoin;
    this.ivFirstCoin = ivFirstCoin;
    this.ivFirstMagicFan = ivFirstMagicFan;
    this.ivMagicFan = ivMagicFan;
    this.resultRecyclerView = resultRecyclerView;
    this.tvBuyCoin = tvBuyCoin;
    this.tvBuyMagicFan = tvBuyMagicFan;
    this.tvContinueSynthesisCoin = tvContinueSynthesisCoin;
    this.tvContinueSynthesisTip = tvContinueSynthesisTip;
    this.tvContinueSynthesisTitle = tvContinueSynthesisTitle;
    this.tvFirstSynthesisCoin = tvFirstSynthesisCoin;
    this.tvFirstSynthesisMagicFan = tvFirstSynthesisMagicFan;
    this.tvFirstSynthesisTip = tvFirstSynthesisTip;
    this.tvMyCoin = tvMyCoin;
    this.tvMyMagic = tvMyMagic;
    this.tvSynthesisHistory = tvSynthesisHistory;
    this.tvSynthesisTips = tvSynthesisTips;
  }

  /**
   * The subclass overrides this to store the fragment, mark it dirty and request a rebind. Passing
   * null detaches the click handlers on the next binding pass.
   */
  public abstract void setListener(@Nullable SeaTreasureSynthesisFragment listener);

  @Nullable
  public SeaTreasureSynthesisFragment getListener() {
    // Returns the stored fragment without triggering a rebind. It is null until setListener is
    // called, or after setListener is called with null.
    return mListener;
  }

  @NonNull
  public static FragmentSeaTreasureSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers never handle the
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaTreasureSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentSeaTreasureSynthesisBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_synthesis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeaTreasureSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaTreasureSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and its layout_
    // attributes are not resolved against any container.
    return ViewDataBinding.<FragmentSeaTreasureSynthesisBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_synthesis, null, false, component);
  }

  public static FragmentSeaTreasureSynthesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeaTreasureSynthesisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view passed in must have been
    // inflated from that layout.
    return (FragmentSeaTreasureSynthesisBinding)bind(component, view, R.layout.fragment_sea_treasure_synthesis);
  }
}
