/*
 * Holds typed references to the game-order screen's views. inflate creates the layout and passes
 * it to bind, which looks up the list, the refresh container and the included title bar by ID and
 * fails fast if any is absent. The title bar is wrapped in its own LayoutTitleBarBinding, and
 * getRoot returns the outer LinearLayout.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyGameOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final LayoutTitleBarBinding titleBar;

    private ActivityMyGameOrderBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull LayoutTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyGameOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the root is added by hand only when attachToParent
        // is true, which needs a non-null parent, and bind always receives the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_my_game_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyGameOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of the labeled block leaves the ID of the
        // first missing view for the error message.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The included title bar is found as a plain View and then bound as its own binding.
            LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

            // The cast requires the root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ActivityMyGameOrderBinding((LinearLayout) rootView, recyclerView,
                smartRefreshLayout, binding_titleBar);
        }
        // Reached only when a lookup fails; getResourceName turns the numeric ID into its resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
