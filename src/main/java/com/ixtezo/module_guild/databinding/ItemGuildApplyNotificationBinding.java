/*
 * Binds the item_guild_apply_notification layout, giving typed access to an avatar, an audit
 * button, a date-time text and a nickname under a ConstraintLayout root. Both inflate overloads
 * end in bind, which resolves the four children in order and throws on the first id it cannot
 * find.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemGuildApplyNotificationBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ShapeableImageView ivAvatar;

	@NonNull
	public final BLTextView tvAudit;

	@NonNull
	public final AppCompatTextView tvDateTime;

	@NonNull
	public final AppCompatTextView tvNickname;

	private ItemGuildApplyNotificationBinding(@NonNull ConstraintLayout rootView,
			@NonNull ShapeableImageView ivAvatar, @NonNull BLTextView tvAudit,
			@NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvNickname) {
		this.rootView = rootView;
		this.ivAvatar = ivAvatar;
		this.tvAudit = tvAudit;
		this.tvDateTime = tvDateTime;
		this.tvNickname = tvNickname;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
		// The root is inflated without a container, so it is detached and has no layout params
		// from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The attach flag is never passed to the inflater; the parent only provides layout params,
		// and attaching is done by addView below.
		View root = inflater.inflate(R.layout.item_guild_apply_notification, parent, false);
		if (attachToParent) {
			// If attachToParent is true while parent is null, this call throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemGuildApplyNotificationBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Each lookup stores its id first, so a break leaves the id of the failed view. Example:
		// if the avatar is found but tv_audit is not, id is R.id.tv_audit and the message names
		// that resource.
		missingId: {
			id = R.id.iv_avatar;
			ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.tv_audit;
			BLTextView tvAudit = ViewBindings.findChildViewById(rootView, id);
			if (tvAudit == null) {
				break missingId;
			}

			id = R.id.tv_date_time;
			AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
			if (tvDateTime == null) {
				break missingId;
			}

			id = R.id.tv_nickname;
			AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
			if (tvNickname == null) {
				break missingId;
			}

			// All four views were found; this cast fails with ClassCastException if the root is
			// not a ConstraintLayout.
			return new ItemGuildApplyNotificationBinding((ConstraintLayout) rootView, ivAvatar,
					tvAudit, tvDateTime, tvNickname);
		}
		// Turns the numeric id into its resource name so the exception says which view is missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
