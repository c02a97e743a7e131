/*
 * Wires the fragment_partner2 views to a PartnerFragment2 listener so that taps on ivMyFavorite
 * and tvPerfectNow reach the fragment's onClickView. setListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and attaches
 * one shared OnClickListenerImpl to both views. Each tap goes through an AndroidAOP join point,
 * built on first use, which calls back through the Invoke adapter into the method that forwards to
 * the fragment.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class FragmentPartner2BindingImpl extends FragmentPartner2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 hold the views found by id, slots 1 and 2 the two clickable views and slot
        // 0 the root, which gives the 11 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_view, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.fl_perfect_data, 5);
        sViewsWithIds.put(R.id.tv_perfect_data_tip, 6);
        sViewsWithIds.put(R.id.new_like_tip, 7);
        sViewsWithIds.put(R.id.first_like_partner_animator, 8);
        sViewsWithIds.put(R.id.like_partner_animator, 9);
        sViewsWithIds.put(R.id.dislike_partner_animator, 10);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentPartner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPartner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtezo.module_home.widget.PartnerViewContainer) bindings[4]
            , (com.ixtezo.lib_base.widget.MyPagImageView) bindings[10]
            , (com.ixtezo.lib_base.widget.MyPagImageView) bindings[8]
            , (com.noober.background.view.BLFrameLayout) bindings[5]
            , (com.ixtezo.module_home.widget.LikeMeCountView) bindings[2]
            , (com.ixtezo.lib_base.widget.MyPagImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivMyFavorite.setTag(null);
        this.root.setTag(null);
        this.tvPerfectNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; since executeBindings tests the 0x3 mask, it forces
                // both click listeners to be reassigned.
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
            setListener((com.ixtezo.module_home.fragment.PartnerFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_home.fragment.PartnerFragment2 Listener) {
        // Sets the listener bit under the same lock executeBindings uses to take the flags, then
        // notifies observers of BR.listener and schedules the rebind that applies it.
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
        // Copying and zeroing the flags in one locked step means a setListener that lands after
        // the copy sets its bit again and gets its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_home.fragment.PartnerFragment2 listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerMListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and both views lose their click
                // listener. Otherwise one OnClickListenerImpl is created on first need and reused:
                // after setListener(A) and later setListener(B), the same object is repointed from
                // A to B and assigned again.
                if (listener != null) {
                    androidViewViewOnClickListenerMListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener object; onClickView receives the tapped View, which is
            // how the two sources can be told apart.
            this.ivMyFavorite.setOnClickListener(androidViewViewOnClickListenerMListener);
            this.tvPerfectNow.setOnClickListener(androidViewViewOnClickListenerMListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_home.fragment.PartnerFragment2 value;
        public OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.PartnerFragment2 value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener to detach.
            return value == null ? null : this;
        }
        /**
         * Forwards the click to value.onClickView; a null value here would throw
         * NullPointerException. The join point reaches this method through the Invoke adapter.
         */
        @AopKeep
        public final void onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOP(android.view.View arg0){
            value.onClickView(arg0);
        }
        /**
         * volatile makes the double-checked build in onClick publish a fully set up join point to
         * other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOPField;
        // Lazily builds the AOP join point once, then routes the click through it.
        @Override
        @AopKeep
        public void onClick(android.view.View arg0){
            try {
                // Checked first without the lock so later clicks skip synchronization, then again
                // inside it so only one thread builds and stores the join point.
                if (onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOPField == null){
                    synchronized (this){
                        if (onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOPField == null){
                            // Built from the adapter's class name, this class, both method names
                            // and this instance; the calls that follow add the matcher class name,
                            // the signature details and the adapter that performs the call.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentPartner2BindingImpl$OnClickListenerImpl$Invoke9dce8584a48621010b41e3c438e08d8d", OnClickListenerImpl.class, "onClick", "onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new com.ixtezo.module_home.databinding.FragmentPartner2BindingImpl$OnClickListenerImpl$Invoke9dce8584a48621010b41e3c438e08d8d(),false);
                            onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                onClick$$e4b63d9e5fcf09390ae43707731ed89f$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Lets any throwable from the join point, checked or not, leave onClick as it is;
                // the throw keyword is there only because rethrow never returns normally.
                throw rethrow(throwable);
            }
        }
        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
