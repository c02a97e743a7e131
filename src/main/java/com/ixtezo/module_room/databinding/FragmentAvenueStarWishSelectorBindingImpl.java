/*
 * Concrete binding for the wish selector layout. It maps the inflated view tree into an array,
 * hands those views to the parent constructor, and wires the bound listener fragment to clicks on
 * tvCancel and tvSure. State lives in mDirtyFlags, a bit set guarded by synchronizing on this: 0x1
 * marks a listener change and 0x2 marks a full invalidation. setListener and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the bits and, if either is
 * set, rebuilds the click listener and applies it to both views.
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

public class FragmentAvenueStarWishSelectorBindingImpl extends FragmentAvenueStarWishSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0, 1 and 2 are not listed here. The constructor reads root, tvCancel and tvSure from
    // those slots and clears their tags, so those views are matched by tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.tv_wish_tip, 6);
    sViewsWithIds.put(R.id.iv_wish, 7);
    sViewsWithIds.put(R.id.tv_wish_name, 8);
    sViewsWithIds.put(R.id.iv_wish_price, 9);
    sViewsWithIds.put(R.id.tv_wish_price, 10);
    sViewsWithIds.put(R.id.connect, 11);
    sViewsWithIds.put(R.id.tv_wish_count, 12);
  }
  /**
   * One cached forwarder that is created on first use and re-pointed at the current fragment on
   * every rebind.
   */
  @Nullable
  private OnClickListenerImpl mOnClickListener;

  public FragmentAvenueStarWishSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, covering slots 0 through 12; 12 is the highest index
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAvenueStarWishSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indices must match the slot table. For example, bindings[11] becomes connect and bindings[0]
    // becomes the ConstraintLayout root. A local field count of 0 means no observable fields are
    // tracked, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (com.noober.background.view.BLImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
        , (com.noober.background.view.BLEditText) bindings[12]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[8]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.root.setTag(null);
    this.tvCancel.setTag(null);
    this.tvSure.setTag(null);
    // Records this binding on the root view so DataBindingUtil can find it again from that view.
    setRootTag(root);
    // Makes sure the first executeBindings runs, so both buttons get a click listener, or null if
    // no fragment is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough here, because executeBindings tests the mask 0x3, which
      // covers both the listener bit and this bit.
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
    // Only BR.listener is accepted. Any other id returns false and changes nothing, and an object
    // of the wrong type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishSelectorFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishSelectorFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // OR keeps any pending 0x2 bit from invalidateAll in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock. A setListener call that arrives during
      // binding therefore sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishSelectorFragment listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // With a fragment present, the cached forwarder is reused and setValue returns it. With null,
    // both views receive null and stop responding to clicks.
    if ((dirtyFlags & 0x3L) != 0) {

      if (listener != null) {
        // reuse the cached click listener, creating it on first use
        if ((listenerOnClickAndroidViewViewOnClickListener = this.mOnClickListener) == null) {
          listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            this.mOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
        }
        listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
      } else {
        listenerOnClickAndroidViewViewOnClickListener = null;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvCancel.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.tvSure.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Both buttons share this one instance, so onClickView has to tell cancel from confirm by the
   * view it is passed.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishSelectorFragment value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishSelectorFragment value) {
      this.value = value;
      // Returning null for a null value lets the caller hand the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickView(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
