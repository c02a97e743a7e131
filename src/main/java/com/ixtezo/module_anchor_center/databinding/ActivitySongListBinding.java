/*
 * Declares the typed view holder for the song list layout: the add-song row, the list and the
 * included title bar, plus a bindable click target. The static inflate and bind factories all
 * resolve against R.layout.activity_song_list. A concrete subclass implements setListener and
 * fills the fields through the protected constructor; callers inflate or bind, then set the
 * listener.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SongListActivity;
import com.noober.background.view.BLLinearLayout;

public abstract class ActivitySongListBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout llAddSong;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding object of the included title bar layout, so its child views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Read directly by getListener; writes go through setListener so a rebind is scheduled.
   */
  @Bindable
  protected SongListActivity mListener;

  protected ActivitySongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llAddSong, RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddSong = llAddSong;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind that re-attaches the
   * add-song click handler.
   */
  public abstract void setListener(@Nullable SongListActivity listener);

  @Nullable
  public SongListActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongListBinding>inflateInternal(inflater, R.layout.activity_song_list, null, false, component);
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongListBinding>inflateInternal(inflater, R.layout.activity_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_song_list.
    return (ActivitySongListBinding)bind(component, view, R.layout.activity_song_list);
  }
}
