/*
 * Abstract binding for fragment_party: final fields expose the title bar, three
 * AppCompatImageViews, a SmartRefreshLayout and a RecyclerView, and a bindable listener field
 * holds a PartyFragment. The static inflate and bind methods follow the same pattern as the other
 * data bindings. bind resolves through DataBinderMapperImpl, which creates
 * FragmentPartyBindingImpl only for a root tagged layout/fragment_party_0.
 */
package com.ixtezo.module_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtezo.module_party.PartyFragment;
import com.ixtezo.module_party.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRankingList;

  @NonNull
  public final AppCompatImageView ivRoom;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View titleBar;

  /**
   * Bindable property listener, id 1 in the mapper's name lookup; it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected PartyFragment mListener;

  protected FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRankingList,
      AppCompatImageView ivRoom,
      AppCompatImageView ivSearch,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankingList = ivRankingList;
    this.ivRoom = ivRoom;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Left to the concrete subclass; getListener only reads mListener, so it reflects whatever that
   * implementation stores.
   */
  public abstract void setListener(@Nullable PartyFragment listener);

  @Nullable
  public PartyFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root immediately; the three-argument overload
    // forwards here with the default component.
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a container itself.
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, null, false, component);
  }

  public static FragmentPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBinderMapperImpl.getDataBinder, so a view whose tag is missing or is not
    // layout/fragment_party_0 throws instead of binding.
    return (FragmentPartyBinding)bind(component, view, R.layout.fragment_party);
  }
}
