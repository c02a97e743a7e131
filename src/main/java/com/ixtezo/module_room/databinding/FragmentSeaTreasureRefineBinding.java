/*
 * Declares the views of the fragment_sea_treasure_refine layout, plus a bindable
 * SeaTreasureRefineFragment listener applied by a concrete subclass through setListener. The views
 * include a selector background, coin and rarity count icons, the refine view, the treasure list,
 * and coin, count, history, tips and title texts. The inflate methods inflate this layout through
 * the data binding library, and bind wraps an already inflated root. Overloads without a component
 * use DataBindingUtil's default one, and the component-taking ones are deprecated.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment;
import com.ixtezo.module_room.widget.STRefineView;

public abstract class FragmentSeaTreasureRefineBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers reach only View methods on the selector and the icon fields
   * unless they cast.
   */
  @NonNull
  public final View bgSelector;

  @NonNull
  public final View ivCoin;

  @NonNull
  public final View ivEpicCount;

  @NonNull
  public final View ivLegendaryCount;

  @NonNull
  public final View ivRareCount;

  @NonNull
  public final STRefineView stRefineView;

  @NonNull
  public final RecyclerView treasureRecyclerView;

  @NonNull
  public final FontWeightTextView tvBuyCoin;

  @NonNull
  public final TextView tvEpicCount;

  @NonNull
  public final TextView tvLegendaryCount;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvRareCount;

  @NonNull
  public final FontWeightTextView tvRefineHistory;

  @NonNull
  public final TextView tvRefineTips;

  @NonNull
  public final TextView tvRefineTips2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fragment passed to setListener; getListener returns it, or null if none was set.
   */
  @Bindable
  protected SeaTreasureRefineFragment mListener;

  /**
   * The sixteen view parameters are assigned to the fields in the same order, so a subclass must
   * pass them in exactly this sequence.
   */
  protected FragmentSeaTreasureRefineBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgSelector, View ivCoin, View ivEpicCount, View ivLegendaryCount, View ivRareCount, STRefineView stRefineView, RecyclerView treasureRecyclerView, FontWeightTextView tvBuyCoin, TextView tvEpicCount, TextView tvLegendaryCount, TextView tvMyCoin, TextView tvRareCount, FontWeightTextView tvRefineHistory, TextView tvRefineTips, TextView tvRefineTips2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSelector = bgSelector;
    this.ivCoin = ivCoin;
    this.ivEpicCount = ivEpicCount;
    this.ivLegendaryCount = ivLegendaryCount;
    this.ivRareCount = ivRareCount;
    this.stRefineView = stRefineView;
    this.treasureRecyclerView = treasureRecyclerView;
    this.tvBuyCoin = tvBuyCoin;
    this.tvEpicCount = tvEpicCount;
    this.tvLegendaryCount = tvLegendaryCount;
    this.tvMyCoin = tvMyCoin;
    this.tvRareCount = tvRareCount;
    this.tvRefineHistory = tvRefineHistory;
    this.tvRefineTips = tvRefineTips;
    this.tvRefineTips2 = tvRefineTips2;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable SeaTreasureRefineFragment listener);

  @Nullable
  public SeaTreasureRefineFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSeaTreasureRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none to supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaTreasureRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sea_treasure_refine under root and returns the
    // binding the library creates for it.
    return ViewDataBinding.<FragmentSeaTreasureRefineBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_refine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeaTreasureRefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaTreasureRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree for the caller to add later.
    return ViewDataBinding.<FragmentSeaTreasureRefineBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_refine, null, false, component);
  }

  public static FragmentSeaTreasureRefineBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeaTreasureRefineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the library to produce this layout's binding for view, which holds when
    // view is the root of fragment_sea_treasure_refine.
    return (FragmentSeaTreasureRefineBinding)bind(component, view, R.layout.fragment_sea_treasure_refine);
  }
}
