/*
 * Wires the chat fragment layout by mapping 23 views from the inflated tree and routing clicks on
 * nine of them to the ChatFragment listener. Seven views (avatar, back, more-action, entry-room,
 * follow, nickname, send) share one cached OnClickListenerImpl, which is re-attached whenever the
 * listener bit is set and whose clicks go through a lazily built join point to onClickView. Album
 * and camera get two fixed callbacks, attached only on full invalidation; these call
 * _internalCallbackOnClick with source ids 2 and 1, and that method looks up the listener at click
 * time. mDirtyFlags, guarded by this object's lock, tells executeBindings which group to redo.
 */
package com.ixtezo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.BR;
import com.ixtezo.module_message.R;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.ixtezo.module_message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and stored at these indices of the bindings
        // array, after the tagged indices 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.cl_room_container, 12);
        sViewsWithIds.put(R.id.water_ripple_view, 13);
        sViewsWithIds.put(R.id.tv_room_title, 14);
        sViewsWithIds.put(R.id.tv_room_name, 15);
        sViewsWithIds.put(R.id.panel_switch_layout, 16);
        sViewsWithIds.put(R.id.content_view, 17);
        sViewsWithIds.put(R.id.smart_refresh, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.et_content, 20);
        sViewsWithIds.put(R.id.iv_voice, 21);
        sViewsWithIds.put(R.id.panel_voice, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not index order; for example, ivAlbum
        // is bindings[9] while ivAvatar is bindings[2].
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[12]
            , (com.effective.android.panel.view.content.LinearContentContainer) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[16]
            , (com.effective.android.panel.view.panel.PanelView) bindings[22]
            , (com.ixtezo.lib_business.widget.HookActionUpRecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.ixtezo.module_message.widget.WaterRippleView) bindings[13]
            );
        // Only the tagged views, indices 0 to 9, get their binding tags cleared.
        this.ivAlbum.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivCamera.setTag(null);
        this.ivMoreAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEntryRoom.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtezo.module_message.generated.callback.OnClickListener(this, 2);
        // Both callbacks are built once and never replaced; their source ids, 2 and 1, pick the
        // case in _internalCallbackOnClick.
        mCallback1 = new com.ixtezo.module_message.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the 0x2 pass it schedules attaches them to
        // album and camera.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone redoes both groups: 0x2 & 0x3 re-attaches the shared listener, and 0x2
                // & 0x2 re-attaches the album and camera callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is known here; other ids return false, and a value that is not a
        // ChatFragment fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_message.fragment.ChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_message.fragment.ChatFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit, so the rebind redoes the seven shared-listener views but
            // leaves album and camera alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; a setListener that arrives mid-pass sets a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_message.fragment.ChatFragment listener = mListener;

        // For example, after setListener alone the flags are 0x1: 0x1 & 0x3 re-wires the seven
        // views, while 0x1 & 0x2 is 0, which skips album and camera.
        if ((dirtyFlags & 0x3L) != 0) {

            OnClickListenerImpl listenerActionListener = null;
            if (listener != null) {
                // The OnClickListenerImpl is created on first need and then reused; later passes
                // only retarget it through setValue.
                listenerActionListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                if (listenerActionListener == null) {
                    listenerActionListener = new OnClickListenerImpl();
                    mListenerOnClickViewAndroidViewViewOnClickListener = listenerActionListener;
                }
                // A null dialog gives null here, so the seven views lose their click listener.
                listenerActionListener = listenerActionListener.setValue(listener);
            }
            this.ivAvatar.setOnClickListener(listenerActionListener);
            this.ivBack.setOnClickListener(listenerActionListener);
            this.ivMoreAction.setOnClickListener(listenerActionListener);
            this.tvEntryRoom.setOnClickListener(listenerActionListener);
            this.tvFollow.setOnClickListener(listenerActionListener);
            this.tvNickname.setOnClickListener(listenerActionListener);
            this.tvSend.setOnClickListener(listenerActionListener);
        }
        // The album and camera callbacks never change, so they are set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAlbum.setOnClickListener(mCallback2);
            this.ivCamera.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtezo.module_message.fragment.ChatFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read at click time, so when none is set a tap on album or camera does
        // nothing while the views keep their callbacks; source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickView(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Current click target, replaced on each rebind through setValue.
     */
    private com.ixtezo.module_message.fragment.ChatFragment value;
    public OnClickListenerImpl setValue(com.ixtezo.module_message.fragment.ChatFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public final void onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOP(android.view.View arg0) {
        // Called without a null check; executeBindings only attaches this object after setValue
        // has been given a non-null value.
        this.value.onClickView(arg0);
    }

    /**
     * Volatile so that the unlocked check in onClick never sees a partly built join point.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOPField;

    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public void onClick(android.view.View arg0) {
        try {
            // The first click builds the join point under the lock; the second check keeps a
            // racing first click from building another one.
            if (this.onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOPField == null) {
                synchronized (this){
                    if (this.onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOPField == null) {
                        // The first argument matches the paired invoke-method class name, with
                        // package dots written as underscores; the two method names link onClick
                        // to its body.
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_message_databinding_FragmentChatBindingImpl$OnClickListenerImpl$Invoke0af6ec21ce2f99c782c21e73d187d8d3",OnClickListenerImpl.class, "onClick", "onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOP",false,this);
                        java.lang.String[] cutMatchClassNames = {"com.ixtezo.youyin.utils.MatchViewOnClick"};
                        joinPoint.setCutMatchClassNames(cutMatchClassNames);
                        // The argument classes, parameter names and void return describe onClick's
                        // single View parameter.
                        java.lang.Class[] argClasses = {android.view.View.class};
                        joinPoint.setArgClasses(argClasses);
                        java.lang.String[] parameterNames = {"arg0"};
                        joinPoint.setParamNames(parameterNames);
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new FragmentChatBindingImpl$OnClickListenerImpl$Invoke0af6ec21ce2f99c782c21e73d187d8d3(),false);
                        this.onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOPField = joinPoint;
                    }
                }
            }
            // A one-element array matching that parameter; the invoke class reads args[0] and
            // casts it to View.
            Object[] args = new Object[1];
            args[0] = arg0;
            this.onClick$$322db299f77fc084a4a60522c2ca75af$$AndroidAOPField.joinPointExecute(args,null);
        } catch (java.lang.Throwable e) {
            // Errors and checked exceptions from the join point or from the body propagate
            // unwrapped.
            throw this.<NullPointerException>rethrow(e);
        }
    }

    /**
     * Type inference makes T unchecked and erasure drops the cast, so the throwable passes through
     * as it is.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
}
