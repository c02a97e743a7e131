/*
 * Declares the typed view holder for the skill certification layout. It exposes each view of the
 * layout as a final field and holds the screen's click target as a bindable property. Static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_skill_certification. A concrete subclass implements setListener and fills the
 * fields through the protected constructor. Callers inflate or bind first, then call setListener
 * so the subclass can attach click handling to the views.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SkillCertificationActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivitySkillCertificationBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivBindPhone;

  @NonNull
  public final BLImageView ivProfile;

  @NonNull
  public final BLImageView ivRecordVoice;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final BLImageView ivVerified;

  /**
   * Holds the binding object of the included title bar layout rather than a plain view, so that
   * layout's own child views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvBindPhoneTitle;

  @NonNull
  public final BLTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvProfileTitle;

  @NonNull
  public final BLTextView tvRecordVoice;

  @NonNull
  public final AppCompatTextView tvRecordVoiceTitle;

  @NonNull
  public final BLTextView tvVerified;

  @NonNull
  public final AppCompatTextView tvVerifiedTitle;

  /**
   * Current click target. The getter reads it directly, while writes go through the subclass's
   * setListener so that a rebind is scheduled.
   */
  @Bindable
  protected SkillCertificationActivity mListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sizes its table of observed fields; the
   * concrete subclass passes 0.
   */
  protected ActivitySkillCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivBindPhone, BLImageView ivProfile,
      BLImageView ivRecordVoice, AppCompatImageView ivSubmit, BLImageView ivVerified,
      LayoutTitleBarBinding titleBar, BLTextView tvBindPhone, AppCompatTextView tvBindPhoneTitle,
      BLTextView tvProfile, AppCompatTextView tvProfileTitle, BLTextView tvRecordVoice,
      AppCompatTextView tvRecordVoiceTitle, BLTextView tvVerified,
      AppCompatTextView tvVerifiedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBindPhone = ivBindPhone;
    this.ivProfile = ivProfile;
    this.ivRecordVoice = ivRecordVoice;
    this.ivSubmit = ivSubmit;
    this.ivVerified = ivVerified;
    this.titleBar = titleBar;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.tvProfile = tvProfile;
    this.tvProfileTitle = tvProfileTitle;
    this.tvRecordVoice = tvRecordVoice;
    this.tvRecordVoiceTitle = tvRecordVoiceTitle;
    this.tvVerified = tvVerified;
    this.tvVerifiedTitle = tvVerifiedTitle;
  }

  /**
   * The subclass stores the value in mListener and marks it dirty, so the next bindings pass
   * re-attaches the click handlers.
   */
  public abstract void setListener(@Nullable SkillCertificationActivity listener);

  @Nullable
  public SkillCertificationActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the process-wide default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, null, false, component);
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets layout params be resolved against it; with attachToRoot true the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillCertificationBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_skill_certification.
    return (ActivitySkillCertificationBinding)bind(component, view, R.layout.activity_skill_certification);
  }
}
