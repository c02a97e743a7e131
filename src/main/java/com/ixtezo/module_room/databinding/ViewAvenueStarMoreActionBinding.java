/*
 * Holds typed references to the views of the more-actions panel, built by inflating the layout and
 * then resolving each child by id in bind. The root BLConstraintLayout doubles as clContainer, so
 * getRoot and clContainer return the same object. bind checks each required child in turn and
 * stops at the first absent one, turning its id into a resource name for the error.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ViewAvenueStarMoreActionBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final Flow flowContent;

  @NonNull
  public final TextView tvDivider1;

  @NonNull
  public final FontWeightTextView tvPrivilege;

  @NonNull
  public final FontWeightTextView tvRules;

  private ViewAvenueStarMoreActionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull Flow flowContent,
      @NonNull TextView tvDivider1, @NonNull FontWeightTextView tvPrivilege,
      @NonNull FontWeightTextView tvRules) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flowContent = flowContent;
    this.tvDivider1 = tvDivider1;
    this.tvPrivilege = tvPrivilege;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvenueStarMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvenueStarMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_avenue_star_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvenueStarMoreActionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a check breaks out of the block the
    // error names the view that was missing.
    int id;
    missingId: {
      // The root itself is the container view, so this cast needs no lookup and fails only if the
      // layout's top element is of another type.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      id = R.id.flow_content;
      // findChildViewById searches the descendants of the root, so a view with this id nested
      // deeper still counts.
      Flow flowContent = ViewBindings.findChildViewById(rootView, id);
      if (flowContent == null) {
        break missingId;
      }

      id = R.id.tv_divider1;
      TextView tvDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider1 == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      FontWeightTextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      FontWeightTextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      return new ViewAvenueStarMoreActionBinding((BLConstraintLayout) rootView, clContainer,
          flowContent, tvDivider1, tvPrivilege, tvRules);
    }
    // Reached only when a break fires; getResourceName turns the stored id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
