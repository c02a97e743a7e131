/*
 * Binds the user-init screen's layout to a UserInitActivity listener and routes clicks on four
 * views through an AOP join point before they reach that activity. The constructor maps the views
 * into an eight-slot array, clears their binding tags and calls invalidateAll. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits and installs one shared OnClickListenerImpl on the avatar frame, the start icon and both
 * gender text views, and each click reaches onClickView through the lazily built join point.
 */
package com.ixtezo.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_login.BR;
import com.ixtezo.module_login.R;

public class ActivityUserInitBindingImpl extends ActivityUserInitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings, so they are found by id; each value is the view's
        // slot in the bindings array, after slots 0 to 4, which hold the root and the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.et_nickname, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation; starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases; slots 5 to 7 come from sViewsWithIds and the rest from
        // layout tags.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[7]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, and
        // setRootTag then marks the root view as belonging to this binding.
        this.flAvatar.setTag(null);
        this.ivStart.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        setRootTag(root);
        // Sets a dirty bit, so the first executeBindings installs click listeners even if
        // setListener is never called; in that case they are installed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit instead of OR-ing it drops a pending 0x1, which does no harm
                // because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognised and every other id returns false; a value for
        // this id that is not a UserInitActivity fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_login.activity.UserInitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_login.activity.UserInitActivity Listener) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_login.activity.UserInitActivity listener = mListener;
        OnClickListenerImpl listenerOnClickView = null;

            // The mask 0x3 matches either a new listener (0x1) or a full invalidation (0x2); for
            // example, setListener called right after construction leaves 0x3, and each block
            // below runs once.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null listener, listenerOnClickView stays null, so the four views
                    // below lose their click listeners.
                    if (listener != null) {
                        // reuse the cached click listener, bound to the current listener
                        listenerOnClickView = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                // All four views share one OnClickListenerImpl instance; the View passed to
                // onClickView is the only thing that tells the clicks apart.
                this.flAvatar.setOnClickListener(listenerOnClickView);
                this.ivStart.setOnClickListener(listenerOnClickView);
                this.tvFemale.setOnClickListener(listenerOnClickView);
                this.tvMale.setOnClickListener(listenerOnClickView);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each rebind with a non-null
         * listener instead of a new OnClickListenerImpl being created.
         */
        private com.ixtezo.module_login.activity.UserInitActivity value;
        /**
         * Returning null for a null value lets the caller install no listener instead of one that
         * would call onClickView on null.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_login.activity.UserInitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
        // The join point is built once per listener instance, using double-checked locking on the
        // volatile field. It records the renamed body, its View parameter and void return, the
        // cut-match class name that selects aspects, and the invoker that calls the body.
        try {
                AndroidAopJoinPoint joinPoint;
                if (onClickJoinPoint == null){
                    synchronized (this) {
                        if (onClickJoinPoint == null){
                            joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_login_databinding_ActivityUserInitBindingImpl$OnClickListenerImpl$Invokedffb890d886e1af4817b9628dd4423bf", OnClickListenerImpl.class, "onClick", "onClick$$b92bdb28edf354466d736fd36b17a620$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new ActivityUserInitBindingImpl$OnClickListenerImpl$Invokedffb890d886e1af4817b9628dd4423bf(), false);
                            onClickJoinPoint = joinPoint;
                        }
                    }
                }
                // Passes the clicked view to the join point, which applies the matched aspects and
                // reaches the body through the invoker set above.
                onClickJoinPoint.joinPointExecute(new Object[]{ arg0}, null);
        } catch (Throwable throwable) {
            // Because of rethrow, checked exceptions from the join point leave onClick unwrapped
            // even though onClick declares none.
            throw rethrow(throwable);
        }
    }
        /**
         * Volatile, so a thread that reads a non-null join point also sees every setting applied
         * to it before the assignment.
         */
        private volatile AndroidAopJoinPoint onClickJoinPoint;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$b92bdb28edf354466d736fd36b17a620$$AndroidAOP(android.view.View arg0) {
            // The original click body; it relies on setValue having stored a non-null listener
            // first.
            value.onClickView(arg0);
        }
        // rethrows the throwable as is, without wrapping it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast never fails and the throwable propagates as its own type,
            // while the RuntimeException return type lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
        }
