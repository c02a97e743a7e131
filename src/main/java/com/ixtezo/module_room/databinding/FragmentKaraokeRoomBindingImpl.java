/*
 * Connects the karaoke room layout to its binding fields and tracks when a rebind is due. The
 * constructor maps the banner, list, header, online-user view and nine seat views from the
 * inflated tree into the base class, then marks a full refresh. setListener stores the fragment
 * and requests a rebind, and executeBindings later consumes and clears the pending flags.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentKaraokeRoomBindingImpl extends FragmentKaraokeRoomBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
    // thirteen ids fill slots 1 to 13, which the base constructor reads back in that order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.room_header_view, 3);
    sViewsWithIds.put(R.id.room_online_user_view, 4);
    sViewsWithIds.put(R.id.seat0, 5);
    sViewsWithIds.put(R.id.seat1, 6);
    sViewsWithIds.put(R.id.seat2, 7);
    sViewsWithIds.put(R.id.seat3, 8);
    sViewsWithIds.put(R.id.seat4, 9);
    sViewsWithIds.put(R.id.seat5, 10);
    sViewsWithIds.put(R.id.seat6, 11);
    sViewsWithIds.put(R.id.seat7, 12);
    sViewsWithIds.put(R.id.seat8, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentKaraokeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 sizes the array: the root plus the thirteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentKaraokeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ixtezo.module_room.widget.RoomHeaderView) bindings[3]
        , (com.ixtezo.module_room.widget.RoomOnlineUserView) bindings[4]
        , (com.ixtezo.module_room.widget.SeatView) bindings[5]
        , (com.ixtezo.module_room.widget.SeatView) bindings[6]
        , (com.ixtezo.module_room.widget.SeatView) bindings[7]
        , (com.ixtezo.module_room.widget.SeatView) bindings[8]
        , (com.ixtezo.module_room.widget.SeatView) bindings[9]
        , (com.ixtezo.module_room.widget.SeatView) bindings[10]
        , (com.ixtezo.module_room.widget.SeatView) bindings[11]
        , (com.ixtezo.module_room.widget.SeatView) bindings[12]
        , (com.ixtezo.module_room.widget.SeatView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting flag 1, the full-refresh flag, replaces whatever was pending, so the next
      // executeBindings treats every binding as stale.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.KaraokeRoomFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_room.fragment.KaraokeRoomFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Flag 0 records that the listener changed; the OR keeps a pending full refresh from being
      // lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the same lock as the setters means a change made after
      // this point sets a fresh flag instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the full-refresh flag.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
