/*
 * Binds a gift-wall layout that is inflated directly into a caller-supplied parent. inflate
 * attaches the views and hands the parent to bind. bind resolves eight children in a fixed order:
 * an entry image, a linear container, an empty-gift tip, four title and count texts, and a divider
 * line. Construction happens only after every lookup succeeds, and the first gap is turned into an
 * exception that carries the missing view's resource name. getRoot returns the parent the views
 * were inflated into.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;

public final class ViewGiftWallBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivEntry;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvEmptyGiftTip;

    @NonNull
    public final AppCompatTextView tvGiftCount;

    @NonNull
    public final AppCompatTextView tvGiftTitle;

    @NonNull
    public final AppCompatTextView tvGiftTypeCount;

    @NonNull
    public final AppCompatTextView tvGiftTypeTitle;

    @NonNull
    public final View viewLine;

    private ViewGiftWallBinding(@NonNull View rootView, @NonNull AppCompatImageView ivEntry,
            @NonNull LinearLayout llContainer, @NonNull TextView tvEmptyGiftTip,
            @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatTextView tvGiftTitle,
            @NonNull AppCompatTextView tvGiftTypeCount, @NonNull AppCompatTextView tvGiftTypeTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivEntry = ivEntry;
        this.llContainer = llContainer;
        this.tvEmptyGiftTip = tvEmptyGiftTip;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftTitle = tvGiftTitle;
        this.tvGiftTypeCount = tvGiftTypeCount;
        this.tvGiftTypeTitle = tvGiftTypeTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Rejects a null parent immediately, since the layout's views are meant to be placed under it.
     */
    @NonNull
    public static ViewGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the views to parent before bind looks them up.
        inflater.inflate(R.layout.view_gift_wall, parent);
        // bind searches the parent, so it finds the freshly inflated views among the parent's
        // children.
        return bind(parent);
    }

    /**
     * The order of lookups fixes which id is reported when several views are absent: the earliest
     * in the sequence wins.
     */
    @NonNull
    public static ViewGiftWallBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_entry;
            AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
            if (ivEntry == null) {
                break missingId;
            }

            id = R.id.ll_container;
            // ll_container is typed as a LinearLayout here, so the view with this id in the layout
            // must be one for the binding to compile against it.
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_empty_gift_tip;
            TextView tvEmptyGiftTip = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyGiftTip == null) {
                break missingId;
            }

            id = R.id.tv_gift_count;
            AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_gift_title;
            AppCompatTextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftTitle == null) {
                break missingId;
            }

            id = R.id.tv_gift_type_count;
            AppCompatTextView tvGiftTypeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftTypeCount == null) {
                break missingId;
            }

            id = R.id.tv_gift_type_title;
            AppCompatTextView tvGiftTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftTypeTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Every one of the eight references is non-null by this point.
            return new ViewGiftWallBinding(rootView, ivEntry, llContainer, tvEmptyGiftTip, tvGiftCount,
                    tvGiftTitle, tvGiftTypeCount, tvGiftTypeTitle, viewLine);
        }
        // For example, if iv_entry through tv_gift_title are found but tv_gift_type_count is not,
        // id equals R.id.tv_gift_type_count and the message ends with its resource name;
        // tv_gift_type_title and view_line are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
