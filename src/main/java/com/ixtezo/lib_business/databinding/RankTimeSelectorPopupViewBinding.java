/*
 * Binds a popup layout for choosing a ranking time span, inflated directly into a caller-supplied
 * parent. inflate attaches the views to that parent and passes it to bind. bind resolves seven
 * children: a content background, a shader view, a ConstraintLayout Flow helper, a selection
 * marker, a divider and two selectable labels. Construction succeeds only when every lookup finds
 * its view; otherwise the first missing id is reported by name.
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
import com.noober.background.view.BLView;

public final class RankTimeSelectorPopupViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final BLView bgContent;

    @NonNull
    public final View bgShader;

    @NonNull
    public final Flow flowContent;

    @NonNull
    public final View icSelected;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final FontWeightTextView tvSelect1;

    @NonNull
    public final FontWeightTextView tvSelect2;

    private RankTimeSelectorPopupViewBinding(@NonNull View rootView, @NonNull BLView bgContent,
            @NonNull View bgShader, @NonNull Flow flowContent, @NonNull View icSelected,
            @NonNull TextView tvDivider, @NonNull FontWeightTextView tvSelect1,
            @NonNull FontWeightTextView tvSelect2) {
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.bgShader = bgShader;
        this.flowContent = flowContent;
        this.icSelected = icSelected;
        this.tvDivider = tvDivider;
        this.tvSelect1 = tvSelect1;
        this.tvSelect2 = tvSelect2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null. It is checked by hand so that the failure names "parent" rather
     * than coming from deep inside the inflater.
     */
    @NonNull
    public static RankTimeSelectorPopupViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent as they are inflated, so nothing needs to be added
        // afterwards.
        inflater.inflate(R.layout.rank_time_selector_popup_view, parent);
        // The returned binding's root is this same parent.
        return bind(parent);
    }

    /**
     * The seven lookups run in field order, from bg_content to tv_select_2. Any view that contains
     * these children by id can be bound, not only one produced by inflate.
     */
    @NonNull
    public static RankTimeSelectorPopupViewBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            id = R.id.bg_content;
            BLView bgContent = ViewBindings.findChildViewById(rootView, id);
            if (bgContent == null) {
                break missingId;
            }

            id = R.id.bg_shader;
            View bgShader = ViewBindings.findChildViewById(rootView, id);
            if (bgShader == null) {
                break missingId;
            }

            id = R.id.flow_content;
            // The Flow helper is found by the same id lookup as the visible views, so it must
            // carry its id in the layout like the others.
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

            // Reached only after all seven lookups succeed.
            return new RankTimeSelectorPopupViewBinding(rootView, bgContent, bgShader, flowContent,
                    icSelected, tvDivider, tvSelect1, tvSelect2);
        }
        // For example, if the first six views are found but tv_select_2 is not, id holds
        // R.id.tv_select_2 and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
