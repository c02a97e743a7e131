/*
 * Binds the panel_voice layout: inflate builds the tree and hands the root to bind. bind looks up
 * twenty-one children by ID in a fixed order: a Group, a status image and text, a time text, a
 * plain View, then eight left and eight right VoiceByteView instances. It returns a binding
 * holding them, or throws naming the first ID not found. All references are final and set once in
 * the private constructor, so the fields always describe the tree given to bind.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.ixtezo.module_message.widget.VoiceByteView;

public final class PanelVoiceBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ConstraintLayout; bind casts the root, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout rather than to a view of its own.
   */
  @NonNull
  public final Group groupVoiceDuration;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Looked up only as View, so any view class at this ID is accepted and callers see just View
   * methods.
   */
  @NonNull
  public final View viewLayer;

  /**
   * viewLeft1 to viewLeft8 and viewRight1 to viewRight8 are sixteen separate fields, not an array;
   * code treating them as a row must name each one, and adding another means a new field,
   * constructor parameter and lookup.
   */
  @NonNull
  public final VoiceByteView viewLeft1;

  @NonNull
  public final VoiceByteView viewLeft2;

  @NonNull
  public final VoiceByteView viewLeft3;

  @NonNull
  public final VoiceByteView viewLeft4;

  @NonNull
  public final VoiceByteView viewLeft5;

  @NonNull
  public final VoiceByteView viewLeft6;

  @NonNull
  public final VoiceByteView viewLeft7;

  @NonNull
  public final VoiceByteView viewLeft8;

  @NonNull
  public final VoiceByteView viewRight1;

  @NonNull
  public final VoiceByteView viewRight2;

  @NonNull
  public final VoiceByteView viewRight3;

  @NonNull
  public final VoiceByteView viewRight4;

  @NonNull
  public final VoiceByteView viewRight5;

  @NonNull
  public final VoiceByteView viewRight6;

  @NonNull
  public final VoiceByteView viewRight7;

  @NonNull
  public final VoiceByteView viewRight8;

  /**
   * Private so instances come only from bind after every lookup has succeeded; parameter order
   * must match the arguments at the return in bind, since most parameters share a type and a swap
   * would still compile.
   */
  private PanelVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupVoiceDuration, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull View viewLayer, @NonNull VoiceByteView viewLeft1, @NonNull VoiceByteView viewLeft2,
      @NonNull VoiceByteView viewLeft3, @NonNull VoiceByteView viewLeft4,
      @NonNull VoiceByteView viewLeft5, @NonNull VoiceByteView viewLeft6,
      @NonNull VoiceByteView viewLeft7, @NonNull VoiceByteView viewLeft8,
      @NonNull VoiceByteView viewRight1, @NonNull VoiceByteView viewRight2,
      @NonNull VoiceByteView viewRight3, @NonNull VoiceByteView viewRight4,
      @NonNull VoiceByteView viewRight5, @NonNull VoiceByteView viewRight6,
      @NonNull VoiceByteView viewRight7, @NonNull VoiceByteView viewRight8) {
    this.rootView = rootView;
    this.groupVoiceDuration = groupVoiceDuration;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLayer = viewLayer;
    this.viewLeft1 = viewLeft1;
    this.viewLeft2 = viewLeft2;
    this.viewLeft3 = viewLeft3;
    this.viewLeft4 = viewLeft4;
    this.viewLeft5 = viewLeft5;
    this.viewLeft6 = viewLeft6;
    this.viewLeft7 = viewLeft7;
    this.viewLeft8 = viewLeft8;
    this.viewRight1 = viewRight1;
    this.viewRight2 = viewRight2;
    this.viewRight3 = viewRight3;
    this.viewRight4 = viewRight4;
    this.viewRight5 = viewRight5;
    this.viewRight6 = viewRight6;
    this.viewRight7 = viewRight7;
    this.viewRight8 = viewRight8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the panel root instead of the parent, which bind
    // needs in order to cast it to ConstraintLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.panel_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    // The labeled block lets any failed lookup jump past the return with id still holding the ID
    // just tried, so the code after the block knows which view was absent; e.g. if view_left_3 is
    // absent, id equals R.id.view_left_3 after seven successful lookups.
    missingId: {
      id = R.id.group_voice_duration;
      Group groupVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (groupVoiceDuration == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_layer;
      // Any view class matches here because the variable is typed as View; the VoiceByteView
      // lookups below fail with ClassCastException if the view found is of another class.
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // Sixteen VoiceByteView lookups follow, left 1 to 8 then right 1 to 8; the order only
      // decides which ID is reported when several are absent.
      id = R.id.view_left_1;
      VoiceByteView viewLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft1 == null) {
        break missingId;
      }

      id = R.id.view_left_2;
      VoiceByteView viewLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft2 == null) {
        break missingId;
      }

      id = R.id.view_left_3;
      VoiceByteView viewLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft3 == null) {
        break missingId;
      }

      id = R.id.view_left_4;
      VoiceByteView viewLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft4 == null) {
        break missingId;
      }

      id = R.id.view_left_5;
      VoiceByteView viewLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft5 == null) {
        break missingId;
      }

      id = R.id.view_left_6;
      VoiceByteView viewLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft6 == null) {
        break missingId;
      }

      id = R.id.view_left_7;
      VoiceByteView viewLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft7 == null) {
        break missingId;
      }

      id = R.id.view_left_8;
      VoiceByteView viewLeft8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft8 == null) {
        break missingId;
      }

      id = R.id.view_right_1;
      VoiceByteView viewRight1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight1 == null) {
        break missingId;
      }

      id = R.id.view_right_2;
      VoiceByteView viewRight2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight2 == null) {
        break missingId;
      }

      id = R.id.view_right_3;
      VoiceByteView viewRight3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight3 == null) {
        break missingId;
      }

      id = R.id.view_right_4;
      VoiceByteView viewRight4 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight4 == null) {
        break missingId;
      }

      id = R.id.view_right_5;
      VoiceByteView viewRight5 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight5 == null) {
        break missingId;
      }

      id = R.id.view_right_6;
      VoiceByteView viewRight6 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight6 == null) {
        break missingId;
      }

      id = R.id.view_right_7;
      VoiceByteView viewRight7 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight7 == null) {
        break missingId;
      }

      id = R.id.view_right_8;
      VoiceByteView viewRight8 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight8 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the cast assumes the layout root is
      // a ConstraintLayout.
      return new PanelVoiceBinding((ConstraintLayout) rootView, groupVoiceDuration, ivStatus,
          tvStatus, tvTime, viewLayer, viewLeft1, viewLeft2, viewLeft3, viewLeft4, viewLeft5,
          viewLeft6, viewLeft7, viewLeft8, viewRight1, viewRight2, viewRight3, viewRight4,
          viewRight5, viewRight6, viewRight7, viewRight8);
    }
    // getResourceName gives the full resource name for the ID, so the message names the absent
    // view, such as view_right_8, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
