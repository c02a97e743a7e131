/*
 * Binds the item_guild_member layout, exposing the avatar, the more-action icon, the nickname, the
 * record text, the role and the user id views under a ConstraintLayout root. inflate creates the
 * tree and bind resolves all six children in order; the first one absent stops the search and
 * raises an exception naming it.
 */
package com.ixtezo.module_guild.databinding;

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

import com.ixtezo.module_guild.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemGuildMemberBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ShapeableImageView ivAvatar;

	@NonNull
	public final AppCompatImageView ivMoreAction;

	@NonNull
	public final AppCompatTextView tvNickname;

	@NonNull
	public final AppCompatTextView tvRecord;

	@NonNull
	public final BLTextView tvRole;

	@NonNull
	public final BLTextView tvUserId;

	private ItemGuildMemberBinding(@NonNull ConstraintLayout rootView,
			@NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivMoreAction,
			@NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvRecord,
			@NonNull BLTextView tvRole, @NonNull BLTextView tvUserId) {
		this.rootView = rootView;
		this.ivAvatar = ivAvatar;
		this.ivMoreAction = ivMoreAction;
		this.tvNickname = tvNickname;
		this.tvRecord = tvRecord;
		this.tvRole = tvRole;
		this.tvUserId = tvUserId;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
		// No container is given, so the root is neither attached nor given layout params by a
		// parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater always receives false, so the parent contributes only layout params;
		// attaching is a separate step below.
		View root = inflater.inflate(R.layout.item_guild_member, parent, false);
		if (attachToParent) {
			// parent is dereferenced only here; a null parent with attachToParent set to true
			// throws NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemGuildMemberBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Each step stores its id before searching, so a failed search breaks out with id naming
		// that view. Example: if the first three views are found and tv_record is missing, the
		// message names R.id.tv_record and tv_role and tv_user_id are never looked up.
		missingId: {
			id = R.id.iv_avatar;
			ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.iv_more_action;
			AppCompatImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
			if (ivMoreAction == null) {
				break missingId;
			}

			id = R.id.tv_nickname;
			AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
			if (tvNickname == null) {
				break missingId;
			}

			id = R.id.tv_record;
			AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
			if (tvRecord == null) {
				break missingId;
			}

			id = R.id.tv_role;
			BLTextView tvRole = ViewBindings.findChildViewById(rootView, id);
			if (tvRole == null) {
				break missingId;
			}

			id = R.id.tv_user_id;
			BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
			if (tvUserId == null) {
				break missingId;
			}

			// Every child is present once control reaches here; the cast throws ClassCastException
			// if the root is not a ConstraintLayout.
			return new ItemGuildMemberBinding((ConstraintLayout) rootView, ivAvatar, ivMoreAction,
					tvNickname, tvRecord, tvRole, tvUserId);
		}
		// The id left by the failed step becomes a readable resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
