/*
 * Concrete binding for fragment_podcast_room that wires one expression: clicks on pkInviteEntry
 * reach the listener's onClickView. Construction maps eight views into an array, stores them
 * through the parent constructor and calls invalidateAll. setListener and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind, and executeBindings later consumes those bits under the
 * same lock. A click goes through OnClickListenerImpl.onClick, which lazily builds an
 * AndroidAopJoinPoint with the companion Invoke class registered as its invoke method, and
 * executes it.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.PodcastRoomFragment;
import com.ixtezo.module_room.widget.PKInviteEntryView;
import com.ixtezo.module_room.widget.seat.HostSeatView;
import com.ixtezo.module_room.widget.seat.PodcastSeatView;

public class FragmentPodcastRoomBindingImpl extends FragmentPodcastRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 (clContainer) and 1 (pkInviteEntry)
    // are not listed, and the constructor clears the tags of exactly those two views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.pk_bg_container, 3);
    sViewsWithIds.put(R.id.cl_seat_container, 4);
    sViewsWithIds.put(R.id.seat_host, 5);
    sViewsWithIds.put(R.id.seat_1, 6);
    sViewsWithIds.put(R.id.pk_content_container, 7);
  }

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public FragmentPodcastRoomBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPodcastRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must agree with sViewsWithIds: R.id.cl_seat_container was put at 4, so
    // bindings[4] becomes clSeatContainer. Zero observed local fields are declared, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (PKInviteEntryView) bindings[1]
        , (PodcastSeatView) bindings[6]
        , (HostSeatView) bindings[5]
        , (ViewPager2) bindings[2]
        );
    this.clContainer.setTag(null);
    this.pkInviteEntry.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first executeBindings sets pkInviteEntry's click listener
    // even if no listener was ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 is the flag mapped to null below, and executeBindings tests
        // the mask 0x3, so this bit alone forces the listener to be rebound.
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
    // Only the listener variable is recognised and any other id returns false; a value of the
    // wrong type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((PodcastRoomFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable PodcastRoomFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x1 marks the listener as changed; setting it under the lock keeps it from being
        // lost while executeBindings swaps the flags to zero.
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
    // Snapshot and clear in one locked step, so bits set by a concurrent setListener land in the
    // next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PodcastRoomFragment listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // The OnClickListenerImpl is created once and reused across rebinds. With a null listener
        // the local stays null and pkInviteEntry gets a null click listener, replacing any earlier
        // one.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.pkInviteEntry.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Built on the first click with double-checked locking; being volatile, it is seen by other
     * threads either as null or as the fully configured join point.
     */
    private volatile AndroidAopJoinPoint onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOPField;

    private PodcastRoomFragment value;

    public OnClickListenerImpl setValue(PodcastRoomFragment value) {
        this.value = value;
        // Returns null for a null fragment, so the caller's chained expression yields no click
        // listener rather than one holding a null value.
        return value == null ? null : this;
    }

    @AopKeep
    @Override
    public void onClick(android.view.View arg0){
      try {
        if(onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOPField == null){
          synchronized (this){
            if(onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOPField == null){
              AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentPodcastRoomBindingImpl$OnClickListenerImpl$Invokecf28536b3055c063ce3cac2083f6d5d0", OnClickListenerImpl.class, "onClick", "onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOP", false, this);
              point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              point.setArgClasses(new Class[]{android.view.View.class});
              point.setParamNames(new String[]{"arg0"});
              point.setReturnClass(void.class);
              point.setInvokeMethod(new FragmentPodcastRoomBindingImpl$OnClickListenerImpl$Invokecf28536b3055c063ce3cac2083f6d5d0(), false);
              onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOPField = point;
            }
          }
        }

        // Hands the clicked view to the join point as its only argument. Any Throwable raised is
        // rethrown unchanged, including checked ones that onClick cannot declare.
        onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      }catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }
      @AopKeep
      public final void onClick$$c9e30a33116228ffa2603d9ccd11c9f0$$AndroidAOP(
              android.view.View arg0
          ) {
            // value is non-null on this path because executeBindings calls setValue only with a
            // non-null listener.
            value.onClickView(arg0);
          }

      // Rethrows any throwable, checked or not, without wrapping it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          throw (T) thrown;
      }
}
}
