/*
 * Connects the audit-employee dialog layout to a GuildAuditEmployeeDialog by putting one shared
 * click listener on the tvAgree and tvRefuse views. setListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, if any
 * are set, attaches the listener or clears it. A click passes through OnClickListenerImpl to an
 * AndroidAOP join point and then to the dialog's onClickView, which gets the clicked view and can
 * tell the two buttons apart by it.
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;

public class DialogGuildAuditEmployeeBindingImpl extends DialogGuildAuditEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only tv_nickname is located by id; it takes slot 3 of
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * Every bit starts set. The constructor's invalidateAll then narrows this to 0x2, which still
     * makes the first executeBindings wire the buttons.
     */
    private long mDirtyFlags = -1L;
    public DialogGuildAuditEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, slots 1 and 2 are the two
        // BLTextView buttons, and slot 3 is the nickname view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGuildAuditEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // Queues the first bind so the listener, null if none has been set yet, is applied on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any setListener until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted and any other id returns false. A value that is not a
        // GuildAuditEmployeeDialog fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog Listener) {
        // The dialog is stored before the flag is set, so the pass that the flag triggers reads
        // the new value.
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
            // The flags are copied and reset under the lock. A setListener that arrives during
            // binding therefore sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both buttons
        // are wired. A later pass with nothing changed sees 0 and skips this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null dialog the local listener stays null, so both buttons get a null click
            // listener.
            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    // One instance is created lazily and reused on every pass; setValue only swaps
                    // the dialog inside it.
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            this.tvAgree.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRefuse.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings detach the click listener in
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked lazy creation. The volatile field lets later clicks skip the
                // lock, and the inner check keeps two threads from building two join points.
                if(onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOPField == null){
                    synchronized (this){
                        if(onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOPField == null){
                            // The join point is given the target method name, the View argument,
                            // the void return and the matching Invoke class as its way back into
                            // onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOP.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_guild_databinding_DialogGuildAuditEmployeeBindingImpl$OnClickListenerImpl$Invoke16c230f92c7722bdafc59e2822fe6863",OnClickListenerImpl.class, "onClick", "onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOP", false,this);
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_guild.databinding.DialogGuildAuditEmployeeBindingImpl$OnClickListenerImpl$Invoke16c230f92c7722bdafc59e2822fe6863(),false);
                            onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable e) {
                // A checked or unchecked throwable from the join point leaves onClick unchanged
                // and is not wrapped.
                throw rethrow$0(e);
            }
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOPField;

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOP(android.view.View arg0) {
            // This is the click body: it forwards the view to the dialog stored by setValue.
            value.onClickView(arg0); 
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$0(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
