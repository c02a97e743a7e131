/*
 * Typed binding for the activity_create_guild layout. It holds final references to the name and
 * introduction inputs with their counters, the cover and business-licence pickers with their clear
 * buttons, the protocol toggle and text, the create button and the nested title-bar binding. It
 * also holds a bindable CreateGuildActivity that receives clicks. The static inflate and bind
 * factories all resolve that one layout through ViewDataBinding and fall back to the default
 * binding component when none is given. The concrete subclass implements setListener and does the
 * click wiring.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.CreateGuildActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityCreateGuildBinding extends ViewDataBinding {
  /**
   * Parameter order must match the positional arguments the concrete subclass passes from its
   * bindings array; swapping two views of the same type would compile but bind the wrong widgets.
   */
  protected ActivityCreateGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText etGuildIntroduce, AppCompatEditText etGuildName
      , BLConstraintLayout flBusinessLicense, BLConstraintLayout flCover, ShapeableImageView ivBusinessLicense, AppCompatImageView ivBusinessLicenseClear, ShapeableImageView ivCover, AppCompatImageView ivCoverClear, BLImageView ivProtocol
      , LayoutTitleBarBinding titleBar, BLTextView tvCreateGuild, AppCompatTextView tvIntroduceCount, AppCompatTextView tvNameCount, AppCompatTextView tvProtocol) {
    super((_bindingComponent), _root, _localFieldCount);
    this.etGuildIntroduce = etGuildIntroduce;
    this.etGuildName = etGuildName;
    this.flBusinessLicense = flBusinessLicense;
    this.flCover = flCover;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseClear = ivBusinessLicenseClear;
    this.ivCover = ivCover;
    this.ivCoverClear = ivCoverClear;
    this.ivProtocol = ivProtocol;
    this.titleBar = titleBar;
    this.tvCreateGuild = tvCreateGuild;
    this.tvIntroduceCount = tvIntroduceCount;
    this.tvNameCount = tvNameCount;
    this.tvProtocol = tvProtocol;
  }
  public final AppCompatEditText etGuildIntroduce;
  public final AppCompatEditText etGuildName;
  @NonNull
  public final BLConstraintLayout flBusinessLicense;
  @NonNull
  public final BLConstraintLayout flCover;
  @NonNull
  public final ShapeableImageView ivBusinessLicense;
  @NonNull
  public final AppCompatImageView ivBusinessLicenseClear;
  @NonNull
  public final ShapeableImageView ivCover;
  @NonNull
  public final AppCompatImageView ivCoverClear;
  @NonNull
  public final BLImageView ivProtocol;
  // 内嵌布局
  @NonNull
  public final LayoutTitleBarBinding titleBar;
  @NonNull
  public final BLTextView tvCreateGuild;
  public final AppCompatTextView tvIntroduceCount;
  public final AppCompatTextView tvNameCount;
  @NonNull
  public final AppCompatTextView tvProtocol;
  // 动态绑定对象的
  @Bindable
  protected CreateGuildActivity mListener;

  /**
   * Implementations store the activity, mark the listener as dirty and schedule a rebind, so the
   * click handlers change on the next binding pass rather than immediately.
   */
  public abstract void setListener(@Nullable CreateGuildActivity listener);
  @Nullable
  public CreateGuildActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so this class only ever produces bindings for activity_create_guild,
    // whatever the caller expects.
    return ViewDataBinding.<ActivityCreateGuildBinding>inflateInternal(inflater, R.layout.activity_create_guild, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: the view is inflated without a parent and not attached, so the caller must
    // add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, root layout parameters from the XML cannot be resolved against a
    // container.
    return ViewDataBinding.<ActivityCreateGuildBinding>inflateInternal(inflater, R.layout.activity_create_guild, null, false, component);
  }
  public static ActivityCreateGuildBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component; the view must be the root of an
    // activity_create_guild tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCreateGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to ViewDataBinding.bind matching this class.
    return (ActivityCreateGuildBinding)bind(component, view, R.layout.activity_create_guild);
  }
}
