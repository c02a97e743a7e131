/*
 * Implements the binding for fragment_pk_podcast_room_outer. Its views are mapped into a nine-slot
 * array and passed to the abstract parent. A bit mask records pending changes: setListener and
 * invalidateAll set bits and request a rebind, and executeBindings later consumes the mask to
 * attach or clear the click listener on the contribution view. Each click on that view goes
 * through OnClickListenerImpl, which routes it through an AndroidAopJoinPoint before calling
 * onClickView on the stored fragment. All mask reads and writes after construction hold the
 * instance lock.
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

public class FragmentPkPodcastRoomOuterBindingImpl extends FragmentPkPodcastRoomOuterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots, 2 to 8. Slot 0 (the root) and slot 1 (contribution) are absent
     * because mapBindings finds those views by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.opposite_seat, 3);
        sViewsWithIds.put(R.id.our_seat, 4);
        sViewsWithIds.put(R.id.pk_image, 5);
        sViewsWithIds.put(R.id.pk_count_down_view, 6);
        sViewsWithIds.put(R.id.iv_pk_result_pag, 7);
        sViewsWithIds.put(R.id.iv_pk_start_end_pag, 8);
    }

    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means full invalidation. The starting value
     * of -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPkPodcastRoomOuterBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPkPodcastRoomOuterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (org.libpag.PAGImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[8]
            , (com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOppositeSeatView) bindings[3]
            , (com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOurSeatView) bindings[4]
            , (com.ixtezo.module_room.widget.PkTimeCountDownView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to find these views during mapping, then tags the root with this
        // binding so the binding can be looked up from the view.
        this.contribution.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost: 0x2 also
                // falls inside the 0x3 mask, so the click listener is rebuilt from the current
                // mListener.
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
            setListener((com.ixtezo.module_room.fragment.BaseRoomPkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.BaseRoomPkFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Takes the mask and clears it in one locked step. A setListener that arrives during
            // the rebind sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.BaseRoomPkFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the handler stays null, which removes the contribution
                // view's click listener. Otherwise the cached adapter is reused and pointed at the
                // new fragment.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.contribution.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.BaseRoomPkFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.BaseRoomPkFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener within
            // the same expression.
            return value == null ? null : this;
        }

        /**
         * The join point is built lazily, once per adapter. The field is volatile so the unlocked
         * null check sees a fully built object.
         */
        private volatile AndroidAopJoinPoint onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOPField;
      @AopKeep
      public final void onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOP(View arg0){
        value.onClickView(arg0); 
      }

      @Override
      @AopKeep
      public void onClick(View point$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOP) {
        // Double-checked locking: the outer check avoids taking the lock on every click, and the
        // inner check stops two threads from both building the join point.
        try {if (onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOPField == null) {
          synchronized(this) {
            if (onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOPField == null) {
              AndroidAopJoinPoint p= new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentPkPodcastRoomOuterBindingImpl$OnClickListenerImpl$Invoke679f001d83e579e140cb533a7a8e00ad", OnClickListenerImpl.class, "onClick", "onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOP", false, this);
                p.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              p.setArgClasses(new Class[]{View.class});
              p.setParamNames(new String[]{"arg0"});
              p.setReturnClass(Void.TYPE);
                p.setInvokeMethod(new FragmentPkPodcastRoomOuterBindingImpl$OnClickListenerImpl$Invoke679f001d83e579e140cb533a7a8e00ad(), false);
              onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOPField = p;
            }
          }
        }
        // Each click is wrapped in a one-element argument array. Any throwable from the chain,
        // checked or unchecked, leaves through rethrow unchanged.
        onClick$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOPField.joinPointExecute(new Object[]{point$$e58d85b68e0f6b583998ddf12f381f1c$$AndroidAOP},null); } catch (Throwable throwable) { throw rethrow(throwable); }
        
      }

      // Rethrows any throwable unchecked
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without a
        // wrapper. The declared RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
      }
        }
}
