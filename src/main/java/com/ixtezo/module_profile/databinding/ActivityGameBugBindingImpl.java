/*
 * Concrete binding for the game-bug layout, whose constructor maps the root, three click targets
 * and fourteen id'd views into an eighteen-slot array and schedules a first rebind. setListener
 * sets dirty bit 0x1 and requests a rebind. executeBindings then gives the add, buy and reduce
 * views one shared OnClickListenerImpl aimed at the listener, or null. Each click runs through an
 * AndroidAopJoinPoint built on first use, whose invoker calls the renamed method that forwards to
 * GameBugActivity.onClickView.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.GameBugActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;

public class ActivityGameBugBindingImpl extends ActivityGameBugBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 4 to 17. The constructor reads slots 1 to 3 as the reduce, add and buy views,
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_nickname, 6);
    sViewsWithIds.put(R.id.user_level_view, 7);
    sViewsWithIds.put(R.id.tv_introduce, 8);
    sViewsWithIds.put(R.id.fl_game_type, 9);
    sViewsWithIds.put(R.id.tv_game_name, 10);
    sViewsWithIds.put(R.id.fl_game_level, 11);
    sViewsWithIds.put(R.id.tv_game_level, 12);
    sViewsWithIds.put(R.id.fl_game_num, 13);
    sViewsWithIds.put(R.id.et_game_num, 14);
    sViewsWithIds.put(R.id.tv_game_price, 15);
    sViewsWithIds.put(R.id.tv_total_game_price, 16);
    sViewsWithIds.put(R.id.et_game_nickname, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public ActivityGameBugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityGameBugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from its slot; the title bar slot is wrapped in LayoutTitleBarBinding,
    // or null if absent.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[17]
        , (AppCompatEditText) bindings[14]
        , (FrameLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (FrameLayout) bindings[9]
        , (ShapeableImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (BLImageView) bindings[1]
        , (bindings[4] != null) ? LayoutTitleBarBinding.bind((View) bindings[4]) : null
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[16]
        , (UserLevelView) bindings[7]
        );
    // Clears the tags of the three click targets and the root after they are collected; setRootTag
    // then links root to this binding.
    this.ivGameAdd.setTag(null);
    this.ivGameBuy.setTag(null);
    this.ivGameReduce.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 in place of the all-ones initializer, so the first executeBindings wires
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setListener((GameBugActivity) variable);
    }
    else {
      // Unknown ids return false; a value that is not a GameBugActivity fails the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable GameBugActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x1 is the listener flag; the views keep their old click listener until
        // executeBindings runs.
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
      // Reading and clearing in one locked step means a setListener during binding sets 0x1 again
      // for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
    GameBugActivity listener = mListener;

    // 0x3 covers the listener bit and the invalidate-all bit. Example: right after construction
    // the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs; with no listener the local stays
    // null and the views get a null click listener.
    if ((dirtyFlags & 0x3L) != 0) {
        // One OnClickListenerImpl is made on first need and reused; setValue repoints it at the
        // current listener and returns it.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three views share that one instance, so a click on any of them reaches onClickView
        // with the clicked view.
        this.ivGameAdd.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.ivGameBuy.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.ivGameReduce.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Made on the first click; volatile so the double-checked lock in onClick hands other threads
     * a fully set-up join point.
     */
    private volatile AndroidAopJoinPoint onClickJoinPoint;
    /**
     * Target activity set by setValue, which returns null instead of this when given null.
     */
    private GameBugActivity value;
    public OnClickListenerImpl setValue(GameBugActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    // Looked up by name through the join point below
    @AopKeep
    public final void onClick$$7b41bc891713d63411c5ddcedb5e239c$$AndroidAOP(View arg0) {
          // Reached through OnClickInvoker. value is non-null here because the binding attaches
          // this instance only after setValue with a non-null listener.
          value.onClickView(arg0);
    }
    @Override
    @AopKeep
    public void onClick(View arg0) {
      try {
        // The outer check skips the lock once the join point is set up; the inner one keeps two
        // first clicks from building two join points.
        if (onClickJoinPoint == null) {
          synchronized (this) {
            if (onClickJoinPoint == null) {
              // The join point gets the public and renamed method names, the View argument class,
              // the parameter name, the void return and the invoker that calls the renamed method.
              AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_ActivityGameBugBindingImpl$OnClickListenerImpl$Invokef5e2f54ba15dfb2676d0660eb6884ae1", OnClickListenerImpl.class, "onClick", "onClick$$7b41bc891713d63411c5ddcedb5e239c$$AndroidAOP", false, this);
              point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              point.setArgClasses(new Class[]{View.class});
              point.setParamNames(new String[]{"arg0"});
              point.setReturnClass(void.class);
              point.setInvokeMethod(new ActivityGameBugBindingImpl$OnClickListenerImpl$OnClickInvoker(), false);
              onClickJoinPoint = point;
            }
          }
        }
        onClickJoinPoint.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable $e) {
        // rethrow never returns, so this throw only satisfies the compiler, and checked throwables
        // pass through unwrapped.
        throw rethrow($e);
      }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so this throws the original object with its own type.
      throw (T) thrown;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
    flag mapping end*/
}
