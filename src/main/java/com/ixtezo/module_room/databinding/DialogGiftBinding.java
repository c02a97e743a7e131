/*
 * Declares the typed view holder for the R.layout.dialog_gift layout, with twenty-two final view
 * fields and one bindable GiftDialog variable. Callers get an instance through inflate or bind,
 * which resolve to the concrete subclass, DialogGiftBindingImpl. That subclass implements
 * setListener and the rebinding that installs click handlers. Each view is handed in once through
 * the constructor and never reassigned, so a binding stays tied to the one view tree it was built
 * from. getListener reads back whatever the subclass last stored.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.CommonMagicIndicator;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.GiftDialog;
import com.ixtezo.module_room.widget.MagicCardIntroduceView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogGiftBinding extends ViewDataBinding{
  @NonNull
  public final ConstraintLayout clActionContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainerUser;

  @NonNull
  public final MagicCardIntroduceView clMagicCardContainer;

  @NonNull
  public final FrameLayout flGiftBannerExtra;

  @NonNull
  public final FrameLayout flRecord;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final BLLinearLayout llRecharge;

  @NonNull
  public final CommonMagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvAllSeat;

  @NonNull
  public final TextView tvCanUseNumber;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvItemDetail;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendTitle;

  @NonNull
  public final BLTextView tvUse;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSpace;

  /**
   * Holds the dialog that receives clicks. It is protected so the subclass can read it while
   * rebinding, and marked bindable so notifyPropertyChanged(BR.listener) reaches observers.
   */
  @Bindable
  protected GiftDialog mListener;

  /**
   * Receives each view already cast by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches, which DialogGiftBindingImpl passes as 0.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActionContainer, ConstraintLayout clContainer,
      ConstraintLayout clContainerUser, MagicCardIntroduceView clMagicCardContainer,
      FrameLayout flGiftBannerExtra, FrameLayout flRecord, ShapeableImageView ivCover,
      BLLinearLayout llContainer, LinearLayout llCount, BLLinearLayout llRecharge,
      CommonMagicIndicator magicIndicator, RecyclerView recyclerView, BLTextView tvAllSeat,
      TextView tvCanUseNumber, AppCompatTextView tvCoin, AppCompatTextView tvCount,
      AppCompatTextView tvItemDetail, BLTextView tvSend, AppCompatTextView tvSendTitle,
      BLTextView tvUse, ViewPager2 viewPager, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionContainer = clActionContainer;
    this.clContainer = clContainer;
    this.clContainerUser = clContainerUser;
    this.clMagicCardContainer = clMagicCardContainer;
    this.flGiftBannerExtra = flGiftBannerExtra;
    this.flRecord = flRecord;
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.llCount = llCount;
    this.llRecharge = llRecharge;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.tvAllSeat = tvAllSeat;
    this.tvCanUseNumber = tvCanUseNumber;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvItemDetail = tvItemDetail;
    this.tvSend = tvSend;
    this.tvSendTitle = tvSendTitle;
    this.tvUse = tvUse;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract because storing the value, marking it dirty and scheduling a rebind happen in the
   * subclass. Passing null removes the click handlers at the next rebind.
   */
  public abstract void setListener(@Nullable GiftDialog listener);

  @Nullable
  public GiftDialog getListener() {
    return mListener;
  }

  /**
   * Inflates under root using the default component. With attachToRoot false, root only supplies
   * layout parameters and the inflated tree is not added to it.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload ends here.
   */
  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component; the cast rule on the
   * overload below applies.
   */
  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.dialog_gift.
   */
  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
