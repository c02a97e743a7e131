/*
 * Connects the medal detail layout to a MedalDetailDialog listener so that a tap on the close
 * image reaches its onClickView. setListener stores the listener, sets dirty bit 0x1 and requests
 * a rebind. executeBindings reads and clears the flags under the same lock and installs one cached
 * OnClickListenerImpl on the close view. invalidateAll sets bit 0x2, so the first pass runs before
 * any listener exists. Each click passes through a lazily built AndroidAOP join point, which calls
 * the real body through the Invoke adapter class.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogMedalDetailBindingImpl extends DialogMedalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 hold the medal image, title and description; the constructor passes
        // them up in the order 2, 4, 3 to match the base class's medal, description, title
        // parameters.
        sViewsWithIds.put(R.id.iv_medal, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    // variables
    private com.ixtezo.lib_business.databinding.DialogMedalDetailBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root frame, 1 the close image, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the view tags now that the bindings array already holds these views.
        this.ivClose.setTag(null);
        // The root frame is kept here because the base class has no field for it.
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which sets the close
        // listener, or a null one if no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and either bit makes it reinstall the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setListener or invalidateAll remains; executeBindings resets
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
        // Only the listener variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.MedalDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.MedalDetailDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the change. With flags at 0 after a bind, this makes them 0x1, and
            // 0x1 & 0x3 is nonzero, so the next pass reinstalls the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so this returns false and
        // no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setListener call that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.MedalDetailDialog listener = mListener;
        android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a listener present, the cached OnClickListenerImpl is created on first use
                // and repointed by setValue, which returns that same object; with no listener the
                // local stays null.
                if (listener != null) {
                    // read listener::onClickView
                    ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.lib_business.databinding.DialogMedalDetailBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the close image gets a listener; passing null removes any earlier one.
            this.ivClose.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target dialog; setValue overwrites it on each bind, so the cached instance follows the
         * latest listener.
         */
        private com.ixtezo.lib_business.ui.dialog.MedalDetailDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.MedalDetailDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOP(View arg0) {
            this.value.onClickView(arg0); 
        }
        
            /**
             * Join point built on the first click and reused afterwards; volatile so that other
             * threads see it only after all of its setters have run.
             */
            private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPField;
            
            @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
            @Override
            public void onClick(View arg0) {
                try {
                // Double-checked lock: once the join point exists, the fast path skips
                // synchronization, and the inner check stops two racing clicks from building it
                // twice.
                if (onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPFieldTemp = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogMedalDetailBindingImpl$OnClickListenerImpl$Invoke967024759b21b19ad0b7d259c7de8bad",com.ixtezo.lib_business.databinding.DialogMedalDetailBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOP", false, this);
                            // Names the matching class whose aspects apply to this click, then
                            // records the argument types, parameter names and void return.
                            onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPFieldTemp.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPFieldTemp.setArgClasses(new Class[]{android.view.View.class});
                            onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPFieldTemp.setParamNames(new String[]{"arg0"});
                            onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPFieldTemp.setReturnClass(void.class);
                            onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPFieldTemp.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogMedalDetailBindingImpl$OnClickListenerImpl$Invoke967024759b21b19ad0b7d259c7de8bad(),false);
                            // Assigned only after configuration is complete, so the unsynchronized
                            // check above does not see a half-configured join point.
                            onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPField = onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPFieldTemp;
                        }
                    }
                }
                // The View is the only argument; the matched aspects may then proceed to the
                // original body.
                onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
                } catch (Throwable undeclared$) {
                    // Any Throwable, checked ones included, propagates unchanged rather than
                    // wrapped.
                    throw rethrow$(undeclared$);
                }
            }

            // Rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, so a checked throwable
                // passes Java's checks; the method never returns normally.
                throw (T) thrown;
            }
        
    }
}
