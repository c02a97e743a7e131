/*
 * Maps a 34-slot view array from the root into typed fields and wires one shared click listener
 * into 18 views. The only variable is a MineFragment listener. setListener marks dirty bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the lock and, if
 * either was set, puts the listener on all 18 views. Each click goes through OnClickListenerImpl,
 * which hands the call to an AndroidAOP join point; the join point's registered Invoke class calls
 * back into the suffixed method, which calls MineFragment.onClickView.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.UserInfoView;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.MineFragment;
import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 19 to 33 of the bindings array. Slots 0 to 18 are not listed
     * here, and mapBindings fills them from the layout rather than from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.smart_refresh_layout, 20);
        sViewsWithIds.put(R.id.view_layer, 21);
        sViewsWithIds.put(R.id.iv_avatar, 22);
        sViewsWithIds.put(R.id.iv_avatar_frame, 23);
        sViewsWithIds.put(R.id.tv_nickname, 24);
        sViewsWithIds.put(R.id.tv_introduce, 25);
        sViewsWithIds.put(R.id.user_info_view, 26);
        sViewsWithIds.put(R.id.tv_follow_count, 27);
        sViewsWithIds.put(R.id.tv_fans_count, 28);
        sViewsWithIds.put(R.id.tv_collect_count, 29);
        sViewsWithIds.put(R.id.tv_coin, 30);
        sViewsWithIds.put(R.id.tv_point, 31);
        sViewsWithIds.put(R.id.cl_room_visitor, 32);
        sViewsWithIds.put(R.id.recycler_view, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 passed to mapBindings is the array size: one slot for each index from 0 to 33
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Each bindings[i] is cast to the type the superclass parameter expects,
        // so a layout with a view of another class in that slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (org.libpag.PAGView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[29]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ixtezo.lib_business.widget.UserInfoView) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[21]
            );
        // The 19 views whose tags are cleared here are exactly slots 0 to 18, the ones not found
        // through sViewsWithIds, so none of them keeps a binding marker once mapping is done.
        this.clProfile.setTag(null);
        this.flWallet.setTag(null);
        this.ivSetting.setTag(null);
        // Slot 0 is the root LinearLayout, kept in this class's own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvDressCenter.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvGameOrder.setTag(null);
        this.tvGiftWall.setTag(null);
        this.tvGuild.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMineSetting.setTag(null);
        this.tvReceiveOrder.setTag(null);
        this.tvRoom.setTag(null);
        this.tvRoomVisitedMore.setTag(null);
        this.tvSkillAuth.setTag(null);
        this.viewCollect.setTag(null);
        this.viewFans.setTag(null);
        this.viewFollow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so every clickable view gets a listener right away; it is null
        // until setListener supplies a fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2; that
                // bit is inside the 0x3 mask checked by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setListener or invalidateAll, counts as pending until
        // executeBindings zeroes the field.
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
        // Only BR.listener is accepted; any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.MineFragment Listener) {
        // The field is written before the dirty bit is set under the lock, so executeBindings,
        // which reads mListener after taking the flags, sees the new fragment.
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags are 0 and become 0x1 here; executeBindings then computes 0x1 & 0x3 =
            // 0x1, which is nonzero, and rebinds all 18 views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Only schedules the pass; the views keep their old listener until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing besides setListener and invalidateAll ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setListener call that lands
        // during this pass sets its bit again and gets a later pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single listener value.
        com.ixtezo.module_mine.MineFragment listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // The 0x3 mask covers both bits in use, 0x1 from setListener and 0x2 from invalidateAll,
        // so any dirty pass enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the click listener stays null, and the views below get
                // setOnClickListener(null), which removes their listener. A single
                // OnClickListenerImpl is created the first time it is needed and then reused, with
                // setValue swapping the fragment it forwards to. Because listener is non-null
                // here, setValue returns the instance itself.
                if (listener != null) {
                    // read listener::onClickView
                    androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All 18 views share one listener instance, so onClickView receives the clicked view
            // and must tell the views apart itself.
            this.clProfile.setOnClickListener(androidViewViewOnClickListener);
            this.flWallet.setOnClickListener(androidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(androidViewViewOnClickListener);
            this.tvAboutUs.setOnClickListener(androidViewViewOnClickListener);
            this.tvDressCenter.setOnClickListener(androidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(androidViewViewOnClickListener);
            this.tvGameOrder.setOnClickListener(androidViewViewOnClickListener);
            this.tvGiftWall.setOnClickListener(androidViewViewOnClickListener);
            this.tvGuild.setOnClickListener(androidViewViewOnClickListener);
            this.tvLevel.setOnClickListener(androidViewViewOnClickListener);
            this.tvMineSetting.setOnClickListener(androidViewViewOnClickListener);
            this.tvReceiveOrder.setOnClickListener(androidViewViewOnClickListener);
            this.tvRoom.setOnClickListener(androidViewViewOnClickListener);
            this.tvRoomVisitedMore.setOnClickListener(androidViewViewOnClickListener);
            this.tvSkillAuth.setOnClickListener(androidViewViewOnClickListener);
            this.viewCollect.setOnClickListener(androidViewViewOnClickListener);
            this.viewFans.setOnClickListener(androidViewViewOnClickListener);
            this.viewFollow.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built once per listener instance and then reused. volatile lets the double-checked null
         * test below, run from any thread, see only a fully configured object.
         */
        private volatile AndroidAopJoinPoint onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOPField;
        /**
         * The fragment each click is forwarded to; replaced by every setValue call.
         */
        private com.ixtezo.module_mine.MineFragment value;
        /**
         * Returns null for a null value, so a caller that installs the result clears the view's
         * listener instead of installing one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @AopKeep
        @Override
        public void onClick(android.view.View arg0) {

            AndroidAopJoinPoint joinPoint = null;

            try{
                // lazily build the join point that routes the click through the AOP matcher
                if (onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOPField == null) {
                            // The join point is keyed by the Invoke class name. It is given the
                            // listener class, the public method name, the suffixed method that
                            // holds the body, and this instance as the target.
                            AndroidAopJoinPoint tempAndroidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_FragmentMineBindingImpl$OnClickListenerImpl$Invoke801e203b2d5e6f7394c3453c46800d3f", OnClickListenerImpl.class, "onClick", "onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOP", false, this);
                            // Limits this cut to the one named match class.
                            tempAndroidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            // The argument type, parameter name and void return set here describe
                            // onClick's single View parameter to the join point.
                            tempAndroidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            tempAndroidAopJoinPoint.setParamNames(new String[]{"arg0"});

                            tempAndroidAopJoinPoint.setReturnClass(Void.TYPE);
                            // Registers the Invoke class as a direct-call path back to the
                            // suffixed body.
                            tempAndroidAopJoinPoint.setInvokeMethod(new FragmentMineBindingImpl$OnClickListenerImpl$Invoke801e203b2d5e6f7394c3453c46800d3f(), false);
                            // Published only after every setter above has run, so a reader of the
                            // volatile field never sees a half-built join point.
                            onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOPField = tempAndroidAopJoinPoint;
                        }
                    }
                }

                joinPoint = onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOPField;

                // Passes the clicked view as the only argument; whether and how the body then runs
                // is decided inside the join point.
                joinPoint.joinPointExecute(new Object[]{arg0}, null);
            }catch (Throwable e) {
                // Any throwable, checked or not, leaves onClick as its original type. The throw
                // keyword only satisfies the compiler, because rethrowUnchecked never returns
                // normally.
                throw rethrowUnchecked(e);
            }
        }
        /**
         * The real click body, which forwards the view to MineFragment.onClickView. It needs value
         * to be non-null; executeBindings installs this listener only after setValue has been
         * given a non-null fragment.
         */
        @AopKeep
        public final void onClick$$16d74807b73e6938187edf6f14ad28f8$$AndroidAOP(android.view.View arg0) { 
            this.value.onClickView(arg0);
        }
        /**
         * T is inferred as RuntimeException at the call site, and the cast to T is unchecked under
         * erasure. The original throwable, checked ones included, is therefore thrown unchanged
         * without a throws clause.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T)thrown;
        }

    }
}
