/*
 * Holds typed references to the views of the activity_about_us layout and one bindable
 * AboutUsActivity listener, and offers static inflate and bind factories that get the concrete
 * subclass from the data-binding runtime. A caller inflates or binds, then hands the activity to
 * setListener, which the subclass turns into click handlers on the tappable rows. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads that do the work.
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
import com.ixtezo.module_mine.activity.AboutUsActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout, not a single view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final BLTextView tvFeedback;

  @NonNull
  public final BLTextView tvLog;

  @NonNull
  public final AppCompatTextView tvPrivacyProtocol;

  @NonNull
  public final BLTextView tvUpdate;

  @NonNull
  public final BLTextView tvUpdateLog;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvYoungerProtocol;

  /**
   * Read back by getListener. Only the subclass's setListener writes it, and that setter also
   * schedules the rebind that wires the clicks.
   */
  @Bindable
  protected AboutUsActivity mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * cast from the subclass's bindings array.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvCompany, BLTextView tvFeedback,
      BLTextView tvLog, AppCompatTextView tvPrivacyProtocol, BLTextView tvUpdate,
      BLTextView tvUpdateLog, AppCompatTextView tvUserAgreement, AppCompatTextView tvVersion,
      AppCompatTextView tvYoungerProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.tvFeedback = tvFeedback;
    this.tvLog = tvLog;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvUpdate = tvUpdate;
    this.tvUpdateLog = tvUpdateLog;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.tvYoungerProtocol = tvYoungerProtocol;
  }

  public abstract void setListener(@Nullable AboutUsActivity listener);

  @Nullable
  public AboutUsActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_us under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that view came from
    // activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
