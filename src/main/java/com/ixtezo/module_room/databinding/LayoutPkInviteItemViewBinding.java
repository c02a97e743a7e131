/*
 * Binds one row of the PK invite list: a room avatar image, the tv_room_hot, tv_room_id and
 * tv_room_name texts, and an invite view. inflate creates the ConstraintLayout row detached and
 * optionally adds it to a parent. bind then resolves the five children by id, or throws naming the
 * first one that is missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

/**
 * PK对战PK可被邀请列表的项目的视图
 */
public final class LayoutPkInviteItemViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed BLTextView rather than an image view, matching the type requested for iv_invite in
     * bind.
     */
    @NonNull
    public final BLTextView ivInvite;
    @NonNull
    public final ImageView ivRoomAvatar;
    @NonNull
    public final AppCompatTextView tvRoomHot;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvRoomName;

    private LayoutPkInviteItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView ivInvite, @NonNull ImageView ivRoomAvatar, @NonNull AppCompatTextView tvRoomHot, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.ivInvite = ivInvite;
        this.ivRoomAvatar = ivRoomAvatar;
        this.tvRoomHot = tvRoomHot;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPkInviteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are generated for the row's root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPkInviteItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps inflate's return value as the row root. A non-null parent is still
        // used to generate the row's layout params.
        View view = inflater.inflate(R.layout.layout_pk_invite_item_view, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutPkInviteItemViewBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // Checks run in field order. The first absent id ends the block and is the only one
            // reported.
            id = R.id.iv_invite;
            BLTextView ivInvite = ViewBindings.findChildViewById(view, id);
            if (ivInvite == null) {
                break missingId;
            }

            id = R.id.iv_room_avatar;
            ImageView ivRoomAvatar = ViewBindings.findChildViewById(view, id);
            if (ivRoomAvatar == null) {
                break missingId;
            }

            id = R.id.tv_room_hot;
            AppCompatTextView tvRoomHot = ViewBindings.findChildViewById(view, id);
            if (tvRoomHot == null) {
                break missingId;
            }

            id = R.id.tv_room_id;
            TextView tvRoomId = ViewBindings.findChildViewById(view, id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = ViewBindings.findChildViewById(view, id);
            if (tvRoomName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a mismatched root type fails with
            // ClassCastException only after all five children were found.
            return new LayoutPkInviteItemViewBinding((ConstraintLayout) view, ivInvite, ivRoomAvatar,
                    tvRoomHot, tvRoomId, tvRoomName);
        }
        // getResourceName turns the int id into its package:id/name form for the message, for
        // example the tv_room_id entry when that view is the first one missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
