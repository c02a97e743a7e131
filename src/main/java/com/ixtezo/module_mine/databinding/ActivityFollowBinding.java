/*
 * Abstract typed binding for the follow layout, exposing its back image, magic indicator, title
 * bar frame and view pager as public fields. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which creates the concrete subclass; that subclass fills the fields
 * through the protected constructor. The listener activity is stored in mListener, which only the
 * subclass's setListener writes and getListener reads back. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.FollowActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A plain frame layout here, not an included binding, so its children are not exposed as fields.
   */
  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Observable binding variable for the follow activity; it stays null until a listener is set.
   */
  @Bindable
  protected FollowActivity mListener;

  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, MagicIndicator magicIndicator, FrameLayout titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The implementation controls when a new listener reaches the views; this declaration only fixes
   * its type.
   */
  public abstract void setListener(@Nullable FollowActivity listener);

  @Nullable
  public FollowActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_follow layout.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
