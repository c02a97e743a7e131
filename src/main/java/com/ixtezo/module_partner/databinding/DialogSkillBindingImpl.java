/*
 * Concrete binding for the skill dialog. It maps the inflated views into five slots and tracks
 * pending work in a dirty-flag bitmask. In executeBindings it installs one shared click listener
 * on the confirm and reset buttons that forwards to the SkillDialog. Setting the listener marks a
 * flag and requests a rebind; the rebind copies and clears the flags under the object's lock, then
 * updates the buttons. Clicks pass through a join point that runs matched advice before reaching
 * the listener's onClickView.
 */
package com.ixtezo.module_partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_partner.BR;
import com.ixtezo.module_partner.R;
import com.noober.background.view.BLLinearLayout;

public class DialogSkillBindingImpl extends DialogSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are located by id rather than by binding tag: tv_title goes to slot 3 and
        // recycler_view to slot 4. Slots 0 to 2 are filled from tags on the root and the two
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    private final BLLinearLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation. Starting at -1 leaves
     * every bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public DialogSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the indices used below: 0 root, 1 reset, 2 confirm, 3 title, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSkillBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and the root then receives the
        // binding's own tag.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the buttons get their click handlers, or null ones, even if no
        // listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidation bit; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only the listener variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_partner.dialog.SkillDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_partner.dialog.SkillDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // For example, after a pass has cleared the flags, this sets them to 0x1. Since 0x1 &
            // 0x3 is non-zero, the next pass rebinds the buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a change made during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.ixtezo.module_partner.dialog.SkillDialog listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created once and reused. A null listener leaves the handler null,
                // which removes the buttons' click handling in the step below.
                if (listener != null) {
                    // read androidViewViewOnClickListener
                    androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one handler that passes the clicked view on, so the dialog
            // receives tvConfirm or tvReset as its argument.
            this.tvConfirm.setOnClickListener(androidViewViewOnClickListener);
            this.tvReset.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_partner.dialog.SkillDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_partner.dialog.SkillDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // The join point is built lazily with double-checked locking; the field is
                // volatile so other threads see a fully configured point.
                if(onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOPField == null){
                    synchronized (this) {
                        if(onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_partner_databinding_DialogSkillBindingImpl$OnClickListenerImpl$Invoke53b89c0d597f72760a230fcbc95e219b", OnClickListenerImpl.class, "onClick", "onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOP", false,this);
                            // Advice is matched by that class name, and the Invoke class is the
                            // path back to the real click body.
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{ android.view.View.class});
                            point.setParamNames(new String[]{ "arg0" });
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new DialogSkillBindingImpl$OnClickListenerImpl$Invoke53b89c0d597f72760a230fcbc95e219b(),false);
                            onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOPField = point;
                        }
                    }
                }
                onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOPField.joinPointExecute(new Object[]{ arg0},null);
            } catch (Throwable undeclared$) {
                // Whatever the join point throws, checked or not, propagates unchanged.
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The type parameter is erased, so this cast does nothing at run time and the original
            // throwable is thrown without wrapping. The declared return type lets callers write
            // throw.
            throw (T) thrown;
        }

        private volatile AndroidAopJoinPoint onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOPField;
        @AopKeep
            public final void onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOP(android.view.View arg0) {
            // The actual click body; value is the SkillDialog set through setValue.
            value.onClickView(arg0);
        }
    }
}
