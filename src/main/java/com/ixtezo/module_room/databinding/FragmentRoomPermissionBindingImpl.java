/*
 * Concrete binding for the permission layout: its constructor maps the layout's views into a
 * six-slot array, hands them to the base class and marks everything dirty. setListener stores the
 * fragment, sets the listener bit and requests a rebind. executeBindings later takes and clears
 * the flags and, if the listener or invalidate-all bit is set, attaches a reused
 * OnClickListenerImpl that sends tvAdd clicks through an AndroidAopJoinPoint to the fragment's
 * onClickView. Each method shown reads or changes mDirtyFlags only inside synchronized(this).
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomPermissionFragment;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRoomPermissionBindingImpl extends FragmentRoomPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 5 of the bindings array are looked up by view id; slots 0 (root) and 1 (tvAdd)
    // have no entry here but are still filled by mapBindings, as the private constructor reads
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_container, 2);
    sViewsWithIds.put(R.id.et_user_id, 3);
    sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // dirty flag bits: 0x1 listener, 0x2 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRoomPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size, one slot for each index from 0 to 5 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRoomPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which is why onFieldChange always returns false; each array
    // index must match the slot registered for that view in sViewsWithIds.
    super(bindingComponent, root, 0
        , (BLEditText) bindings[3]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (FrameLayout) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags of the two views that have no id entry; setRootTag then ties the root to
    // this binding.
    this.mboundView0.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    // Starting dirty means the first executeBindings sets tvAdd's click listener even if
    // setListener is never called, in which case it sets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone already selects every binding, since executeBindings
        // tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a change has not yet been consumed, because executeBindings resets
        // the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is recognised; any other id returns false, and a value that is not a
    // RoomPermissionFragment throws ClassCastException at the cast.
    if (BR.listener == variableId) {
      setListener((RoomPermissionFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RoomPermissionFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to take the flags; notifyPropertyChanged
      // then informs observers of the bindable listener and requestRebind schedules
      // executeBindings.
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
    // Copying and zeroing the flags in one locked step means a setListener call made during this
    // pass sets a fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomPermissionFragment listener = mListener;
    FragmentRoomPermissionBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: after setListener alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
    // listener is rebuilt; a pass with dirtyFlags 0 skips both blocks and leaves tvAdd untouched.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null listener the local stays null and tvAdd's click listener is cleared;
            // otherwise one cached OnClickListenerImpl is created on first use and re-pointed at
            // the current fragment.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new FragmentRoomPermissionBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvAdd.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private volatile AndroidAopJoinPoint onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOPField;
        private RoomPermissionFragment value;
        public OnClickListenerImpl setValue(RoomPermissionFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener in one
            // expression.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOP(View view) {
            // Reached through the Invoke class; value is non-null here because executeBindings
            // installs this instance only after setValue received a non-null fragment.
            value.onClickView(view);
        }
        // Clicks go through a lazily built AOP join point so the MatchViewOnClick aspect can intercept them
        @Override
        @AopKeep
        public void onClick(View view) {
          try {
            // value is volatile, so the second check inside the lock stops two first clicks from
            // each building a join point.
            if (onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOPField == null) {
              synchronized (this) {
                if (onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOPField == null) {
                  AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentRoomPermissionBindingImpl$OnClickListenerImpl$Invokebb0792df8556940a947066ace503a9c7",
                      OnClickListenerImpl.class, "onClick",
                      "onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOP", false, this);
                  point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                  point.setArgClasses(new Class[]{View.class});
                  point.setParamNames(new String[]{"arg0"});
                  point.setReturnClass(void.class);
                  point.setInvokeMethod(new FragmentRoomPermissionBindingImpl$OnClickListenerImpl$Invokebb0792df8556940a947066ace503a9c7(),
                      false);
                  onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOPField = point;
                }
              }
            }
            // The click's view is the only argument; the join point, not onClick, reaches the
            // method above through the Invoke class.
            onClick$$f4c876ac7202680b14043b617a662f3f$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
          } catch (Throwable e) {
            // Never completes normally, because rethrow$ always throws.
            throw rethrow$(e);
          }
        }
        /**
         * The unchecked cast to T lets a checked Throwable leave onClick, which declares none,
         * without being wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
