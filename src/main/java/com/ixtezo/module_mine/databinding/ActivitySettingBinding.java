/*
 * Declares the typed view fields and the single bindable variable of the settings screen layout,
 * leaving the actual binding logic to a concrete subclass that implements setListener. Every
 * inflate and bind overload ends up in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id fixed to activity_setting. The overloads without a component argument pass
 * whatever DataBindingUtil holds as its default component. The three toggle images, the title bar
 * and the eight text rows are handed in once through the constructor and never reassigned.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.SettingActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView switchMessageVoice;

  @NonNull
  public final BLImageView switchReceiveMessageNotification;

  @NonNull
  public final BLImageView switchShake;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final BLTextView tvAccountSecurity;

  @NonNull
  public final AppCompatTextView tvBlackList;

  @NonNull
  public final BLTextView tvLogOut;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final BLTextView tvSwitchAccount;

  @NonNull
  public final AppCompatTextView tvYounger;

  /**
   * Written only by the subclass's setListener and read back through getListener; it stays null
   * until a listener is supplied.
   */
  @Bindable
  protected SettingActivity mListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView switchMessageVoice, BLImageView switchReceiveMessageNotification,
      BLImageView switchShake, LayoutTitleBarBinding titleBar, AppCompatTextView tvAboutUs,
      BLTextView tvAccountSecurity, AppCompatTextView tvBlackList, BLTextView tvLogOut,
      AppCompatTextView tvPermission, AppCompatTextView tvStorage, BLTextView tvSwitchAccount,
      AppCompatTextView tvYounger) {
    // The local field count sizes the superclass's tracking of observable fields; passing the
    // wrong count would mis-size that tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMessageVoice = switchMessageVoice;
    this.switchReceiveMessageNotification = switchReceiveMessageNotification;
    this.switchShake = switchShake;
    this.titleBar = titleBar;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvBlackList = tvBlackList;
    this.tvLogOut = tvLogOut;
    this.tvPermission = tvPermission;
    this.tvStorage = tvStorage;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvYounger = tvYounger;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind, so click
   * handlers change on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable SettingActivity listener);

  @Nullable
  public SettingActivity getListener() {
    // Returns null when no listener has been set or after it was cleared.
    return mListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen inside the superclass, which returns the concrete binding
    // that matches activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, such as one set as an activity's content, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_setting; another layout makes the
    // superclass produce a different binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
