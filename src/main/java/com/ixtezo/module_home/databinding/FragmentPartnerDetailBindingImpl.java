/*
 * Binds the partner detail screen's views and wires one shared click listener onto five of them.
 * The constructor maps the inflated layout into an indexed array, hands those views to the base
 * class, clears their tags and marks everything dirty. setListener, also reached through
 * setVariable, stores the fragment and sets a dirty bit. executeBindings later reads and clears
 * those bits under the object lock; if any bit was set, it attaches the cached
 * OnClickListenerImpl, or null when no fragment is set. Each click then goes through an AOP join
 * point before it reaches the fragment's onClickView.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class FragmentPartnerDetailBindingImpl extends FragmentPartnerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with only an id get fixed slots 6 through 24. Slots 0 to 5 hold the root and the
        // five views that receive click listeners, so no slot is used twice.
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.cl_detail_root, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.user_label, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.tv_timbre, 13);
        sViewsWithIds.put(R.id.tv_constellation, 14);
        sViewsWithIds.put(R.id.tv_introduce, 15);
        sViewsWithIds.put(R.id.talent_view, 16);
        sViewsWithIds.put(R.id.iv_first_image, 17);
        sViewsWithIds.put(R.id.interest_view, 18);
        sViewsWithIds.put(R.id.game_view, 19);
        sViewsWithIds.put(R.id.ll_second_images, 20);
        sViewsWithIds.put(R.id.tv_final, 21);
        sViewsWithIds.put(R.id.like_guide_view, 22);
        sViewsWithIds.put(R.id.dislike_guide_view, 23);
        sViewsWithIds.put(R.id.simple_scroll_bar, 24);
    }
    /**
     * Created on the first bind that has a non-null fragment and reused afterwards; later binds
     * only swap the fragment it points to.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * although the constructor narrows this to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartnerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one more than the highest slot used (24, for simple_scroll_bar), so
        // every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentPartnerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange reports no
        // change. Each cast must match, in order, the parameter it fills in
        // FragmentPartnerDetailBinding.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLConstraintLayout) bindings[7]
                , (com.ixtezo.module_home.widget.PartnerGuideView) bindings[23]
                , (com.ixtezo.module_home.widget.GamePartnerDetailView) bindings[19]
                , (com.ixtezo.module_home.widget.InterestPartnerDetailView) bindings[18]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (com.ixtezo.module_home.widget.PartnerGuideView) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (com.ixtezo.lib_business.widget.OnlineAvatarView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ixtezo.module_home.widget.PartnerScrollView) bindings[6]
                , (com.ixtezo.module_home.widget.SimpleScrollBar) bindings[24]
                , (com.ixtezo.module_home.widget.SoundPlayerView) bindings[2]
                , (android.widget.Space) bindings[9]
                , (com.ixtezo.module_home.widget.TalentPartnerDetailView) bindings[16]
                , (com.noober.background.view.BLTextView) bindings[12]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]

                , (com.noober.background.view.BLTextView) bindings[13]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
        );
        // These are the views in slots 0 to 5. Clearing the tags that mapBindings read to place
        // them leaves each tag null for later use.
        ivDislike.setTag(null);
        ivLike.setTag(null);
        roomCover.setTag(null);
        this.root.setTag(null);
        soundPlayer.setTag(null);
        tvNickname.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the click listeners are attached or cleared even if setListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
            // the 0x3 test in executeBindings, so everything is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from the constructor's invalidation
            // or from a later setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.fragment.PartnerDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_home.fragment.PartnerDetailFragment Listener) {
        // The field is written before the dirty bit, so the next executeBindings reads this
        // fragment. A null argument makes that pass detach every click listener.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that listener changed. requestRebind then schedules
        // executeBindings instead of running it here.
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setListener that arrives
            // mid-bind sets a fresh bit and its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_home.fragment.PartnerDetailFragment listener = mListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the listeners are
        // attached. A pass with flags 0 skips this block entirely.
        if ((dirtyFlags & 0x3L) != 0) {

            // Check and cache View.OnClickListener implementations before usage
            OnClickListenerImpl listenerImpl = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // With no fragment, listenerImpl stays null; passing null to setOnClickListener
                // below removes any earlier listener.
                if (listener != null) {
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null fragment, so every
                    // view shares one listener object.
                    listenerImpl = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // All five views get the same instance, and the fragment is reached with the
                // clicked View as the only argument.
                this.ivDislike.setOnClickListener(listenerImpl);
                this.ivLike.setOnClickListener(listenerImpl);
                this.roomCover.setOnClickListener(listenerImpl);
                this.soundPlayer.setOnClickListener(listenerImpl);
                this.tvNickname.setOnClickListener(listenerImpl);
            }
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * volatile so that the double-checked creation in onClick publishes a fully built join
         * point to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOPField;
        private com.ixtezo.module_home.fragment.PartnerDetailFragment value;

        public OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.PartnerDetailFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOP(android.view.View arg0) {
            this.value.onClickView(arg0);
        }

        // Routes the click through a lazily built AOP join point so the matching click aspect runs around it
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // The check is repeated under this listener's lock, so the join point is built
                // once per listener even when clicks from several threads race.
                if (onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentPartnerDetailBindingImpl$OnClickListenerImpl$Invokecbcd56898cff4b3ea47970e6db82aad2",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOP", false, this);
                            // Names the match class for this cut point. The next three setters
                            // describe onClick's single View parameter and its void return.
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // Gives the join point the helper that casts the target back to this
                            // class and calls the renamed click body.
                            point.setInvokeMethod(new FragmentPartnerDetailBindingImpl$OnClickListenerImpl$Invokecbcd56898cff4b3ea47970e6db82aad2(),
                                    false);
                            // Assigned only after every setter has run, so a thread that sees a
                            // non-null field sees a fully configured join point.
                            onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOPField = point;
                        }
                    }
                }
                // The clicked View is the only argument, matching the single entry given to
                // setArgClasses.
                onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ always throws before it can return, so the throw keyword here only
                // satisfies Java's reachability rules. Checked exceptions leave onClick unwrapped
                // and undeclared.
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown as-is,
            // without wrapping.
            throw (T) thrown;
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
