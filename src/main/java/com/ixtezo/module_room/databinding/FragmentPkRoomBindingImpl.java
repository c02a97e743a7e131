/*
 * Implements the binding for fragment_pk_room. The constructor collects nine views into the
 * bindings array, passes eight to the parent, keeps the root ConstraintLayout privately as
 * mboundView0, and marks everything dirty. setListener records the fragment and sets bit 0x1.
 * executeBindings then wires pkController to an OnClickListenerImpl, which routes each click
 * through an AndroidAopJoinPoint into the fragment's onClickView. Every access to mDirtyFlags
 * after construction holds the instance lock.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentPkRoomBindingImpl extends FragmentPkRoomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 8. Slot 0 is the root and slot 1 is pkController, which
        // carries the click binding and is found by tag.
        sViewsWithIds.put(R.id.pk_top_user_view, 2);
        sViewsWithIds.put(R.id.seat_location, 3);
        sViewsWithIds.put(R.id.pk_count_down_view, 4);
        sViewsWithIds.put(R.id.start_pk_animation, 5);
        sViewsWithIds.put(R.id.end_pk_animation, 6);
        sViewsWithIds.put(R.id.blue_contingent_pk_result, 7);
        sViewsWithIds.put(R.id.red_contingent_pk_result, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached so that repeated rebinds reuse one adapter instead of allocating a new listener each
     * time.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentPkRoomBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example mapping: blueContingentPkResult takes bindings[7] and endPkAnimation takes
        // bindings[6], matching blue_contingent_pk_result and end_pk_animation in sViewsWithIds. A
        // new id must use the same index in both places.
        super(bindingComponent, root, 0
            , (org.libpag.PAGImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.ixtezo.module_room.widget.PkTimeCountDownView) bindings[4]
            , (com.ixtezo.module_room.widget.PkTopUserView) bindings[2]
            , (org.libpag.PAGImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (org.libpag.PAGImageView) bindings[5]
            );
        // The parent has no field for the root view, so this class holds it. The tags on the root
        // and pkController are cleared before setRootTag tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pkController.setTag(null);
        setRootTag(root);
        // With mDirtyFlags at 0x2, the first executeBindings enters the listener branch even
        // though no listener is set yet. That leaves pkController with a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // The cast throws ClassCastException for an object of another type. Ids other than
            // BR.listener return false and change nothing.
            setListener((com.ixtezo.module_room.fragment.BaseRoomPkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.BaseRoomPkFragment Listener) {
        // Example: setListener(fragment) turns mDirtyFlags from 0 into 0x1. Because 0x1 & 0x3 is
        // nonzero, the next executeBindings attaches an adapter whose value is fragment.
        // setListener(null) takes the same path and removes the listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered; the local field count
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.BaseRoomPkFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate bit, so either kind of change
        // reaches the same wiring code.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the adapter itself, or null when given null, so this expression
                // yields the listener to install.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass where either bit was set, replacing whatever listener
            // pkController had before.
            this.pkController.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.BaseRoomPkFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.BaseRoomPkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        private volatile AndroidAopJoinPoint onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOPField;
      @AopKeep
      public final void onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOP(View arg0){
        // The adapter is attached to pkController only after setValue received a non-null
        // fragment, so value is set whenever this runs from a click.
        value.onClickView(arg0); 
      }

      @Override
      @AopKeep
      public void onClick(View point$$4650e12a21b6acab005f375a676e34c0$$AndroidAOP) {
        // The first click builds the join point under the lock. Later clicks skip the lock because
        // the volatile field is already set.
        try {if (onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOPField == null) {
          synchronized(this) {
            if (onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOPField == null) {
              AndroidAopJoinPoint p= new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentPkRoomBindingImpl$OnClickListenerImpl$Invoke5e9485535120f48dee865b35a40aa619", OnClickListenerImpl.class, "onClick", "onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOP", false, this);
                p.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              p.setArgClasses(new Class[]{View.class});
              p.setParamNames(new String[]{"arg0"});
              p.setReturnClass(Void.TYPE);
                // Gives the join point the adapter that calls the click-body method above on this
                // instance.
                p.setInvokeMethod(new FragmentPkRoomBindingImpl$OnClickListenerImpl$Invoke5e9485535120f48dee865b35a40aa619(), false);
              onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOPField = p;
            }
          }
        }
        // A checked exception from the chain is thrown through rethrow without wrapping; unchecked
        // ones pass through the same way.
        onClick$$4650e12a21b6acab005f375a676e34c0$$AndroidAOPField.joinPointExecute(new Object[]{point$$4650e12a21b6acab005f375a676e34c0$$AndroidAOP},null); } catch (Throwable throwable) { throw rethrow(throwable); }
        
      }

      // Rethrows any throwable unchecked
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
        }
}
