/*
 * Binding for the edit-nickname screen that holds the nickname edit text, the count text view and
 * the included title bar's binding, with an EditNicknameActivity as its bindable listener. The
 * inflate overloads pass R.layout.activity_edit_nickname to ViewDataBinding.inflateInternal,
 * either with the caller's parent and attach flag or detached. The bind overloads check a view
 * against the same layout. A subclass implements setListener, and getListener reads the stored
 * field.
 */
package com.ixtezo.module_profile.databinding;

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
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.EditNicknameActivity;
import com.noober.background.view.BLEditText;

/**
 * Abstract binding for R.layout.activity_edit_nickname. It holds the edit text, title bar and
 * count view, each set once in the constructor.
 */
public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etNickname;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Stays null until the subclass's setListener stores a value.
   */
  @Bindable
  protected EditNicknameActivity mListener;

  /**
   * The local field count is the number of observable fields watched; the subclass passes 0.
   */
  protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etNickname, LayoutTitleBarBinding titleBar, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
  }

  public abstract void setListener(@Nullable EditNicknameActivity listener);

  @Nullable
  public EditNicknameActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_edit_nickname; the result is cast to this class.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
