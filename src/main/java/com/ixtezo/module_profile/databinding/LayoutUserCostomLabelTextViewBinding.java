/*
 * Binds a custom label input made of an EditText and a state text inside a ConstraintLayout root.
 * inflate creates the view and calls bind. bind finds the two children by id, reuses the top view
 * for the root field, and throws naming the first id that is absent. The root field and getRoot()
 * return the same object.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;

public final class LayoutUserCostomLabelTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCustomSelectorText;

  /**
   * The same object as rootView, assigned from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCustomSelectorState;

  private LayoutUserCostomLabelTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCustomSelectorText, @NonNull ConstraintLayout root,
      @NonNull TextView tvCustomSelectorState) {
    this.rootView = rootView;
    this.etCustomSelectorText = etCustomSelectorText;
    this.root = root;
    this.tvCustomSelectorState = tvCustomSelectorState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCostomLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCostomLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_costom_label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCostomLabelTextViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id keeps the one reported when missing.
    int id;
    missingId: {
      id = R.id.et_custom_selector_text;
      EditText etCustomSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (etCustomSelectorText == null) {
        break missingId;
      }

      // This cast comes after the et_custom_selector_text lookup, so a missing EditText is
      // reported before a wrong root type is detected.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_custom_selector_state;
      TextView tvCustomSelectorState = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSelectorState == null) {
        break missingId;
      }

      return new LayoutUserCostomLabelTextViewBinding((ConstraintLayout) rootView,
          etCustomSelectorText, root, tvCustomSelectorState);
    }
    // For example, if the EditText exists but tv_custom_selector_state does not, the message names
    // tv_custom_selector_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
