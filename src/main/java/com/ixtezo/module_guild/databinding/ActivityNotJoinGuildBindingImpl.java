/*
 * Binds the not-join-guild layout to a NotJoinGuildActivity listener through a bitmask of pending
 * changes. setListener sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the mask under the lock. If either bit was set, it puts one
 * cached OnClickListenerImpl on tvCreateGuild and tvJoinGuild. On the first click, that listener
 * builds an AndroidAOP join point whose registered Invoke helper calls back into the activity's
 * onClickView.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;

public class ActivityNotJoinGuildBindingImpl extends ActivityNotJoinGuildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityNotJoinGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotJoinGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 3 gives a null title bar binding; otherwise LayoutTitleBarBinding.bind wraps
        // that view. Slots 1 and 2 are cast directly and throw ClassCastException if the layout
        // holds other view types.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateGuild.setTag(null);
        this.tvJoinGuild.setTag(null);
        setRootTag(root);
        // Schedules the first bind; if setListener is never called before it runs, both views get
        // a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because executeBindings tests both
                // bits together with 0x3. This also replaces the field's all-ones start value
                // during construction.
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
        // Only BR.listener is handled and other ids return false; a value of another type makes
        // the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.NotJoinGuildActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_guild.NotJoinGuildActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The field is stored before the bit is set under the lock, so the rebind that sees
            // 0x1 reads the new activity.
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
            // Snapshot and clear happen in one locked step, so a setListener during the bind sets
            // a fresh bit and causes another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.NotJoinGuildActivity listener = mListener;
        com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first need and reused, and setValue
                // repoints it. Example: setListener(a), bind, setListener(b), bind leaves the same
                // instance on both views, now forwarding to b. For a null listener the local stays
                // null.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same instance, or both get null, so a click on either reaches
            // onClickView with the clicked View.
            this.tvCreateGuild.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvJoinGuild.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; executeBindings installs this listener only after
         * setting a non-null value here.
         */
        private com.ixtezo.module_guild.NotJoinGuildActivity value;
        /**
         * Built once per listener instance; volatile so the unlocked null check in onClick never
         * sees a partly built join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOPField;
        @AopKeep
        public final void onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOP(final android.view.View arg0) {value.onClickView(arg0); }

        @AopKeep
        @Override
        public void onClick(final android.view.View arg0) {
            try {
                // The outer test skips the lock once the join point exists; the inner test, under
                // the lock, stops two first clicks from each building one.
                if (onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOPField==null){
                    synchronized (this) {
                        if (onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOPField==null)  {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint  joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                                    "com_ixtezo_module_guild_databinding_ActivityNotJoinGuildBindingImpl$OnClickListenerImpl$Invokee697bffd971ccd0adc45377e19aa6145"
                                    , OnClickListenerImpl.class
                                    , "onClick"
                                    , "onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOP"
                                    , false
                                    , this);

                            // Describes the call by its match class name, one View argument named
                            // arg0 and a void return, then registers the Invoke helper.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBindingImpl$OnClickListenerImpl$Invokee697bffd971ccd0adc45377e19aa6145(), false);
                            onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOPField = joinPoint;

                        }
                    }
                }
                onClick$$b9d8d1375608081dddacc9e9656a0a6f$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null) ;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T erases to Throwable, so the cast is unchecked and the original object is thrown;
            // the RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }

        public OnClickListenerImpl setValue(com.ixtezo.module_guild.NotJoinGuildActivity value) {
            this.value = value;
            // Returns null when given null, so a caller assigning the result clears the click
            // listener instead of installing one with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
