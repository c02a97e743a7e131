/*
 * View binding for a layout whose views are inflated directly into a caller-supplied parent: a
 * status view and a tip text view. inflate attaches the views to the parent and binds that parent,
 * so getRoot returns the caller's view rather than one created here. bind resolves both children
 * by id and throws naming the first one it cannot find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLView;

public final class ViewStSearchTreasureStarterBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as BLView, so the view found under starter_status must be that class or a subclass.
     */
    @NonNull
    public final BLView starterStatus;

    @NonNull
    public final FontWeightTextView tvTip;

    /**
     * Reached only from bind, once both lookups have returned views.
     */
    private ViewStSearchTreasureStarterBinding(@NonNull View rootView,
            @NonNull BLView starterStatus, @NonNull FontWeightTextView tvTip) {
        this.rootView = rootView;
        this.starterStatus = starterStatus;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStSearchTreasureStarterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check exists because this layout is always inflated into an existing
        // parent; null fails immediately with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the new views to parent, which is why parent, not a new
        // view, is passed to bind.
        inflater.inflate(R.layout.view_st_search_treasure_starter, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewStSearchTreasureStarterBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        missingId: {
            // starter_status is checked first, so if both children are missing the message reports
            // it rather than tv_tip.
            id = R.id.starter_status;
            BLView starterStatus = ViewBindings.findChildViewById(rootView, id);
            if (starterStatus == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            FontWeightTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ViewStSearchTreasureStarterBinding(rootView, starterStatus, tvTip);
        }
        // getResourceName maps the failing id to its resource name. For example, a missing tip
        // view produces a message naming tv_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
