/*
 * Wires a DressCenterResultFragment to the fullPreview view of the dress-center result layout as
 * its click handler. The constructor maps the inflated views into 12 slots and passes them to the
 * superclass, then calls invalidateAll so a first binding pass is scheduled. setListener stores
 * the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the
 * bits under the lock, then installs a reused OnClickListenerImpl on fullPreview, or null when
 * there is no listener. Each click goes through an AndroidAopJoinPoint, which reaches the
 * fragment's onClickView through the Invoke bridge class and the renamed onClick method.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

/**
 * Both dirty bits are handled by the same branch, so any change, or the first pass, rewires the
 * same listener.
 */
public class FragmentDressCenterResultBindingImpl extends FragmentDressCenterResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Slots 0 and 1 are
        // absent here; they are the root and fullPreview, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_wear_location, 2);
        sViewsWithIds.put(R.id.iv_user_avatar_head_image, 3);
        sViewsWithIds.put(R.id.pag_head_wear, 4);
        sViewsWithIds.put(R.id.sound_wave_location, 5);
        sViewsWithIds.put(R.id.pag_sound_wave, 6);
        sViewsWithIds.put(R.id.iv_user_avatar_sound_image, 7);
        sViewsWithIds.put(R.id.iv_msg_bubble, 8);
        sViewsWithIds.put(R.id.room_bg_location, 9);
        sViewsWithIds.put(R.id.room_bg, 10);
        sViewsWithIds.put(R.id.tv_dress_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentDressCenterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, which matches the highest index,
        // 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDressCenterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[4]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The root and fullPreview are reached by tag rather than by id, so their tags are cleared
        // once the views are held in fields.
        this.fullPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings takes the listener branch even if setListener
        // is never called, and fullPreview gets a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That changes nothing,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. For example, after setListener the flags are 0x1
            // and this returns true until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted, and any other id returns false. A non-null variable of
        // another type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.fragment.DressCenterResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_mine.fragment.DressCenterResultFragment Listener) {
        // The order is store the field, mark bit 0x1, notify observers of BR.listener, then
        // schedule the rebind that applies the new field.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change in an observed object never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setListener that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.ixtezo.module_mine.fragment.DressCenterResultFragment listener = mListener;
            android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3 combines the listener bit and the initial bit. After the constructor the flags are
        // 0x2, so the test passes; with no listener set, androidViewViewOnClickListener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl is created lazily and reused across passes;
                // setValue returns that same instance for a non-null fragment.
                if (listener != null) {
                    // read listener::onClickView
                    androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the listener is null, this passes null, which removes any click handling
            // installed by an earlier pass.
            this.fullPreview.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.fragment.DressCenterResultFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.fragment.DressCenterResultFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
@Override
        public void onClick(android.view.View arg0) {
                try {
            if (onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOPField == null){
            synchronized (this) {
               if ( onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOPField == null) {
                    // The join point gets this class, the original and renamed method names, and
                    // this instance as the target.
                    AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_FragmentDressCenterResultBindingImpl$OnClickListenerImpl$Invoke90c422f9e12ab231d89e3b68a44f603c",OnClickListenerImpl.class,"onClick","onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOP",false, this);
                   androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                                      androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                                      androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                                      androidAopJoinPoint.setReturnClass(void.class);
                                      // The Invoke bridge passed here is the object that calls the
                                      // renamed onClick method with args[0] cast to View.
                                      androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_mine.databinding.FragmentDressCenterResultBindingImpl$OnClickListenerImpl$Invoke90c422f9e12ab231d89e3b68a44f603c(),false);
                            // The volatile field is assigned only after full configuration, so
                            // another thread that sees it non-null sees a configured join point.
                            onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOPField = androidAopJoinPoint;
               }
           }
            };
            onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
                    } catch (Throwable throwable) {
            // rethrow$ uses an unchecked generic cast so that any Throwable, checked ones
            // included, propagates unchanged without wrapping.
            throw rethrow$(throwable);
        }}
/**
 * volatile is what makes the double-checked lazy initialisation in onClick see fully built join
 * points across threads.
 */
private volatile AndroidAopJoinPoint onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOPField = null;
/**
 * Holds the click body called through the bridge. executeBindings only passes non-null fragments
 * to setValue, so value is set before a listener is installed.
 */
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public final void onClick$$a3ae04ceaac2bce592687e54fe317892$$AndroidAOP(android.view.View arg0){value.onClickView(arg0);}private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {throw (T) ex;}
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
