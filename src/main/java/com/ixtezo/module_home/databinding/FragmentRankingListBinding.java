/*
 * Gives typed access to three views of the fragment_ranking_list layout (a refresh icon, a tab
 * indicator and a ViewPager2) and keeps a nullable RankingListFragment listener for the layout's
 * click binding. Static inflate and bind methods create the binding from that layout, with the
 * short overloads passing the default binding component to deprecated ones. setListener is left to
 * the subclass.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.RankingListFragment;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setListener and read back by getListener.
   */
  @Bindable
  protected RankingListFragment mListener;

  /**
   * Takes the three views in the order the subclass unpacks them and stores each in a final field.
   */
  protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRefresh,
      MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which marks itself dirty so the refresh icon's click listener is
   * updated on the next pass.
   */
  public abstract void setListener(@Nullable RankingListFragment listener);

  @Nullable
  public RankingListFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated fragment_ranking_list root for the cast to hold.
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
