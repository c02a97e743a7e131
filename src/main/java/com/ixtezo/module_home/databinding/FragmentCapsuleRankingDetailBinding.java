/*
 * Exposes the capsule ranking detail layout's refresh layout and the frame that holds ranking
 * content. Static methods inflate fragment_capsule_ranking_detail or bind an existing view of it.
 * No bindable variable exists, so callers only read the two view fields. Overloads without a
 * component argument pass DataBindingUtil's default component to the component-taking versions.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtezo.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCapsuleRankingDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout capsuleRankingContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes in the views it located in the inflated tree; both fields are final and
   * non-null.
   */
  protected FragmentCapsuleRankingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout capsuleRankingContainer,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capsuleRankingContainer = capsuleRankingContainer;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCapsuleRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapsuleRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCapsuleRankingDetailBinding>inflateInternal(inflater, R.layout.fragment_capsule_ranking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapsuleRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapsuleRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCapsuleRankingDetailBinding>inflateInternal(inflater, R.layout.fragment_capsule_ranking_detail, null, false, component);
  }

  public static FragmentCapsuleRankingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapsuleRankingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCapsuleRankingDetailBinding)bind(component, view, R.layout.fragment_capsule_ranking_detail);
  }
}
