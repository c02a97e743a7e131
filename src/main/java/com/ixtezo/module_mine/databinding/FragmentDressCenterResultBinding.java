/*
 * Declares the eleven views of the dress-center result fragment layout, among them PAG animation
 * views for headwear and sound wave and the room background views, plus the listener variable that
 * holds the fragment. The inflate overloads build fragment_dress_center_result through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The concrete subclass supplies
 * setListener and fills these fields through the constructor.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.fragment.DressCenterResultFragment;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import org.libpag.PAGImageView;

public abstract class FragmentDressCenterResultBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView fullPreview;

  @NonNull
  public final ConstraintLayout headWearLocation;

  @NonNull
  public final TextView ivMsgBubble;

  @NonNull
  public final ImageView ivUserAvatarHeadImage;

  @NonNull
  public final ImageView ivUserAvatarSoundImage;

  @NonNull
  public final PAGImageView pagHeadWear;

  @NonNull
  public final PAGImageView pagSoundWave;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final BLConstraintLayout roomBgLocation;

  @NonNull
  public final ConstraintLayout soundWaveLocation;

  @NonNull
  public final TextView tvDressName;

  /**
   * Marked bindable so the layout can read it; it is written only by the subclass's setListener,
   * and getListener returns null until then.
   */
  @Bindable
  protected DressCenterResultFragment mListener;

  protected FragmentDressCenterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView fullPreview, ConstraintLayout headWearLocation,
      TextView ivMsgBubble, ImageView ivUserAvatarHeadImage, ImageView ivUserAvatarSoundImage,
      PAGImageView pagHeadWear, PAGImageView pagSoundWave, ImageView roomBg,
      BLConstraintLayout roomBgLocation, ConstraintLayout soundWaveLocation, TextView tvDressName) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here; the fields are final, so they cannot be swapped later.
    this.fullPreview = fullPreview;
    this.headWearLocation = headWearLocation;
    this.ivMsgBubble = ivMsgBubble;
    this.ivUserAvatarHeadImage = ivUserAvatarHeadImage;
    this.ivUserAvatarSoundImage = ivUserAvatarSoundImage;
    this.pagHeadWear = pagHeadWear;
    this.pagSoundWave = pagSoundWave;
    this.roomBg = roomBg;
    this.roomBgLocation = roomBgLocation;
    this.soundWaveLocation = soundWaveLocation;
    this.tvDressName = tvDressName;
  }

  public abstract void setListener(@Nullable DressCenterResultFragment listener);

  @Nullable
  public DressCenterResultFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the component-taking overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDressCenterResultBinding>inflateInternal(inflater, R.layout.fragment_dress_center_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDressCenterResultBinding>inflateInternal(inflater, R.layout.fragment_dress_center_result, null, false, component);
  }

  public static FragmentDressCenterResultBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressCenterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using the layout id fragment_dress_center_result and casts the result to this type.
    return (FragmentDressCenterResultBinding)bind(component, view, R.layout.fragment_dress_center_result);
  }
}
