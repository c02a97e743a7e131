/*
 * View binding for a tab title layout rooted at a FrameLayout with two children: a selection
 * background and a name text view. inflate creates the tree, optionally attaches it, then passes
 * the root to bind. bind finds both children by id, or throws naming the first one that is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

public final class ViewStHistoryTabTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View bgSelected;

    @NonNull
    public final FontWeightTextView tvName;

    /**
     * Reached only from bind, after both lookups returned non-null views.
     */
    private ViewStHistoryTabTitleBinding(@NonNull FrameLayout rootView, @NonNull View bgSelected,
            @NonNull FontWeightTextView tvName) {
        this.rootView = rootView;
        this.bgSelected = bgSelected;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStHistoryTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the result detached; the caller adds getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStHistoryTabTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by the explicit addView, and
        // that requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_st_history_tab_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStHistoryTabTitleBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        missingId: {
            // bg_selected is checked before tv_name, so when both are missing the message reports
            // bg_selected.
            id = R.id.bg_selected;
            View bgSelected = ViewBindings.findChildViewById(rootView, id);
            if (bgSelected == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the bound root to be a FrameLayout; another root type throws
            // ClassCastException.
            return new ViewStHistoryTabTitleBinding((FrameLayout) rootView, bgSelected, tvName);
        }
        // The numeric id left by the failed lookup becomes a readable resource name in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
