/*
 * Connects the settings screen's click targets to one SettingActivity listener. setListener or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind; executeBindings later copies and
 * clears those bits, then installs or removes a shared OnClickListenerImpl on ten views. Each
 * click on those views goes through OnClickListenerImpl.onClick, which lazily builds an
 * AndroidAopJoinPoint and runs the click through it, ending in the listener's onClickView. All
 * access to mDirtyFlags is synchronized on the binding, so setters called off the binding pass
 * cannot lose a flag.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the layout has no included layouts that need binding-aware handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is later wrapped in the title bar's own binding; slot 12 is stored only as a
        // plain view field.
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.switch_receive_message_notification, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so a binding pass is pending from construction onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 to 12, matching the highest index used in sViewsWithIds and
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (com.noober.background.view.BLImageView) bindings[3]
            , (bindings[11] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that the view mapping used to find these views, so they are free
        // for other use.
        this.mboundView0.setTag(null);
        this.switchMessageVoice.setTag(null);
        this.switchShake.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccountSecurity.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvPermission.setTag(null);
        this.tvStorage.setTag(null);
        this.tvSwitchAccount.setTag(null);
        this.tvYounger.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the listener changed;
            // executeBindings tests the mask 0x3, so either bit rewires the click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_mine.activity.SettingActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing in 0x1 keeps any other bit that is already pending rather than replacing it.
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
        // Copying and clearing under the lock means a setListener call arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.SettingActivity listener = mListener;
        if ((dirtyFlags & 0x3L) != 0) {

	        final OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener;
	        if (listener != null) {
            
                // One listener object is created lazily and reused across passes, so changing the
                // activity only swaps its target.
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    listenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener;
                } else {
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                }
		        // With a non-null listener setValue returns the same instance; the return value is
		        // not needed here.
		        listenerOnClickViewAndroidViewViewOnClickListener.setValue( listener );
	        }else {
		        // A null listener removes the click handlers from all ten views.
		        listenerOnClickViewAndroidViewViewOnClickListener = null;
	        }

            // The notification switch and the title bar are left out, so clicks on them never
            // reach this listener.
            this.switchMessageVoice.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.switchShake.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvAboutUs.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvAccountSecurity.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvBlackList.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLogOut.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvPermission.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvStorage.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSwitchAccount.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvYounger.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.SettingActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.SettingActivity value) {
            this.value = value;
            // Returns null for a null value, letting a caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked lazy creation: the unlocked check avoids locking on every click,
                // and the volatile field makes the finished join point visible to other threads.
                if (onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOPField == null){
                  synchronized (this){
                    if (onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOPField == null){
                      AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivitySettingBindingImpl$OnClickListenerImpl$Invokeb6176776951ec0072cb915a14751edd6",OnClickListenerImpl.class,"onClick","onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOP",false,this);
                      // Limits the join point to the cut matched by that single class name.
                      androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                      androidAopJoinPoint.setArgClasses(new Class<?>[]{View.class});
                      androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                      androidAopJoinPoint.setReturnClass(void.class);
                      androidAopJoinPoint.setInvokeMethod(new ActivitySettingBindingImpl$OnClickListenerImpl$Invokeb6176776951ec0072cb915a14751edd6(),false);
                      onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOPField = androidAopJoinPoint;
                    }
                  }
                }
                // Runs the click through the join point, which calls back into
                // onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOP via the invoke bridge.
                onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            }catch (Throwable tId){
                // The rethrow helper throws itself, so whatever the join point throws reaches the
                // caller unchanged and unwrapped.
                throw rethrow$(tId);
            }
        }

        // Rethrows any throwable without declaring it (sneaky throw).
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception leave a method that declares none.
            throw (T) thrown;
        }

      @AopKeep
    public final void onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOP(android.view.View arg0) {
            // value is set before the listener is attached, because executeBindings only installs
            // this object after setValue with a non-null activity.
            value.onClickView(arg0); 
        }
      private volatile AndroidAopJoinPoint onClick$$ca049c4e60bf65e68dccc22af8e348bf$$AndroidAOPField;
    }
}
