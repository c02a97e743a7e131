/*
 * Concrete binding for the rank history dialog. It keeps a dirty-bit mask and, on each rebind,
 * points the close view's click handler at the current listener. setListener and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the mask under the object lock, then
 * installs one reused OnClickListenerImpl. A click runs through an AndroidAopJoinPoint built on
 * first use, which reaches the listener's onClickView via the Invoke class.
 */
package com.ixtezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.dialog.CapsuleRankHistoryDialog;

public class DialogCapsuleRankHistoryBindingImpl extends DialogCapsuleRankHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills: bg to slot 2 and recycler_view to
   * slot 3. Slots 0 and 1 hold the root and the close view, which have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // bit 0x1: listener changed; bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Requests four slots, which covers the highest index, 3, used by the constructor's casts.
   */
  public DialogCapsuleRankHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCapsuleRankHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count because nothing observable is watched, which is why
    // onFieldChange can return false.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        );
    // Clears the tags on the two views located without an id. setRootTag then records this binding
    // on the root view.
    this.close.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass installs the click handler even if setListener is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial -1 with just 0x2. Because 0x2 & 0x3 is
        // nonzero, the next pass rebinds everything.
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
    if (BR.listener == variableId) {
      setListener((CapsuleRankHistoryDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable CapsuleRankHistoryDialog Listener) {
    // The field is stored before bit 0x1 is raised, so a pass that sees the bit reads the new
    // listener. Observers are notified, then a rebind is scheduled.
    this.mListener = Listener;
    synchronized(this) {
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
    // Snapshots and zeroes the mask under the lock. A change arriving mid-pass therefore sets
    // fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CapsuleRankHistoryDialog listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Either bit triggers this branch. After setListener alone the mask is 0x1, after
    // invalidateAll it is 0x2, and both give a nonzero result with 0x3. The cached
    // OnClickListenerImpl is created once and then retargeted.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        // read listener::onClickView
        listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    // With a null listener the local stays null, so the close view loses its click handler rather
    // than keeping a stale dialog.
    if ((dirtyFlags & 0x3L) != 0) {
      this.close.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    /**
     * executeBindings calls setValue only with a non-null dialog, so once installed this handler
     * has a target.
     */
    private CapsuleRankHistoryDialog value;
    /**
     * Returns null for a null value, so the caller would pass null to setOnClickListener.
     */
    public OnClickListenerImpl setValue(CapsuleRankHistoryDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Builds the join point lazily with double-checked locking on the volatile field, then
     * executes it with the click arguments. The join point reaches the real body through the
     * Invoke class registered below.
     */
    @Override
    @AopKeep
    public void onClick(View arg0) {
      try {
            AndroidAopJoinPoint _tempPointCut = onClick$$f6c6d07169400dd5ac6ba6ed9907e381$$AndroidAOPField;
            if (null == _tempPointCut) {
                synchronized (OnClickListenerImpl.this) {
                    _tempPointCut = onClick$$f6c6d07169400dd5ac6ba6ed9907e381$$AndroidAOPField;
                    if (null == _tempPointCut) {
                        String[] _cutMatch = new String[]{
                          "com.ixtezo.youyin.utils.MatchViewOnClick"
                        };
                        String CUT_KEY = "com_ixtezo_module_home_databinding_DialogCapsuleRankHistoryBindingImpl$OnClickListenerImpl$Invoke27bcb2692a1ec1fd496c576d48fae8c3";
                        Class[] _argsClasses = new Class[]{
                          View.class
                        };
                        String[] _paramNames = new String[]{
                          "arg0"
                        };
                         _tempPointCut = new AndroidAopJoinPoint(CUT_KEY, OnClickListenerImpl.class, "onClick", "onClick$$f6c6d07169400dd5ac6ba6ed9907e381$$AndroidAOP", false, OnClickListenerImpl.this);

                        _tempPointCut.setArgClasses(_argsClasses);
                        _tempPointCut.setParamNames(_paramNames);
                        _tempPointCut.setCutMatchClassNames(_cutMatch);
                        _tempPointCut.setReturnClass(void.class);
                        _tempPointCut.setInvokeMethod( new DialogCapsuleRankHistoryBindingImpl$OnClickListenerImpl$Invoke27bcb2692a1ec1fd496c576d48fae8c3(), false);
                        // Published only after every setter has run, so a thread reading the
                        // volatile field never gets a half-configured join point.
                        onClick$$f6c6d07169400dd5ac6ba6ed9907e381$$AndroidAOPField = _tempPointCut;
                    }
                }
            }
                            Object[] _args = new Object[]{
                            arg0
                        };
                        _tempPointCut.joinPointExecute( _args, null);
      } catch (Throwable undeclared) {
        // Propagates whatever the join point or body throws, checked exceptions included, without
        // wrapping.
        throw rethrow(undeclared);
      }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the throwable escape as is; the RuntimeException return type only
      // lets callers write throw rethrow(...).
      throw (T) thrown;
    }

    @AopKeep
    public final void onClick$$f6c6d07169400dd5ac6ba6ed9907e381$$AndroidAOP(View view) {
          // Real click body: forwards the clicked view to the dialog's onClickView.
          value.onClickView(view); 
    }
    /**
     * Cached join point, null until the first click.
     */
    private volatile AndroidAopJoinPoint onClick$$f6c6d07169400dd5ac6ba6ed9907e381$$AndroidAOPField;
  }

}
