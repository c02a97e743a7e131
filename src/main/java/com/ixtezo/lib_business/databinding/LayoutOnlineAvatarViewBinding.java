/*
 * Binds an avatar layout that is inflated straight into a caller-supplied parent rather than under
 * its own root. inflate attaches the views to the parent and then calls bind on that parent. bind
 * resolves six children in a fixed order: a foreground view, a shapeable image, two PAG image
 * views, a label and an online indicator. It fails on the first one it cannot find, so a binding
 * exists only when the full set is present.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import org.libpag.PAGImageView;

public final class LayoutOnlineAvatarViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View avatarFg;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final PAGImageView pagHeadWear;

    @NonNull
    public final PAGImageView pagPartying;

    @NonNull
    public final BLTextView tvPartying;

    @NonNull
    public final BLView viewUserOnline;

    private LayoutOnlineAvatarViewBinding(@NonNull View rootView, @NonNull View avatarFg,
            @NonNull ShapeableImageView ivAvatar, @NonNull PAGImageView pagHeadWear,
            @NonNull PAGImageView pagPartying, @NonNull BLTextView tvPartying,
            @NonNull BLView viewUserOnline) {
        this.rootView = rootView;
        this.avatarFg = avatarFg;
        this.ivAvatar = ivAvatar;
        this.pagHeadWear = pagHeadWear;
        this.pagPartying = pagPartying;
        this.tvPartying = tvPartying;
        this.viewUserOnline = viewUserOnline;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front with a NullPointerException naming "parent", because
     * there is nowhere else to put the inflated views.
     */
    @NonNull
    public static LayoutOnlineAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null root attaches the layout's views to parent immediately.
        inflater.inflate(R.layout.layout_online_avatar_view, parent);
        // The parent itself becomes the root returned by getRoot, so callers hold the binding
        // through the container they supplied.
        return bind(parent);
    }

    /**
     * Each lookup overwrites id before the null test, which keeps id pointing at the view being
     * searched for when a break happens.
     */
    @NonNull
    public static LayoutOnlineAvatarViewBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            id = R.id.avatar_fg;
            View avatarFg = ViewBindings.findChildViewById(rootView, id);
            if (avatarFg == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.pag_head_wear;
            PAGImageView pagHeadWear = ViewBindings.findChildViewById(rootView, id);
            if (pagHeadWear == null) {
                break missingId;
            }

            id = R.id.pag_partying;
            PAGImageView pagPartying = ViewBindings.findChildViewById(rootView, id);
            if (pagPartying == null) {
                break missingId;
            }

            id = R.id.tv_partying;
            BLTextView tvPartying = ViewBindings.findChildViewById(rootView, id);
            if (tvPartying == null) {
                break missingId;
            }

            id = R.id.view_user_online;
            BLView viewUserOnline = ViewBindings.findChildViewById(rootView, id);
            if (viewUserOnline == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new LayoutOnlineAvatarViewBinding(rootView, avatarFg, ivAvatar, pagHeadWear, pagPartying,
                    tvPartying, viewUserOnline);
        }
        // If, for instance, avatar_fg, iv_avatar and pag_head_wear are found but pag_partying is
        // not, id equals R.id.pag_partying, and its resource name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
