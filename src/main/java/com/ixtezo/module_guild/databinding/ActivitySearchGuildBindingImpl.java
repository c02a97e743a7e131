/*
 * Connects the search-guild layout to a SearchGuildActivity so that taps on ivClean and tvCancel
 * reach the activity. A long dirty mask records the work: 0x1 after setListener and 0x2 after
 * invalidateAll, and each change requests a rebind. executeBindings consumes the mask and
 * reinstalls one shared OnClickListenerImpl. That listener sends each click through a lazily built
 * AndroidAOP join point, whose Invoke helper ends in the activity's onClickView.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;

public class ActivitySearchGuildBindingImpl extends ActivitySearchGuildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.et_keyword, 4);
        sViewsWithIds.put(R.id.ll_recommend, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        // Five views are found by id into slots 3 to 7 of the eight-slot array. Slot 0 is the
        // root, and slots 1 and 2 become ivClean and tvCancel.
        sViewsWithIds.put(R.id.rv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.ixtezo.module_guild.databinding.ActivitySearchGuildBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivitySearchGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast without a null check, so a mismatched view type throws
        // ClassCastException, and a null slot 1 or 2 fails at the setTag calls below.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // If no listener has been set when this first bind runs, ivClean and tvCancel get a null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is harmless because executeBindings only checks
                // whether either of the two bits is set.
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
        // Returns true only for BR.listener; the cast throws ClassCastException for a value that
        // is not a SearchGuildActivity.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.activity.SearchGuildActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_guild.activity.SearchGuildActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses makes the next pass
            // rebuild the click listener even if a pass is already underway.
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
            // Copying and zeroing together means a change arriving mid-bind leaves behind a new
            // bit and a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.databinding.ActivitySearchGuildBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_guild.activity.SearchGuildActivity listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a non-null activity, the one cached listener is created lazily and repointed
                // with setValue. Example: after setListener(x) the mask holds 0x1, 0x1 & 0x3 is 1,
                // and the instance gets value x.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_guild.databinding.ActivitySearchGuildBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivClean and tvCancel share the same instance, or both get null, so onClickView
            // receives whichever View was tapped.
            this.ivClean.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_guild.activity.SearchGuildActivity value;
        /**
         * Built at most once per instance; volatile so the unlocked read in onClick never sees a
         * partly built join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOPField;
        @AopKeep
        public final void onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOP(final android.view.View arg0) {value.onClickView(arg0); }

        @AopKeep
        @Override
        public void onClick(final android.view.View arg0) {
            try {
                // The outer test avoids the lock after the first click; the inner test, under the
                // lock, stops two concurrent first clicks from each building a join point.
                if (onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOPField==null){
                    synchronized (this) {
                        if (onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOPField==null)  {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint  joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                                    "com_ixtezo_module_guild_databinding_ActivitySearchGuildBindingImpl$OnClickListenerImpl$Invoke26ea745bc45cdbfa3751fd0c87032fa5"
                                    , OnClickListenerImpl.class
                                    , "onClick"
                                    , "onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOP"
                                    , false
                                    , this);

                            // The join point is described by the match class name, one View
                            // argument named arg0, a void return, and the Invoke helper it calls.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new com.ixtezo.module_guild.databinding.ActivitySearchGuildBindingImpl$OnClickListenerImpl$Invoke26ea745bc45cdbfa3751fd0c87032fa5(), false);
                            onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                onClick$$8cbac298726be058c2dc4ec44873e5c5$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null) ;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because T erases to Throwable, the cast is unchecked and the original object is
            // thrown; the method never returns normally.
            throw (T) thrown;
        }

        public OnClickListenerImpl setValue(com.ixtezo.module_guild.activity.SearchGuildActivity value) {
            this.value = value;
            // A null value yields null, letting a caller clear a view's click listener with the
            // result.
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
