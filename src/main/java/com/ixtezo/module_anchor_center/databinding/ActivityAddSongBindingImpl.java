/*
 * Concrete binding for the add-song layout that puts one click listener on the cover image, the
 * clear icon and the add button. The constructor collects the inflated views into an array, passes
 * them to ActivityAddSongBinding, and marks everything dirty. setListener or setVariable stores
 * the activity and sets a dirty bit. executeBindings then clears the flags and sets or clears the
 * shared OnClickListenerImpl on the three views. Each click passes through an AOP join point,
 * built once per listener object, which finally calls the activity's onClickView.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.BR;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityAddSongBindingImpl extends ActivityAddSongBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id: slots 4 to 6 of the array that mapBindings fills. Slots 0 to 3 are found
    // by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixtezo.module_anchor_center.R.id.title_bar, 4);
    sViewsWithIds.put(com.ixtezo.module_anchor_center.R.id.et_song_name, 5);
    sViewsWithIds.put(com.ixtezo.module_anchor_center.R.id.et_singer, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public ActivityAddSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root at 0, the three clickable views at 1 to 3, and the id-only
    // views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAddSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (ShapeableImageView) bindings[1]
        , bindings[4] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
        , (com.noober.background.view.BLTextView) bindings[3]
        );
    // Clears the binding tags once the views are mapped; the root then gets its layout tag from
    // setRootTag.
    this.ivClear.setTag(null);
    this.ivSongCover.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the listener state, even when
    // the listener is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2 alone. The 0x3 mask in executeBindings still catches
        // it, so no change is lost.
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
    // Only the listener variable exists here. Any other id returns false, so the caller can tell
    // the value was not applied.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_anchor_center.activity.AddSongActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.AddSongActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 records a listener change. Together with the constructor's 0x2 the flags become
      // 0x3, and either bit triggers the click wiring.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_anchor_center.activity.AddSongActivity listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Worked case: after construction the flags are 0x2, and after setListener they are 0x3. 0x3 &
    // 0x3 is non-zero, so the listener is rebuilt and applied.
    if ((dirtyFlags & 0x3L) != 0) {



        // The OnClickListenerImpl is created once and reused, and setValue swaps in the current
        // activity. With a null activity the local stays null, so the views below lose their click
        // handler.
        if (listener != null) {
            // read listenerOnClickViewAndroidViewViewOnClickListener
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All three views share one listener object, so onClickView must tell them apart by the
        // view it receives.
        this.ivClear.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.ivSongCover.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.tvAdd.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_anchor_center.activity.AddSongActivity value;
    /**
     * Built lazily in onClick. It is volatile so that a thread which sees it non-null also sees
     * the fully configured join point.
     */
    private volatile AndroidAopJoinPoint onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOPField;
    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public void onClick(android.view.View ArgViewA) {
      try {
          // Double-checked locking: the outer check skips the lock once the join point is built,
          // and the inner check stops two threads from both building it.
          if  (onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOPField == null) {
              synchronized (this) {
                  if  (onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOPField == null) {
                      AndroidAopJoinPoint _HoNeStAopJoinpoint = new AndroidAopJoinPoint("com_ixtezo_module_anchor_center_databinding_ActivityAddSongBindingImpl$OnClickListenerImpl$Invoke3ee8d6fa7bc8b140ea3a32a3b8435518",
                                                                                        OnClickListenerImpl.class,
                                                                                        "onClick",
                                                                                        "onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOP",
                                                                                        false, this);
                                                                                        // Limits the join point to the given matching class
                                                                                        // name. The setters that follow describe the single
                                                                                        // View argument and the void return, so the join
                                                                                        // point can call through the invoker class.
                                                                                        _HoNeStAopJoinpoint.setCutMatchClassNames(new String[] {
                                                                                                "com.ixtezo.youyin.utils.MatchViewOnClick"
                                                                                            });
                                                                                        _HoNeStAopJoinpoint.setArgClasses(new Class[]{android.view.View.class});
                                                                                        _HoNeStAopJoinpoint.setParamNames(new String[]{"arg0"});
                                                                                        _HoNeStAopJoinpoint.setReturnClass(void.class);
                                                                                        _HoNeStAopJoinpoint.setInvokeMethod(new ActivityAddSongBindingImpl$OnClickListenerImpl$Invoke3ee8d6fa7bc8b140ea3a32a3b8435518()
                          ,false);
                      onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOPField =  _HoNeStAopJoinpoint;
                  }
              }
          }
          // Hands the click to the join point, which reaches the renamed click method below
          // through that invoker.
          onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOPField.joinPointExecute(new Object[]{ArgViewA}, null);
      }catch(Throwable throwable){
          // rethrow$ lets any Throwable, checked or not, escape unchanged, without declaring or
          // wrapping it.
          throw rethrow$(throwable);
      }
    }
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public final void onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOP(android.view.View ArgViewA) {
      // Relies on setValue having stored a non-null activity. executeBindings attaches this
      // listener only when that is the case.
      this.value.onClickView(ArgViewA);
    }
    public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.AddSongActivity value) {
      this.value = value;
      // A null activity gives back null, so the result can go straight to setOnClickListener.
      return value == null ? null : this;
    }
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T) throwable;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
