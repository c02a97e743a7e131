/*
 * Wraps the magic-card week rank item layout so callers reach its nine child views through final
 * fields instead of repeated lookups. Either inflate overload creates the layout detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves every required child by id
 * and builds the binding, or throws naming the first id it cannot find. The instance holds only
 * view references.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

/**
 * 魔卡周榜条目视图布局
 */
public final class LayoutMagicCardWeekRankItemViewBinding implements ViewBinding {

    /**
     * Backs getRoot. bind stores the same inflated view here and in rootView, so both fields point
     * at one BLConstraintLayout.
     */
    @NonNull
    private final BLConstraintLayout root;

    @NonNull
    public final View giftLevel;
    @NonNull
    public final AppCompatImageView ivGift;
    @NonNull
    public final ImageView ivGiftMedal;
    @NonNull
    public final ShapeableImageView ivUserAvatar;
    /**
     * Public alias of the root, set from the same view object as the private root field rather
     * than from a child lookup.
     */
    @NonNull
    public final BLConstraintLayout rootView;
    @NonNull
    public final TextView tvDefaultLine;
    @NonNull
    public final FontWeightTextView tvGiftName;
    @NonNull
    public final TextView tvMagicValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    private LayoutMagicCardWeekRankItemViewBinding(@NonNull BLConstraintLayout root, @NonNull View giftLevel,
            @NonNull AppCompatImageView ivGift, @NonNull ImageView ivGiftMedal,
            @NonNull ShapeableImageView ivUserAvatar, @NonNull BLConstraintLayout rootView,
            @NonNull TextView tvDefaultLine, @NonNull FontWeightTextView tvGiftName,
            @NonNull TextView tvMagicValue, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
        this.root = root;
        this.giftLevel = giftLevel;
        this.ivGift = ivGift;
        this.ivGiftMedal = ivGiftMedal;
        this.ivUserAvatar = ivUserAvatar;
        this.rootView = rootView;
        this.tvDefaultLine = tvDefaultLine;
        this.tvGiftName = tvGiftName;
        this.tvMagicValue = tvMagicValue;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutMagicCardWeekRankItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and false leaves the view detached, with no parent layout params
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMagicCardWeekRankItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false even when attachToParent is set. Attaching here would make inflate
        // return the parent, and bind would then receive the parent instead of the item's own
        // root, so the view is added by addView below.
        View view = inflater.inflate(R.layout.layout_magic_card_week_rank_item_view, parent, false);
        // A true attachToParent requires a non-null parent, since parent.addView is called
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutMagicCardWeekRankItemViewBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so after a break it names exactly the child that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block and falls through to the exception.
        // Reaching the return means all nine children were found.
        missingId:
        {
            id = R.id.gift_level;
            View giftLevel = ViewBindings.findChildViewById(view, id);
            if (giftLevel == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            AppCompatImageView ivGift = ViewBindings.findChildViewById(view, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_gift_medal;
            ImageView ivGiftMedal = ViewBindings.findChildViewById(view, id);
            if (ivGiftMedal == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(view, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root of another type throws
            // ClassCastException before the later ids are checked.
            BLConstraintLayout rootView = (BLConstraintLayout) view;

            id = R.id.tv_default_line;
            TextView tvDefaultLine = ViewBindings.findChildViewById(view, id);
            if (tvDefaultLine == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            FontWeightTextView tvGiftName = ViewBindings.findChildViewById(view, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_magic_value;
            TextView tvMagicValue = ViewBindings.findChildViewById(view, id);
            if (tvMagicValue == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(view, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(view, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new LayoutMagicCardWeekRankItemViewBinding((BLConstraintLayout) view, giftLevel, ivGift,
                    ivGiftMedal, ivUserAvatar, rootView, tvDefaultLine, tvGiftName, tvMagicValue, tvTime,
                    tvUserName);
        }
        // Example: if gift_level resolves but iv_gift does not, id still holds R.id.iv_gift and
        // the message names that entry in package:id/iv_gift form. Only the first missing id in
        // lookup order is reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
