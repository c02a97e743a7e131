/*
 * Declares the typed views of the fragment_sea_treasure_home layout, a tab strip, a rules text and
 * a ViewPager2, plus a bindable SeaTreasureHomeFragment listener. The concrete subclass supplies
 * the listener wiring through setListener. All inflate and bind entry points pass this layout id
 * to the data binding library. The component-less overloads use DataBindingUtil's default
 * component, and the ones taking a component are deprecated.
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
import androidx.viewpager2.widget.ViewPager2;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureHomeFragment;
import com.ixtezo.module_room.widget.SeaTreasureHomeTab;

public abstract class FragmentSeaTreasureHomeBinding extends ViewDataBinding {
  @NonNull
  public final SeaTreasureHomeTab seaTreasureTab;

  @NonNull
  public final TextView stRules;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by setListener and read back by getListener; null until a fragment is assigned.
   */
  @Bindable
  protected SeaTreasureHomeFragment mListener;

  /**
   * Fields are assigned in declaration order, which is the order subclasses must pass the views
   * in.
   */
  protected FragmentSeaTreasureHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SeaTreasureHomeTab seaTreasureTab, TextView stRules, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seaTreasureTab = seaTreasureTab;
    this.stRules = stRules;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable SeaTreasureHomeFragment listener);

  @Nullable
  public SeaTreasureHomeFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSeaTreasureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaTreasureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library create the concrete binding for it.
    return ViewDataBinding.<FragmentSeaTreasureHomeBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeaTreasureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaTreasureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeaTreasureHomeBinding>inflateInternal(inflater, R.layout.fragment_sea_treasure_home, null, false, component);
  }

  /**
   * Delegates with the default component, for a view already inflated from this layout.
   */
  public static FragmentSeaTreasureHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeaTreasureHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library builds this layout's binding, so view should be the
    // root of fragment_sea_treasure_home.
    return (FragmentSeaTreasureHomeBinding)bind(component, view, R.layout.fragment_sea_treasure_home);
  }
}
