/*
 * Concrete binding for fragment_friend_zone_des that maps the layout's views into the base fields
 * and wires the back view's click to the listener fragment. setListener and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock, and sets or removes the click listener. OnClickListenerImpl hands each click to an
 * AndroidAOP join point configured with the MatchViewOnClick match class, which reaches the body
 * that calls the fragment's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentFriendZoneDesBindingImpl extends FragmentFriendZoneDesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get fixed slots 2, 3 and 4 in the bindings
    // array. Slots 0 and 1 hold the root and back.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.view_pager2, 4);
  }
  // listener
  private FragmentFriendZoneDesBindingImpl.OnClickListenerImpl mListenerOnClickListener;
  // state
  private long mDirtyFlags = -1L;
  public FragmentFriendZoneDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array, one slot per view that the constructor below casts into
    // place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFriendZoneDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // Clears the tags on the views that hold expressions once they have been mapped.
    this.back.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so that the first executeBindings sets the back click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks full invalidation. Together with the listener bit 0x1 it forms the 0x3
        // mask that executeBindings tests.
        mDirtyFlags = 2L;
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
    // Only the listener variable is accepted. Any other id returns false, which tells the caller
    // that this layout does not declare it.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.friend_zone.FriendZoneDesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.fragment.friend_zone.FriendZoneDesFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x1 makes the next executeBindings rebuild the back click listener for the new
        // fragment.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field ever reports a change here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during binding
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.friend_zone.FriendZoneDesFragment listener = mListener;
    FragmentFriendZoneDesBindingImpl.OnClickListenerImpl listenerOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // When the fragment is null, listenerOnClickListener stays null, so the back view's click
      // listener is removed. Otherwise one OnClickListenerImpl is kept and reused, and only its
      // target is replaced.
      if (listener != null) {
        // read listener::onClickView
        listenerOnClickListener = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new FragmentFriendZoneDesBindingImpl.OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.back.setOnClickListener(listenerOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private volatile AndroidAopJoinPoint onClickJoinPoint;
    private com.ixtezo.module_room.fragment.friend_zone.FriendZoneDesFragment value;
    /**
     * Returns null for a null target, so the caller clears the click listener instead of
     * installing one whose click would call onClickView on null.
     */
    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.friend_zone.FriendZoneDesFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @AopKeep
    public void onClick(android.view.View arg0) { 
      try {
        // The join point is built once, lazily, with double-checked locking. The volatile field
        // keeps other threads from seeing it before it is fully set up.
        if(onClickJoinPoint == null){
          synchronized (this){
            if(onClickJoinPoint == null){
              AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentFriendZoneDesBindingImpl$OnClickListenerImpl$Invokef470656902d11f260b24522e97177f9a",OnClickListenerImpl.class,"onClick","onClick$$0fb4a5968b2f98a648b10fbbcbc9f85c$$AndroidAOP",false,this);
              joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              joinPoint.setArgClasses(new Class[]{android.view.View.class});
              joinPoint.setParamNames(new String[]{"arg0"});
              joinPoint.setReturnClass(void.class);
              joinPoint.setInvokeMethod(new FragmentFriendZoneDesBindingImpl$OnClickListenerImpl$Invokef470656902d11f260b24522e97177f9a(), false);
              onClickJoinPoint = joinPoint;
            }
          }
        }
        // Hands the click to the join point, which reaches the renamed body below through the
        // Invoke adapter class.
        onClickJoinPoint.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable e) {
        throw sneakyRethrow(e);
      }
    }
    @AopKeep
    public final void onClick$$0fb4a5968b2f98a648b10fbbcbc9f85c$$AndroidAOP(android.view.View arg0) { 

      this.value.onClickView(arg0);
    }
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
