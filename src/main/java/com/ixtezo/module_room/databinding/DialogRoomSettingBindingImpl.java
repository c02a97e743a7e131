/*
 * Concrete binding for the room settings dialog: it maps the layout's views into the base-class
 * fields and records pending work in mDirtyFlags. On each binding pass it installs one shared
 * OnClickListenerImpl, which wraps the current RoomSettingDialog, on eighteen views. setListener
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings clears both under the lock and
 * reapplies the listener when either bit was set. Each click goes through an AndroidAOP join point
 * that is built lazily in onClick. Its invoke adapter can call the renamed method, which forwards
 * to RoomSettingDialog.onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomSettingBindingImpl extends DialogRoomSettingBinding {

  /**
   * The layout has no included sub-bindings for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 18–27 of the bindings array, for views that mapBindings finds by id
   * only; slots 0–17 hold views found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_room_play_title, 18);
    sViewsWithIds.put(R.id.room_play_recycler_view, 19);
    sViewsWithIds.put(R.id.divider_1, 20);
    sViewsWithIds.put(R.id.tv_title, 21);
    sViewsWithIds.put(R.id.room_function_area, 22);
    sViewsWithIds.put(R.id.tv_room_grab_hat, 23);
    sViewsWithIds.put(R.id.view_room_grab_hat_point, 24);
    sViewsWithIds.put(R.id.divider_2, 25);
    sViewsWithIds.put(R.id.tv_title_other, 26);
    sViewsWithIds.put(R.id.other_function_area, 27);
  }
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  /**
   * 28 is the bindings array size, one slot for each index from 0 to 27; for example
   * R.id.divider_2 lands in slot 25 and becomes divider2.
   */
  public DialogRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are passed in the order of the base constructor's parameters, so bindings[0] becomes
   * flContainer and bindings[1] becomes clContainer; 0 local fields means no observables are
   * registered.
   */
  private DialogRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[1]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[25]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[8]
        , (com.google.android.flexbox.FlexboxLayout) bindings[27]
        , (com.google.android.flexbox.FlexboxLayout) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.noober.background.view.BLTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (com.noober.background.view.BLTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[21]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[26]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.noober.background.view.BLView) bindings[24]
        );
    // mapBindings has already used these tags to locate the tagged views, and clearing them leaves
    // the tags free for other code.
    this.clContainer.setTag(null);
    this.flContainer.setTag(null);
    this.flRoomGrabHat.setTag(null);
    this.tvAnimSwitch.setTag(null);
    this.tvClearCharm.setTag(null);
    this.tvClearMsg.setTag(null);
    this.tvCloseRoom.setTag(null);
    this.tvGameList.setTag(null);
    this.tvPk.setTag(null);
    this.tvRoomBg.setTag(null);
    this.tvRoomBill.setTag(null);
    this.tvRoomNotice.setTag(null);
    this.tvRoomPermission.setTag(null);
    this.tvRoomReport.setTag(null);
    this.tvRoomScenario.setTag(null);
    this.tvRoomSetting.setTag(null);
    this.tvRoomVisitor.setTag(null);
    this.tvVoiceSwitch.setTag(null);
    // Links the root view to this binding, so a later binding lookup on the root finds this
    // instance.
    setRootTag(root);
    // Schedules the first pass, which installs the click listener, or null if no listener is set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
      // whole binding is applied again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between a setListener or invalidateAll call and the pass that clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted; any other id leaves state untouched and returns false, and a
    // value of the wrong type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomSettingDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomSettingDialog Listener) {
    // A null listener is allowed: the next pass sets a null click listener on all eighteen views.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable listener property that it changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means a setListener during the pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomSettingDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // 0x3 covers both a listener change and a full invalidation; after construction the flags are
    // 0x2, and 0x2 & 0x3 = 2, so listeners are applied.
    if ((dirtyFlags & 0x3L) != 0) {



        // One OnClickListenerImpl is created on first need and reused; setValue returns it for a
        // non-null listener, while a null listener leaves the local null.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // All eighteen views share one listener instance, so onClickView must tell the views apart by
    // the View argument.
    if ((dirtyFlags & 0x3L) != 0) {

      this.clContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flRoomGrabHat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvAnimSwitch.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvClearCharm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvClearMsg.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvCloseRoom.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvGameList.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvPk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomBg.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomBill.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomNotice.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomPermission.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomReport.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomScenario.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomSetting.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvRoomVisitor.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvVoiceSwitch.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The dialog that clicks are forwarded to; executeBindings replaces it on each pass that has a
     * listener.
     */
    private com.ixtezo.module_room.dialog.RoomSettingDialog value;
    /**
     * Returning null for a null value lets the caller install no listener at all; executeBindings
     * only calls this with a non-null listener, so value is set whenever this instance is
     * installed.
     */
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomSettingDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
            /**
             * Holds the join point; volatile so that a fully built join point is visible to the
             * unlocked null check in onClick.
             */
            private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOP(android.view.View arg0) {
            // The click body that the join point's invoke adapter calls, forwarding the clicked
            // view unchanged.
            value.onClickView(arg0);
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking builds the join point once per listener instance; the
                // second check stops two threads that both saw null from each building one.
                if (onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOPField == null) {
                            // The join point records the invoke adapter's name, this class, the
                            // original and renamed method names, and this instance as its target.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomSettingBindingImpl$OnClickListenerImpl$Invoke8aeabb944952621e210ef1cabf1cf83a", OnClickListenerImpl.class, "onClick", "onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOP", false, this);
                            // The join point is matched against MatchViewOnClick by class name.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // Supplies the adapter that calls back into
                            // onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOP with the
                            // arguments.
                            joinPoint.setInvokeMethod(new com.ixtezo.module_room.databinding.DialogRoomSettingBindingImpl$OnClickListenerImpl$Invoke8aeabb944952621e210ef1cabf1cf83a(), false);
                            onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Passes the clicked view as the only argument, with a null return slot since the
                // method is void.
                onClick$$8d27f709a352f308fc52e507e8b8a9f6$$AndroidAOPField.joinPointExecute(new java.lang.Object[]{arg0}, null);
            } catch (Throwable undeclared) {
                // onClick declares no checked exceptions, so whatever the join point throws is
                // rethrown unchanged without wrapping.
                throw rethrow(undeclared);
            }
        }

        // Rethrows the join point's exception unchanged, checked or not.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased and does nothing at runtime, so the original Throwable
            // propagates; the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
      }
      // dirty flag
      private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
          flag 0 (0x1L): listener
          flag 1 (0x2L): null // informs when flag is invalid
          flag mapping end*/
    }
