/*
 * Spreads 21 view slots over the ActivityProfileBinding fields and keeps one extra image view of
 * its own. It gives six views the same click listener. setListener ORs 0x1 into mDirtyFlags and
 * invalidateAll assigns 0x2; both request a rebind. executeBindings later snapshots and clears the
 * flags under the instance lock before it touches any view, and a null listener leaves those views
 * without click handling.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

/**
 * Binds activity_profile and routes the clicks of the back, edit, voice, follow and chat views to
 * the ProfileActivity listener, in the generated form.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 20 are found by view id; slots 0 to 6 are the root, the image view kept in
        // mboundView1 and the five clickable fields, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.fl_voice, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.tv_collect_count, 11);
        sViewsWithIds.put(R.id.tv_constellation, 12);
        sViewsWithIds.put(R.id.tv_fans_count, 13);
        sViewsWithIds.put(R.id.tv_follow_count, 14);
        sViewsWithIds.put(R.id.tv_introduce, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_second, 17);
        sViewsWithIds.put(R.id.tv_timbre, 18);
        sViewsWithIds.put(R.id.tv_user_id, 19);
        sViewsWithIds.put(R.id.user_level_view, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20, the highest being user_level_view at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: ivEdit comes from slot 2 but tvFollow from slot 6, so
        // each cast must line up with its parameter position.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (com.ixtezo.lib_business.widget.UserLevelView) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no field in the base class, so it is kept here to receive the shared click
        // listener.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivEdit.setTag(null);
        this.ivVoicePlay.setTag(null);
        this.tvChatLarge.setTag(null);
        this.tvChatSmall.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 drops a pending 0x1 bit, which loses nothing because
                // executeBindings handles both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setListener or invalidateAll until the next executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener is ignored and reported as not set.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.ProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.ProfileActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; setListener makes them 0x3, and the
            // next executeBindings finds 0x3 & 0x3 non-zero.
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
            // Copying and clearing under one lock means a setListener during binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.ProfileActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and reused by every later bind.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper for a non-null activity; with a null listener
                    // this block is skipped and the variable stays null.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one listener, so onClickView gets only the clicked view to tell
            // them apart.
            this.mboundView1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivEdit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivVoicePlay.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvChatLarge.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvChatSmall.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_profile.ProfileActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, since setValue is its only writer and executeBindings passes
            // it only a non-null activity.
            value.onClickView(arg0);
        }
    }

}
