/*
 * Connects the wallet record time selector layout to typed fields for its flow helper,
 * selected-state view, two divider texts and three selectable text views. inflate adds the
 * layout's views directly into a caller-supplied parent and then hands that parent to bind. bind
 * looks up each child by id and builds the binding only when every lookup succeeds. If any lookup
 * fails, bind throws with the resource name of the first missing id.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.widget.FontWeightTextView;

/**
 * A view binding for the wallet_record_time_selector.xml layout file.
 */
public final class WalletRecordTimeSelectorBinding implements ViewBinding {
  /**
   * This holds whatever view bind received. Through inflate, that is the parent container itself,
   * because the layout's children are added straight into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Flow flowContent;

  @NonNull
  public final View icSelected;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDivider2;

  @NonNull
  public final FontWeightTextView tvSelect1;

  @NonNull
  public final FontWeightTextView tvSelect2;

  @NonNull
  public final FontWeightTextView tvSelect3;

  /**
   * The constructor is reached only from bind, after all seven lookups have returned non-null
   * views, so every public field is set and non-null.
   */
  private WalletRecordTimeSelectorBinding(@NonNull View rootView,
      @NonNull Flow flowContent, @NonNull View icSelected, @NonNull TextView tvDivider,
      @NonNull TextView tvDivider2, @NonNull FontWeightTextView tvSelect1,
      @NonNull FontWeightTextView tvSelect2, @NonNull FontWeightTextView tvSelect3) {
    this.rootView = rootView;
    this.flowContent = flowContent;
    this.icSelected = icSelected;
    this.tvDivider = tvDivider;
    this.tvDivider2 = tvDivider2;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, and no attach flag. The layout is always inflated into
   * the parent, so the parent must not be null and becomes the binding's root.
   */
  @NonNull
  public static WalletRecordTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result of inflate is ignored because the new views now sit inside parent, and bind
    // searches parent for them.
    inflater.inflate(R.layout.wallet_record_time_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static WalletRecordTimeSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if tv_divider is absent, flow_content and ic_selected are found first and the
    // error names tv_divider.
    missingId: {
      id = R.id.flow_content;
      Flow flowContent = ViewBindings.findChildViewById(rootView, id);
      if (flowContent == null) {
        break missingId;
      }

      id = R.id.ic_selected;
      View icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_divider2;
      TextView tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_select_1;
      FontWeightTextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_select_2;
      FontWeightTextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_select_3;
      FontWeightTextView tvSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect3 == null) {
        break missingId;
      }

      return new WalletRecordTimeSelectorBinding(rootView, flowContent, icSelected, tvDivider,
          tvDivider2, tvSelect1, tvSelect2, tvSelect3);
    }
    // The numeric id is turned into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
