/*
 * Concrete binding for fragment_room_info2 that finds its views once, then routes clicks from
 * eight of them to the RoomInfoFragment listener. Construction maps the view tree into a 20-slot
 * array, clears the tags read during mapping, and marks everything dirty so the first
 * executeBindings pass runs. setListener and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits, then installs one
 * reused OnClickListenerImpl, or null when no listener is set. Each click passes through an
 * AndroidAopJoinPoint before it reaches the listener's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentRoomInfo2BindingImpl extends FragmentRoomInfo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; each value is the slot the constructor reads
        // from the bindings array, here slots 9 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.cl_title_area, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_id, 13);
        sViewsWithIds.put(R.id.tv_hot, 14);
        sViewsWithIds.put(R.id.view_seat, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.indicator_view, 17);
        sViewsWithIds.put(R.id.fl_chat_container, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    /**
     * Created on the first bind that has a non-null listener and reused afterwards; setValue only
     * swaps the fragment it forwards to.
     */
    private FragmentRoomInfo2BindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRoomInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: indexes 0 to 8 hold the views whose tags the constructor clears, and 9 to
        // 19 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRoomInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (com.zhpan.indicator.IndicatorView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (com.ixtezo.module_room.widget.RoomOnlineUserView2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Clears the tags the mapping step read, now that these views are held in fields.
        this.minRoom.setTag(null);
        this.onlineUser.setTag(null);
        this.root.setTag(null);
        this.tvCapsuleRankInApp.setTag(null);
        this.tvLike.setTag(null);
        this.tvMessageTip.setTag(null);
        this.tvNotification.setTag(null);
        this.tvRankInApp.setTag(null);
        this.tvRankInRoom.setTag(null);
        // Links the root view back to this binding, so bind and DataBindingUtil.getBinding can
        // find the same instance again.
        setRootTag(root);
        // Forces a first executeBindings pass, which sets the click listeners, to null while no
        // listener has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 means the listener changed;
                // executeBindings reacts to either through the mask 0x3, so assigning 0x2 alone
                // already triggers every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener belongs to this layout; any other id returns false, so a caller can
        // tell the variable was ignored.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomInfoFragment Listener) {
        // The field is written before the dirty bit is set, so the next pass reads the new
        // fragment; notifyPropertyChanged then tells observers of this binding that the listener
        // changed.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setListener during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one listener value.
        com.ixtezo.module_room.fragment.RoomInfoFragment Listener = mListener;
        FragmentRoomInfo2BindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and the views below get null click
                // listeners, which removes any earlier handler.
                if (Listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new FragmentRoomInfo2BindingImpl.OnClickListenerImpl();
                    }
                    // For example, setListener(fragment) sets 0x1, 0x1 & 0x3 is non-zero, setValue
                    // returns the shared holder, and all eight views get that same instance.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.minRoom.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.onlineUser.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCapsuleRankInApp.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLike.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvMessageTip.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvNotification.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRankInApp.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRankInRoom.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; replaced on each bind through setValue.
         */
        private com.ixtezo.module_room.fragment.RoomInfoFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.RoomInfoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$abeb16e082943663c84d4cbf0c3fbfe5$$AndroidAOP(android.view.View view){
            // The actual click body, reached through the join point and the invoke class rather
            // than called by onClick directly.
            this.value.onClickView(view);
        }
        /**
         * Lazily built join point; volatile so the double-checked lock below publishes a fully
         * configured object to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$abeb16e082943663c84d4cbf0c3fbfe5$$AndroidAOPField;
        @AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try {
                AndroidAopJoinPoint aspectOf = onClick$$abeb16e082943663c84d4cbf0c3fbfe5$$AndroidAOPField;
                if(aspectOf == null) {
                    // The second null check under the lock keeps two threads from each building a
                    // join point.
                    synchronized (this) {
                        aspectOf = onClick$$abeb16e082943663c84d4cbf0c3fbfe5$$AndroidAOPField;
                        if(aspectOf == null) {
                            aspectOf  = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentRoomInfo2BindingImpl$OnClickListenerImpl$Invokebf6cdc1bc28894827794e6919ff0de28",OnClickListenerImpl.class,"onClick","onClick$$abeb16e082943663c84d4cbf0c3fbfe5$$AndroidAOP",false,this);
                            // Configures the join point with the matcher class name, argument
                            // types, parameter names and void return of the wrapped method.
                            aspectOf.setCutMatchClassNames(new String[] {"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aspectOf.setArgClasses( new Class[] {android.view.View.class});
                            aspectOf.setParamNames( new String[] {"arg0"});
                            aspectOf.setReturnClass(void.class);
                            // This invoke object is what finally calls the wrapped click method on
                            // this instance.
                            aspectOf.setInvokeMethod(new FragmentRoomInfo2BindingImpl$OnClickListenerImpl$Invokebf6cdc1bc28894827794e6919ff0de28(),false);
                            // Stored only after full configuration, so a thread that sees a
                            // non-null field never gets a partly set join point.
                            onClick$$abeb16e082943663c84d4cbf0c3fbfe5$$AndroidAOPField = aspectOf;
                        }
                    }
                }
                // Runs the click through the join point, with the clicked view as its only
                // argument.
                aspectOf.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable e) {
                // rethrow never returns; the throw keyword ends the flow for the compiler while
                // any exception, checked or not, propagates unchanged.
                throw rethrow(e);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, which lets a checked Throwable
            // escape without a throws clause.
            throw (T) thrown;
        }
    }
}
