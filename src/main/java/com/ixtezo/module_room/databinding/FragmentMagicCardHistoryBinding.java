/*
 * Declares the view fields and the listener property for the fragment_magic_card_history layout,
 * plus static ways to get an instance. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with the
 * layout id. bind wraps an already inflated view the same way. A subclass implements setListener
 * and stores the fragment in mListener, which getListener reads.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardHistoryFragment;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class FragmentMagicCardHistoryBinding extends ViewDataBinding {

  /**
   * Eight views handed in by the subclass's constructor. They are final, so they cannot be swapped
   * after construction.
   */
  public final View back;
  public final BLView bgContentTitle;
  public final RecyclerView recyclerView;
  public final ImageView titleView;
  public final TextView tvGiftTitle;
  public final TextView tvMaxMagicValueTitle;
  public final TextView tvRankInAppTitle;
  public final BLTextView tvTimeSelector;
  @Bindable
  protected MagicCardHistoryFragment mListener;

  protected FragmentMagicCardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, BLView bgContentTitle, RecyclerView recyclerView,
      ImageView titleView, TextView tvGiftTitle, TextView tvMaxMagicValueTitle,
      TextView tvRankInAppTitle, BLTextView tvTimeSelector) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgContentTitle = bgContentTitle;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvGiftTitle = tvGiftTitle;
    this.tvMaxMagicValueTitle = tvMaxMagicValueTitle;
    this.tvRankInAppTitle = tvRankInAppTitle;
    this.tvTimeSelector = tvTimeSelector;
  }

  /**
   * Left to a subclass, which decides how the fragment is stored and bound to views.
   */
  public abstract void setListener(@Nullable MagicCardHistoryFragment listener);

  @Nullable
  public MagicCardHistoryFragment getListener() {
    // Null until a listener is set.
    return mListener;
  }

  @NonNull
  public static FragmentMagicCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout comes from R.layout. Every inflate and bind overload here must name that same
    // id.
    return ViewDataBinding.<FragmentMagicCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_magic_card_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_magic_card_history, null, false, component);
  }

  @NonNull
  public static FragmentMagicCardHistoryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (FragmentMagicCardHistoryBinding)bind(component, view, R.layout.fragment_magic_card_history);
  }
}
