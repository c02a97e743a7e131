/*
 * Holds the views of an eight-slot layout whose root is a NestedScrollView, and connects the
 * fragment given to setListener to clicks on viewMagicCardBuff. Setters set dirty bits under
 * synchronized(this) and request a rebind. executeBindings later takes the bits, points one reused
 * OnClickListenerImpl at the fragment and installs it. Clicks enter an AndroidAopJoinPoint built
 * on first use, which reaches the fragment's onClickView through the companion Invoke class.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentMagicCardGiftDetailBindingImpl extends FragmentMagicCardGiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Id-to-slot table for mapBindings. Slot 0 (the NestedScrollView root) and slot 1
        // (viewMagicCardBuff) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_root, 2);
        sViewsWithIds.put(R.id.view_magic_card_gift, 3);
        sViewsWithIds.put(R.id.tv_rate_card, 4);
        sViewsWithIds.put(R.id.tv_quality_card, 5);
        sViewsWithIds.put(R.id.tv_buff_count, 6);
        sViewsWithIds.put(R.id.view_magic_card_quality, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentMagicCardGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the largest slot, 7, which R.id.view_magic_card_quality maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMagicCardGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order. For example, tvBuffCount
        // comes second but reads bindings[6], the slot for R.id.tv_buff_count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[6]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // viewMagicCardBuff and the root are the two views with no entry in sViewsWithIds. Both
        // have their tags cleared before setRootTag ties root to this binding.
        this.viewMagicCardBuff.setTag(null);
        setRootTag(root);
        // The first pass installs viewMagicCardBuff's click listener, or null if no listener is
        // set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves 0x2 as the only set bit and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without a change; a value that is not this fragment type
        // fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit. With 0x2 still pending the result is 0x3, and either bit
            // causes the same work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so bits set by a concurrent setListener survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps this pass consistent.
        java.lang.Object mListener = this.mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so viewMagicCardBuff loses its click
                // handler. Otherwise the cached OnClickListenerImpl is created once and repointed.
                if (mListener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new FragmentMagicCardGiftDetailBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(((com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment) mListener)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit reinstalls the handler, so viewMagicCardBuff reflects the listener
            // current at this pass.
            this.viewMagicCardBuff.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target fragment for clicks. It is updated by setValue on each bind that has a listener.
         */
        private com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment value) {
            this.value = value;
            // Null is returned for a null fragment, so executeBindings never installs a handler
            // that would call onClickView on null.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            // The join point is built once per instance under double-checked locking. Because the
            // volatile field is written last, readers never see a half-configured join point.
            if (onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOPField == null) {
                synchronized(this) {
                    if (onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOPField == null) {
                        // Configures the join point with the body's new method name, the cut class
                        // to match, the single View parameter, the void return and the Invoke
                        // helper.
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mAndroidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentMagicCardGiftDetailBindingImpl$OnClickListenerImpl$Invoke54ce6e7c20af995d664bfc302cec8b29",
                                OnClickListenerImpl.class, "onClick", "onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOP",false,this);
                        mAndroidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        mAndroidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                        mAndroidAopJoinPoint.setParamNames(new String[]{"arg0"});
                        mAndroidAopJoinPoint.setReturnClass(void.class);
                        mAndroidAopJoinPoint.setInvokeMethod(new FragmentMagicCardGiftDetailBindingImpl$OnClickListenerImpl$Invoke54ce6e7c20af995d664bfc302cec8b29(),false);
                        onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOPField = mAndroidAopJoinPoint;
                    }
                }
            }
            try {
                // Runs the click through the join point with the view as its only argument. The
                // fragment is reached only when the Invoke helper calls the $$AndroidAOP method.
                onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOPField;
        /**
         * The original click body. value is non-null whenever this instance is installed, because
         * setValue returns this only for a real fragment.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$f4c3e97d7a126cabddd46471fd315033$$AndroidAOP(android.view.View arg0) {
this.value.onClickView(arg0);        }
        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Inferring T as RuntimeException lets a checked Throwable pass through unwrapped. The
            // caller's throw statement only marks the branch as ending.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
