/*
 * Inflates the level layout and binds its ConstraintLayout root together with eight required
 * children: a BLFrameLayout, three AppCompatImageViews, two AppCompatTextViews, a BLView and a
 * plain View. Both inflate overloads end in bind, which looks the children up in a fixed order and
 * returns the binding only when every one is found. On the first absent child it stops and throws
 * NullPointerException naming that id.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

public final class FragmentLevelBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLFrameLayout clLevelDesc;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatImageView ivCurrentLevel;

    @NonNull
    public final AppCompatImageView ivNextLevel;

    @NonNull
    public final AppCompatTextView tvExpr;

    @NonNull
    public final AppCompatTextView tvLevelDesc;

    @NonNull
    public final BLView viewProgress;

    /**
     * Typed only as View, so callers can use just base View methods on it without a cast.
     */
    @NonNull
    public final View viewTotalProgress;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     */
    private FragmentLevelBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull BLFrameLayout clLevelDesc, @NonNull AppCompatImageView ivCover,
                                 @NonNull AppCompatImageView ivCurrentLevel,
                                 @NonNull AppCompatImageView ivNextLevel, @NonNull AppCompatTextView tvExpr,
                                 @NonNull AppCompatTextView tvLevelDesc, @NonNull BLView viewProgress,
                                 @NonNull View viewTotalProgress) {
        this.rootView = rootView;
        this.clLevelDesc = clLevelDesc;
        this.ivCover = ivCover;
        this.ivCurrentLevel = ivCurrentLevel;
        this.ivNextLevel = ivNextLevel;
        this.tvExpr = tvExpr;
        this.tvLevelDesc = tvLevelDesc;
        this.viewProgress = viewProgress;
        this.viewTotalProgress = viewTotalProgress;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done below so that bind receives the
        // layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_level, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in declaration order, so only the first absent view is reported. If both
        // iv_cover and tv_expr are absent, the error names iv_cover.
        missingId: {
            id = R.id.cl_level_desc;
            // findChildViewById searches the children of rootView for the id and returns null when
            // none matches, which is what triggers the break.
            BLFrameLayout clLevelDesc = ViewBindings.findChildViewById(rootView, id);
            if (clLevelDesc == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_current_level;
            AppCompatImageView ivCurrentLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentLevel == null) {
                break missingId;
            }

            id = R.id.iv_next_level;
            AppCompatImageView ivNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_expr;
            AppCompatTextView tvExpr = ViewBindings.findChildViewById(rootView, id);
            if (tvExpr == null) {
                break missingId;
            }

            id = R.id.tv_level_desc;
            AppCompatTextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelDesc == null) {
                break missingId;
            }

            id = R.id.view_progress;
            BLView viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            id = R.id.view_total_progress;
            // Even a plain View entry is required; a missing view_total_progress fails the whole
            // bind.
            View viewTotalProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewTotalProgress == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentLevelBinding((ConstraintLayout) rootView, clLevelDesc, ivCover,
                    ivCurrentLevel, ivNextLevel, tvExpr, tvLevelDesc, viewProgress,
                    viewTotalProgress);
        }
        // id still holds the last id tried, which is the missing one, and getResourceName makes it
        // readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
