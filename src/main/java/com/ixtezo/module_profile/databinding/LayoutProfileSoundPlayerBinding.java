/*
 * Binds a voice player layout with a play icon and a duration text under a BLConstraintLayout
 * root. inflate builds the view and passes it to bind, which finds iv_voice_play and then
 * tv_sound_duration. It either returns a binding with both set or throws naming the first absent
 * id.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutProfileSoundPlayerBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVoicePlay;

  @NonNull
  public final TextView tvSoundDuration;

  private LayoutProfileSoundPlayerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivVoicePlay, @NonNull TextView tvSoundDuration) {
    this.rootView = rootView;
    this.ivVoicePlay = ivVoicePlay;
    this.tvSoundDuration = tvSoundDuration;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    // Typed as BLConstraintLayout, so callers reach that class's API on the root without casting.
    return rootView;
  }

  @NonNull
  public static LayoutProfileSoundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileSoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag check below. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_profile_sound_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileSoundPlayerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      // When both ids are absent, iv_voice_play is checked first and is the one reported.
      id = R.id.iv_voice_play;
      AppCompatImageView ivVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlay == null) {
        break missingId;
      }

      id = R.id.tv_sound_duration;
      TextView tvSoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundDuration == null) {
        break missingId;
      }

      // The cast throws if the layout's top view is not a BLConstraintLayout.
      return new LayoutProfileSoundPlayerBinding((BLConstraintLayout) rootView, ivVoicePlay,
          tvSoundDuration);
    }
    // id holds whichever lookup failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
