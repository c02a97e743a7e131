/*
 * Binds a sound player whose views are inflated directly into a caller's container: inflate adds
 * the layout's children to parent and then binds parent itself, so getRoot returns that container
 * rather than a view of the layout. bind needs a PAGImageView wave view and a duration text view
 * under the given root and throws if either is absent.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;

import org.libpag.PAGImageView;

public final class LayoutSoundPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PAGImageView soundWave;

  @NonNull
  public final TextView tvSoundDuration;

  private LayoutSoundPlayerBinding(@NonNull View rootView, @NonNull PAGImageView soundWave,
      @NonNull TextView tvSoundDuration) {
    this.rootView = rootView;
    this.soundWave = soundWave;
    this.tvSoundDuration = tvSoundDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked at run time as well as annotated, since the layout's views can only be
    // placed inside a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the views to parent, so bind searches parent
    // for them.
    inflater.inflate(R.layout.layout_sound_player, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSoundPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.sound_wave;
      PAGImageView soundWave = ViewBindings.findChildViewById(rootView, id);
      if (soundWave == null) {
        break missingId;
      }

      id = R.id.tv_sound_duration;
      TextView tvSoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundDuration == null) {
        break missingId;
      }

      return new LayoutSoundPlayerBinding(rootView, soundWave, tvSoundDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
