/*
 * Binding for the week rank layout that wires the time selector's click to the listener fragment.
 * The constructor maps the inflated tree into an 11-slot array, hands the views to the parent and
 * calls invalidateAll so that a first executeBindings runs. setListener later sets a dirty bit and
 * requests another pass. executeBindings reads and clears mDirtyFlags under the lock, then gives
 * tvTimeSelector an OnClickListenerImpl that wraps the current fragment, or no listener when the
 * fragment is null. Each click passes through an AndroidAOP join point before it reaches the
 * fragment's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardWeekRankFragment;

public class FragmentMagicCardWeekRankBindingImpl extends FragmentMagicCardWeekRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that has only an id to its slot in the bindings array. Slot 0 (the root) and
    // slot 1 (the time selector) are absent from this map; the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_history, 4);
    sViewsWithIds.put(R.id.tv_rank_rules, 5);
    sViewsWithIds.put(R.id.bg_content_title, 6);
    sViewsWithIds.put(R.id.tv_gift_title, 7);
    sViewsWithIds.put(R.id.tv_owner_title, 8);
    sViewsWithIds.put(R.id.tv_magic_value_title, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;
  /**
   * Reused across rebinds, so a new fragment only replaces the wrapped value and no new listener
   * is allocated.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public FragmentMagicCardWeekRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count, indexes 0 through 10, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentMagicCardWeekRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are tracked, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate the root and the time selector in the inflated
    // tree.
    this.mboundView0.setTag(null);
    this.tvTimeSelector.setTag(null);
    // Stores this binding on the root view so that later lookups of the binding from that view
    // return this instance.
    setRootTag(root);
    // Sets the initial dirty bit and schedules the first executeBindings, so the time selector's
    // click listener is assigned even before any fragment is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind. It is assigned rather than OR-ed, and executeBindings
        // handles it the same way as the listener bit because both fall inside 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, 0x1 or 0x2, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener variable is recognised. Any other id returns false, so the caller can tell
    // that the variable was not set.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.magic_card.MagicCardWeekRankFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable MagicCardWeekRankFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a listener set before the first pass
      // does not cancel the full rebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies Bindable observers before the rebind is scheduled. The click listener itself
    // changes only inside executeBindings.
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
      // Swapping the flags to zero inside the lock means a setListener call made during this pass
      // sets a fresh bit and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.magic_card.MagicCardWeekRankFragment listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this branch
    // runs even with no fragment. setListener adds 0x1, which also matches.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null fragment the local stays null. Otherwise the shared impl is created on first
        // use and wraps the fragment; setValue returns that impl only for a non-null value.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on every dirty pass, so it also replaces an earlier listener with null when the
        // fragment has been cleared.
        this.tvTimeSelector.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private com.ixtezo.module_room.fragment.magic_card.MagicCardWeekRankFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.magic_card.MagicCardWeekRankFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all,
            // rather than one that would call onClickView on null.
            return value == null ? null : this;
        }

        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
          try {
            // Double-checked locking on the volatile field builds the join point once per listener
            // instance, on the first click. Later clicks reuse it.
            if (onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOPField == null){
              synchronized (this) {
                if (onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOPField == null){
                  // The join point records the adapter class name and both the public onClick and
                  // its renamed body, so the framework can call back into the renamed method.
                  AndroidAopJoinPoint aopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentMagicCardWeekRankBindingImpl$OnClickListenerImpl$Invoke3401f9d4c236636b1b8eeab40beb7021", OnClickListenerImpl.class, "onClick", "onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOP", false, this);
                  // Registers the single cut-match class name this join point is tied to.
                  aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                  aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                  aopJoinPoint.setParamNames(new String[]{"arg0"});
                  aopJoinPoint.setReturnClass(void.class);
                  // The adapter's invoke receives this listener and the argument array and calls
                  // the renamed body. This is how a click finally reaches value.onClickView.
                  aopJoinPoint.setInvokeMethod(new com.ixtezo.module_room.databinding.FragmentMagicCardWeekRankBindingImpl$OnClickListenerImpl$Invoke3401f9d4c236636b1b8eeab40beb7021(),false);
                  onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOPField = aopJoinPoint;
                }
              }
            }
            // Passes the clicked view in a one-element array that matches setArgClasses. Whether
            // and when the body runs is decided by the join point.
            onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
          } catch (Throwable throwable) {
            // Rethrows whatever the join point raised unchanged, so checked exceptions leave
            // onClick without being wrapped.
            throw rethrow$(throwable);
          }
        }

        // Rethrows any throwable unchanged, without wrapping checked exceptions.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Casting to the inferred T makes the compiler accept a checked throwable without a
            // throws clause at the call site. The declared RuntimeException return is never
            // reached.
            throw (T) thrown;
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOPField;

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$0d92704c059c5cf29efb66a728791486$$AndroidAOP(android.view.View arg0) {
            // Holds the actual click body. value is non-null here whenever the listener was
            // installed through setValue, because setValue returns null for a null fragment.
            value.onClickView(arg0);
        }
    }

/*
 * flag mapping
 *   flag 0 (0x1L): listener
 *   flag 1 (0x2L): null
 * flag mapping end*/
}
