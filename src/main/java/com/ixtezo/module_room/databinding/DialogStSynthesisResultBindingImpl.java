/*
 * Concrete binding for the synthesis-result dialog: it sorts the inflated views into base-class
 * fields and routes clicks on three views (btContinueSynthesis, btFinishSynthesis and ivQuestion)
 * to one listener. mDirtyFlags, locked on this, records what changed. Setting the listener ORs in
 * 0x1, and invalidateAll sets 0x2. executeBindings then snapshots and zeroes the flags and
 * attaches one shared OnClickListenerImpl to all three views. Because the handler is shared, the
 * listener's onClickView must tell the buttons apart by the view it receives.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STSynthesisResultDialog;

public class DialogStSynthesisResultBindingImpl extends DialogStSynthesisResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 hold the three tagged clickable views (ivQuestion at 1, btFinishSynthesis at 2,
    // btContinueSynthesis at 3), so id-only views are numbered from 4. For example,
    // R.id.proficiency_progress_bar maps to 8, which becomes bindings[8] as
    // proficiencyProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.tv_proficiency, 7);
    sViewsWithIds.put(R.id.proficiency_progress_bar, 8);
    sViewsWithIds.put(R.id.tv_proficiency_progress, 9);
    sViewsWithIds.put(R.id.iv_continue_coin, 10);
    sViewsWithIds.put(R.id.tv_continue_synthesis_coin, 11);
    sViewsWithIds.put(R.id.tv_continue_synthesis_tip, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogStSynthesisResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover indices 0 through 12, where 12 is the highest value used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogStSynthesisResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.ixtezo.lib_business.widget.SimpleProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[11]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[12]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // These three views were found by their binding tag rather than by id, so their tags are
    // cleared after mapping.
    this.btContinueSynthesis.setTag(null);
    this.btFinishSynthesis.setTag(null);
    this.ivQuestion.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, where DataBindingUtil.getBinding looks for it.
    setRootTag(root);
    // Queues a first pass so all three views receive a click listener, or null, before the dialog
    // is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidation is expressed only through bit 0x2. The listener bit does not need to
        // survive, because the mask in executeBindings treats both alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags start as all ones and the constructor resets them to 0x2, so a freshly built
      // binding always reports pending work until its first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.listener is the only id handled here. The method returns false for every other id, and
    // the value must be an STSynthesisResultDialog or null.
    if (BR.listener == variableId) {
      setListener((STSynthesisResultDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable STSynthesisResultDialog Listener) {
    // The assignment happens outside the lock, and only the flag update is synchronized. A pass
    // reads mListener after taking its flag snapshot.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of BR.listener that the value changed, then asks for a rebind through the
    // base class.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero, nothing observable is watched, so this method always
    // answers false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing inside one lock means flags set during the rest of this pass are kept
      // for the next one rather than cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    com.ixtezo.module_room.dialog.STSynthesisResultDialog listener = mListener;

    // Either bit in 0x3 triggers the rebuild. A null listener skips creating the stub and leaves
    // the handler null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (listener != null) {
            // read listener::onClickView
            androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The same handler instance, or null, goes to all three views, so clearing the listener
        // detaches clicks from every one of them at once.
        this.btContinueSynthesis.setOnClickListener(androidViewViewOnClickListener);
        this.btFinishSynthesis.setOnClickListener(androidViewViewOnClickListener);
        this.ivQuestion.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private STSynthesisResultDialog value;
    public OnClickListenerImpl setValue(STSynthesisResultDialog value) {
        this.value = value;
        // A null target returns null, so no view is ever given a stub that would fail on click.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Hands the clicked view to onClickView, and that view is the only way the listener can
        // tell which of the three was pressed.
        value.onClickView(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
