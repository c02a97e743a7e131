/*
 * View binding for a layout whose views are inflated straight into a caller-supplied parent: a
 * RecyclerView and a tip text view. inflate attaches the layout's views to the parent and then
 * binds that parent, so getRoot returns the caller's view rather than a view created here. bind
 * looks both children up by id and throws if either is missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

public final class ViewSeaDepthSelectorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FontWeightTextView tvTip;

    private ViewSeaDepthSelectorBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
            @NonNull FontWeightTextView tvTip) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSeaDepthSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The check is explicit because this layout can only be inflated into an existing parent;
        // a null parent fails here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. That is why bind(parent) can
        // find them beneath it.
        inflater.inflate(R.layout.view_sea_depth_selector, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSeaDepthSelectorBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that child.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            FontWeightTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ViewSeaDepthSelectorBinding(rootView, recyclerView, tvTip);
        }
        // getResourceName turns the failing numeric id into its resource name for the message. For
        // example, if only the tip view is absent, the message names the tv_tip id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
