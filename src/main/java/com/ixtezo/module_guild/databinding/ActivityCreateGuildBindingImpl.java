/*
 * Concrete binding for the guild-creation layout. The constructor maps the 15 views of the
 * inflated tree into an array, passes them to the parent, clears the tags on the bound views and
 * calls invalidateAll so that the first binding pass runs. mDirtyFlags records pending work, with
 * bit 1 for a listener change and bit 2 for full invalidation. executeBindings consumes those bits
 * under a lock and attaches one reusable OnClickListenerImpl to seven views. Each click passes
 * through an AndroidAOP join point before reaching CreateGuildActivity.onClickView.
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.CreateGuildActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public class ActivityCreateGuildBindingImpl extends ActivityCreateGuildBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // 通过注解处理器，生成此数据
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions take slots 8 to 14. Slots 0 to 7 hold the root and
    // the seven clickable views, whose tags the constructor clears.
    sViewsWithIds.put(R.id.title_bar, 8);
    sViewsWithIds.put(R.id.iv_cover, 9);
    sViewsWithIds.put(R.id.iv_business_license, 10);
    sViewsWithIds.put(R.id.et_guild_name, 11);
    sViewsWithIds.put(R.id.tv_name_count, 12);
    sViewsWithIds.put(R.id.et_guild_introduce, 13);
    sViewsWithIds.put(R.id.tv_introduce_count, 14);
  }

  /**
   * Cached across binding passes, so rebinding reuses one listener object and only retargets it.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // 当前数据刷新
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCreateGuildBindingImpl(@Nullable DataBindingComponent bindingComponent
      , @NonNull View root) {
    // The 15 is the size of the bindings array, covering indices 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityCreateGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices here must match the slot numbers above. For example, slot 8 is the title-bar root,
    // which is wrapped in its own LayoutTitleBarBinding, or passed as null if that view is absent.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[13], (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (com.noober.background.view.BLConstraintLayout) bindings[3]
        , (com.noober.background.view.BLConstraintLayout) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.noober.background.view.BLImageView) bindings[5]
        , bindings[8] != null ? LayoutTitleBarBinding.bind((View) bindings[8]) : null
        , (com.noober.background.view.BLTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
    // property
    this.flBusinessLicense.setTag(null);
    this.flCover.setTag(null);
    this.ivBusinessLicenseClear.setTag(null);
    this.ivCoverClear.setTag(null);
    this.ivProtocol.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCreateGuild.setTag(null);
    this.tvProtocol.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings attaches the click listeners even if
    // setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 means invalidate all. The executeBindings mask 3 covers it as well as the listener
      // bit 1.
      mDirtyFlags = 2;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the flags; the initial value -1 has every bit set.
      return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, telling the caller this layout has no such
    // variable.
    if (BR.listener == variableId) {
      setListener((CreateGuildActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable CreateGuildActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and reset the flags, so a
      // change is never lost between the two.
      mDirtyFlags |= 1;
    }
    // Observers of the listener property are told first; the views themselves change on the
    // requested rebind.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so every change notification is reported as unhandled.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and reset before binding, so changes that arrive during this pass set
      // fresh bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // 1.获取给定变量的值
    CreateGuildActivity mListener = this.mListener;
    ActivityCreateGuildBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener = null;

    // With a null listener the local stays null. For example, setListener(null) sets bit 1, 1 & 3
    // is non-zero, and all seven setOnClickListener calls receive null, which removes the
    // handlers.
    if ((dirtyFlags & 3) != 0
        && mListener != null) {
      // 复用已创建的点击监听对象
      mListenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener;
      if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
        // 保存关联关系
        this.mListenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
      }
      // 更新监听目标
      mListenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(mListener);
    }
    // 2.通知视图，修改需要更新的视图
    if ((dirtyFlags & 3) != 0) {
      // All seven views share one listener, so CreateGuildActivity.onClickView must tell them
      // apart by the View it receives.
      this.flBusinessLicense.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
      this.flCover.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
      this.ivBusinessLicenseClear.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
      this.ivCoverClear.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
      this.ivProtocol.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
      this.tvCreateGuild.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
      this.tvProtocol.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards clicks to CreateGuildActivity.onClickView through an AndroidAOP join point, which is
   * built lazily on the first click.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private volatile AndroidAopJoinPoint onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOPField;
    private CreateGuildActivity value;
    public OnClickListenerImpl setValue(CreateGuildActivity value) {
      this.value = value;
      // Returning null for a null activity lets executeBindings pass the result straight to
      // setOnClickListener to clear the handlers.
      return value == null ? null : this;
    }
    @AopKeep
    public final void onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOP(android.view.View arg0) {
      // The actual click body, which the join point reaches through the Invoke bridge class.
      value.onClickView(arg0);
    }
    @Override
    @AopKeep
    public void onClick(android.view.View arg0) {
      try {
        // 首次点击时创建切面连接点
        if (onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOPField == null) {
          // Double-checked locking on the volatile field builds the join point once and publishes
          // it fully built.
          synchronized (this) {
            if (onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOPField == null) {
              AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_guild_databinding_ActivityCreateGuildBindingImpl$OnClickListenerImpl$Invokeb4e1d54ba11a43f7b2d22ea602994bbb",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOP", false, this);
              // Configures the join point with the matcher class names, argument types, parameter
              // names, return type and the bridge that calls the inner method.
              point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              point.setArgClasses(new Class[]{View.class});
              point.setParamNames(new String[]{"arg0"});
              point.setReturnClass(void.class);
              point.setInvokeMethod(new ActivityCreateGuildBindingImpl$OnClickListenerImpl$Invokeb4e1d54ba11a43f7b2d22ea602994bbb(), false);
              onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOPField = point;
            }
          }
        }
        // Every click, including the first, goes through the join point rather than calling
        // onClickView directly.
        onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable undeclared$) {
        // Any Throwable, checked or not, is rethrown unchanged even though onClick declares none.
        throw rethrow$(undeclared$);
      }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
