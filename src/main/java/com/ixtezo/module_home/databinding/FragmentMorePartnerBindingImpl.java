/*
 * Binds the more-partner fragment layout by copying views from the inflated tree into the
 * superclass fields, then attaching one shared click listener to four text views. setListener
 * stores the fragment, sets dirty bit 0x1 and asks for a rebind. executeBindings copies and clears
 * the flags under the object's lock. When bit 0x1 or 0x2 was set, it installs the listener, or
 * installs null when no fragment is set. Each click passes through a lazily built AOP join point,
 * which ends in a final method that calls the fragment's onClickView.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class FragmentMorePartnerBindingImpl extends FragmentMorePartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array. Slots 0 to 4 are not listed here;
        // those are the root and the four clickable text views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tv_meet_your_partner_title, 7);
        sViewsWithIds.put(R.id.tv_meet_your_partner_introduce, 8);
        sViewsWithIds.put(R.id.iv_boy_partner_image, 9);
        sViewsWithIds.put(R.id.iv_girl_partner_image, 10);
        sViewsWithIds.put(R.id.iv_meet_your_partner_image, 11);
        sViewsWithIds.put(R.id.tv_my_favorite_count_tip, 12);
        sViewsWithIds.put(R.id.fl_perfect_data, 13);
        sViewsWithIds.put(R.id.tv_perfect_data_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FragmentMorePartnerBindingImpl.OnClickListenerImpl listenerOnClick;

    public FragmentMorePartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root view, and the count has to exceed the
        // highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMorePartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the type of the
        // matching superclass parameter, so if a view's type in the layout differs, this throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoinParty.setTag(null);
        this.tvLikeMe.setTag(null);
        this.tvMyLike.setTag(null);
        this.tvPerfectNow.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, which sets the four click listeners, to null if no fragment
        // has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x2 is treated like a
                // listener change because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is handled; any other id returns false and changes nothing. A listener
        // value that is not this fragment type throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.fragment.MorePartnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_home.fragment.MorePartnerFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps any bit that invalidateAll already set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property are told before the rebind is scheduled.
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
            // Copying and clearing the flags together means a setListener that arrives during this
            // pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_home.fragment.MorePartnerFragment Listener = mListener;
        FragmentMorePartnerBindingImpl.OnClickListenerImpl listenerOnClick = null;

        // The mask 0x3 covers both the listener bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no fragment, listenerOnClick stays null, and the block below clears the
                // click listeners on all four views.
                if (Listener != null) {
                    // one cached click listener, bound to the fragment's onClickView
                    if (this.listenerOnClick == null) {this.listenerOnClick = new FragmentMorePartnerBindingImpl.OnClickListenerImpl();}
                    listenerOnClick = this.listenerOnClick.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one listener instance; the fragment receives the clicked View,
            // and that View is how the four are told apart.
            this.tvJoinParty.setOnClickListener(listenerOnClick);
            this.tvLikeMe.setOnClickListener(listenerOnClick);
            this.tvMyLike.setOnClickListener(listenerOnClick);
            this.tvPerfectNow.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * volatile, so the double-checked lazy setup in onClick publishes a fully built join point
         * to other threads.
         */
        private volatile AndroidAopJoinPoint __bindingImpl_androidAopJoinPoint;
        private com.ixtezo.module_home.fragment.MorePartnerFragment value;
        /**
         * This reuses the same instance for a new fragment. It returns null for a null fragment,
         * so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.MorePartnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        // Clicks go through a lazily built AOP join point so MatchViewOnClick can intercept them.
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                if (__bindingImpl_androidAopJoinPoint == null) {
                    synchronized (this) {
                        if (__bindingImpl_androidAopJoinPoint == null) {
                            // Built once per listener instance. The strings name this class's
                            // public click method and its renamed target, so they must match the
                            // names declared here and in the invoker class.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentMorePartnerBindingImpl$OnClickListenerImpl$Invoke2a519ce390ad95e7a602b704dfee661d", OnClickListenerImpl.class, "onClick", "onClick$$bdb705bf3cf54653da54b79cd60ac306$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The invoker is what finally calls the renamed method with the stored
                            // arguments.
                            point.setInvokeMethod(new FragmentMorePartnerBindingImpl$OnClickListenerImpl$Invoke2a519ce390ad95e7a602b704dfee661d(), false);
                            __bindingImpl_androidAopJoinPoint = point;
                        }
                    }
                }
                // Hands the clicked view to the join point, which runs the matched cut logic
                // around the call. The second argument is null.
                __bindingImpl_androidAopJoinPoint.joinPointExecute(new Object[]{arg0}, null);
            }catch (Throwable throwable){
                // rethrow$ throws any Throwable, checked ones included, unchanged out of the void
                // onClick. Its RuntimeException return type exists only so the throw statement
                // compiles.
                throw rethrow$(throwable);
            }
        }
        @AopKeep
        public final void onClick$$bdb705bf3cf54653da54b79cd60ac306$$AndroidAOP(android.view.View arg0) {
            // value must be non-null here; executeBindings installs this listener only after
            // calling setValue with a non-null fragment.
            this.value.onClickView(arg0);
        }
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates as it is.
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
