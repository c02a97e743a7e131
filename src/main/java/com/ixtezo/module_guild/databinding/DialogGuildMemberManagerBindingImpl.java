/*
 * Binds one GuildMemberManagerDialog variable to the click listeners of three text views in the
 * guild member manager dialog. setListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and, when either is set, installs one
 * shared OnClickListenerImpl on tvCancel, tvKicked and tvManager. Each click then runs through an
 * AndroidAopJoinPoint whose last step reaches the dialog's onClickView through the Invoke adapter
 * class.
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;

public class DialogGuildMemberManagerBindingImpl extends DialogGuildMemberManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_nickname to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 4);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    private OnClickListenerImpl mListenerOnClickListener;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation. The -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogGuildMemberManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root in slot 0 and the four views handed to the superclass in
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGuildMemberManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvKicked.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the click listeners
        // even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Only the listener variable is known here; any other id returns false and leaves the
        // state unchanged.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.dialog.GuildMemberManagerDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_guild.dialog.GuildMemberManagerDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after a bind mDirtyFlags is 0, so this leaves 0x1, and 0x1 & 0x3 is
            // non-zero on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setListener call made during
        // the bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.dialog.GuildMemberManagerDialog Listener = mListener;

        android.view.View.OnClickListener listenerOnClickListenerImplMListenerOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the local stays null, so all three views have their click
                // listeners cleared.
                if (Listener != null) {
                    // read listener::onClickView
                    listenerOnClickListenerImplMListenerOnClickListener = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listenerOnClickListenerImplMListenerOnClickListener);
            this.tvKicked.setOnClickListener(listenerOnClickListenerImplMListenerOnClickListener);
            this.tvManager.setOnClickListener(listenerOnClickListenerImplMListenerOnClickListener);
        }
    }

    /**
     * Holds the dialog and handles clicks; onClick runs through a lazily built join point whose
     * final step is the renamed method that calls onClickView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        /**
         * Volatile so that the double-checked creation in onClick publishes a fully configured
         * join point to other threads.
         */
        private  volatile AndroidAopJoinPoint onClick$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField;
        private com.ixtezo.module_guild.dialog.GuildMemberManagerDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_guild.dialog.GuildMemberManagerDialog value) {
            this.value = value;
            // Returning null for a null dialog means the views get no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOP(android.view.View arg0) {
            // value is non-null here because executeBindings only calls setValue with a non-null
            // dialog.
            value.onClickView(arg0); 
        }

        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                AndroidAopJoinPoint t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField = onClick$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField;
                // The unlocked read skips the monitor on most clicks; the locked re-read stops two
                // threads from each building their own join point.
                if (null == t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField) {
                    synchronized (this) {
                        t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField = onClick$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField;
                        if (null == t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField) {
                            t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField = (new AndroidAopJoinPoint("com_ixtezo_module_guild_databinding_DialogGuildMemberManagerBindingImpl$OnClickListenerImpl$Invoke41cca7db47a871de7cad4b0776f37a8d", OnClickListenerImpl.class, "onClick", "onClick$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOP", false, this));
                            t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField.setArgClasses(new Class[]{android.view.View.class});
                            t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField.setParamNames(new String[]{"arg0"});
                            t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField.setReturnClass(void.class);
                            // The join point calls this adapter to reach the renamed method with
                            // the View argument cast back.
                            t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField.setInvokeMethod(new com.ixtezo.module_guild.databinding.DialogGuildMemberManagerBindingImpl$OnClickListenerImpl$Invoke41cca7db47a871de7cad4b0776f37a8d(),false);
                            // Stored only after every setter has run, so other threads never see a
                            // partly configured join point.
                            onClick$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField = t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField;
                        }
                    }
                }
                t$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ never returns, so this throw only satisfies the compiler; checked
                // throwables from the aspects leave onClick unwrapped.
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable unchecked, keeping its original type.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
