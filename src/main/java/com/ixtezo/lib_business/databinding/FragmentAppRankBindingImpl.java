/*
 * Binds an AppRankFragment, set as the listener variable, to the back and rank-rule image buttons
 * of the app rank screen. Calls to setListener or invalidateAll set dirty bits and request a
 * rebind. executeBindings clears the bits and gives both buttons one shared OnClickListenerImpl,
 * or null when there is no fragment. Clicks are routed through an AndroidAOP join point that is
 * built on first use. The join point reaches the real body through the Invoke adapter, and that
 * body calls AppRankFragment.onClickView with the clicked View.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class FragmentAppRankBindingImpl extends FragmentAppRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views found by id: title bar in slot 3, indicator in slot 4, pager in slot 5;
        // slot 0 is the root and slots 1 and 2 are the tagged back and rule buttons.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
    }
    /**
     * Kept for the life of the binding; rebinding with a new fragment only changes its target.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5; the count and the casts below must change together with
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 4
        // (indicator) comes before slot 3 (title bar); the root ConstraintLayout in slot 0 becomes
        // clContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Only the views that mapBindings found by tag have that tag cleared; the id-mapped views
        // keep theirs.
        this.clContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivRankRule.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first bind, so the buttons are set up even if no
        // fragment is ever passed in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; setListener later adds 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits for executeBindings, for example 0x2 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; other ids return false, and a wrong object type fails the
        // cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.fragment.AppRankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.fragment.AppRankFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the fragment after construction but before the first bind gives 0x2 | 0x1 =
            // 0x3, which one bind clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setListener that races with this bind re-marks 0x1
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.lib_business.ui.fragment.AppRankFragment listener = mListener;

        // With flags 0x1, 0x2 or 0x3 the buttons are rebound; 0 means nothing changed and the
        // views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a fragment, both image buttons end up with a null click listener.
            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            // Back and rank-rule share one listener, so onClickView must branch on the View it
            // receives.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRankRule.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.fragment.AppRankFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.fragment.AppRankFragment value) {
            this.value = value;
            // A null target returns null, so the caller removes the click listener instead of
            // installing one.
            return value == null ? null : this;
        }
        @AopKeep
        @Override
        public void onClick(android.view.View arg0)  {
            AndroidAopJoinPoint joinPoint = null;
            try {
                // The field is read first without a lock, and only a null value leads into the
                // locked second check, so set-up happens once per listener.
                if (onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOPField == null ) {
                    synchronized (this) {
                        if (onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOPField == null ) {
                            AndroidAopJoinPoint aop = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_FragmentAppRankBindingImpl$OnClickListenerImpl$Invoke6e21a35287b983d23dd596cdf9cb5901",OnClickListenerImpl.class
                                    , "onClick", "onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOP", false, this);
                            // The cut match class name is given as a string for the join point to
                            // resolve.
                            aop.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aop.setArgClasses(new Class[]{android.view.View.class});
                            aop.setParamNames(new String[]{"arg0"});
                            aop.setReturnClass(void.class);
                            // Registers the adapter that calls onClick$$...$$AndroidAOP, through
                            // which the join point reaches the real body.
                            aop.setInvokeMethod(new FragmentAppRankBindingImpl$OnClickListenerImpl$Invoke6e21a35287b983d23dd596cdf9cb5901(),false);
                            onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOPField = aop;
                        }
                    }
                }
                joinPoint = onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOPField;
                // Runs the join point with the click's View; whether and when the fragment sees
                // the click depends on the join point proceeding.
                joinPoint.joinPointExecute(new Object[]{arg0}, null);
            }catch (Throwable e){
                // Rethrows the caught Throwable unchanged, checked exceptions included.
                throw rethrow(e);
            }
        }
    	@AopKeep
	    public final void onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOP(android.view.View arg0)  {
	        // Delivers the click to the fragment set through setValue; executeBindings passes only
	        // a non-null fragment there.
	        value.onClickView(arg0
            );
	    }
		/**
		 * volatile makes the join point assigned under the lock visible to threads that take the
		 * unlocked path.
		 */
		private volatile AndroidAopJoinPoint onClick$$59e9ef5ecdfb17979e9212b3e2b9330f$$AndroidAOPField;
		
    }
    		private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		    // The cast to T is unchecked, so it is not checked at run time and the original
		    // exception propagates; the declared return value is never produced.
		    throw (T) ex;
		}
}
