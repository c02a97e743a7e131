/*
 * Concrete binding for the day-rank fragment layout. The constructor maps 11 views into a slot
 * array, passes them to the parent fields, and marks the binding dirty. setListener sets bit 0x1
 * and requests a rebind. executeBindings then clears the flags and attaches one shared
 * OnClickListenerImpl to tvRankRules and tvTimeSelector. That listener sends each click through an
 * AndroidAopJoinPoint built on the first click, and its invoke adapter calls the fragment's
 * onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentMagicCardDayRankBindingImpl extends FragmentMagicCardDayRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root and the two views
    // cast directly (tvTimeSelector at 1, tvRankRules at 2), so id-mapped slots start at 3.
    sViewsWithIds.put(R.id.cl_owner_ranking, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.tv_rank_tip, 5);
    sViewsWithIds.put(R.id.tv_rank_tip2, 6);
    sViewsWithIds.put(R.id.tv_rank_start_time_prefix, 7);
    sViewsWithIds.put(R.id.tv_rank_start_time, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.owner_ranking_bg, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Created once and reused across rebinds; setValue only swaps the fragment it forwards to.
   */
  private OnClickListenerImpl mOnClickListener;

  /**
   * Bit 0x1 marks a listener change and 0x2 marks a full invalidation. The starting value -1 sets
   * every bit, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentMagicCardDayRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the number of binding slots, indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentMagicCardDayRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the included owner row, so its nested binding is built only when that view was
    // found.
    super(bindingComponent, root, 0
        , (bindings[3] != null) ? LayoutMagicCardDayRankItemViewBinding.bind((android.view.View) bindings[3]) : null
        , (com.noober.background.view.BLView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.ixtezo.lib_business.widget.TimeCountDownView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used for the view lookup so they do not stay on the views; setRootTag then
    // tags the root so bind can find this binding later.
    this.rootLayout.setTag(null);
    this.tvRankRules.setTag(null);
    this.tvTimeSelector.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings, so both click listeners are assigned (as null) even if
    // setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing them, but 0x2 still falls inside the 0x3 mask
        // that executeBindings tests.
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
    // Only the listener variable is recognised; any other id returns false so callers can tell the
    // value was ignored.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // OR keeps any pending full invalidation bit.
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
    // Copies and clears the flags under the lock, so a setListener call made during this pass sets
    // a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null listener the click listener stays null, so both views lose their click
        // handler.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views share one listener, so onClickView must tell them apart by the View it
        // receives.
        this.tvRankRules.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.tvTimeSelector.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment value;
    /**
     * Returns null for a null value so the result can go straight into setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @AopKeep
    public final void onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOP(android.view.View arg0) { 
      // This is the body the join point finally reaches through the Invoked adapter.
      this.value.onClickView(arg0); 
    }
    @AopKeep
    @Override
    public void onClick(android.view.View arg0) { 
      try {
          // Double-checked locking on the volatile field builds the join point once per listener
          // instance, and later clicks reuse it.
          if(onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOPField ==null){
              synchronized (this){
                  if(onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOPField ==null){
                      AndroidAopJoinPoint cacheJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentMagicCardDayRankBindingImpl$OnClickListenerImpl$Invoked8ca8c2c83eeb725f6120b5f51b31ced", OnClickListenerImpl.class, "onClick", "onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOP", false,this);
                      // Names the match class that this join point is tied to.
                      cacheJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                      cacheJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                      cacheJoinPoint.setParamNames(new String[]{"arg0"});
                      cacheJoinPoint.setReturnClass(void.class);
                      cacheJoinPoint.setInvokeMethod(new FragmentMagicCardDayRankBindingImpl$OnClickListenerImpl$Invoked8ca8c2c83eeb725f6120b5f51b31ced(), false);
                      onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOPField = cacheJoinPoint;
                  }
              }
          }
        // Passes the clicked view as the only argument; the join point runs the call through the
        // adapter set above.
        onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
      }catch(Throwable throwable){
          // Rethrows any throwable unchanged, including checked ones that onClick cannot declare.
          throw rethrow$(throwable);
      }
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes this cast a no-op, so the original throwable propagates; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
    }

    /**
     * Volatile so that the unlocked null check in onClick sees a fully built join point.
     */
    private volatile AndroidAopJoinPoint onClick$$5d0c424b3d57908529ced05df78bcbc2$$AndroidAOPField;
      
  }
}
