/*
 * Binds the item_guild_room layout, giving typed access to the avatar, the entry icon, the
 * nickname, the record text and the user id under a ConstraintLayout root. Both inflate overloads
 * delegate to bind, which checks the five children in order and throws as soon as one id cannot be
 * resolved.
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

public final class ItemGuildRoomBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ShapeableImageView ivAvatar;

	@NonNull
	public final AppCompatImageView ivEntry;

	@NonNull
	public final AppCompatTextView tvNickname;

	@NonNull
	public final AppCompatTextView tvRecord;

	@NonNull
	public final BLTextView tvUserId;

	private ItemGuildRoomBinding(@NonNull ConstraintLayout rootView,
			@NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivEntry,
			@NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvRecord,
			@NonNull BLTextView tvUserId) {
		this.rootView = rootView;
		this.ivAvatar = ivAvatar;
		this.ivEntry = ivEntry;
		this.tvNickname = tvNickname;
		this.tvRecord = tvRecord;
		this.tvUserId = tvUserId;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflated without a parent, the root has no container layout params and stays unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false, so the parent only supplies layout params; attaching
		// happens in the next step when asked for.
		View root = inflater.inflate(R.layout.item_guild_room, parent, false);
		if (attachToParent) {
			// With attachToParent set to true and a null parent, this line throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemGuildRoomBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// id tracks the view being searched for, so a break always reports the first missing one.
		// Example: if iv_entry is absent, the search stops right after the avatar and the error
		// names R.id.iv_entry.
		missingId: {
			id = R.id.iv_avatar;
			ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.iv_entry;
			AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
			if (ivEntry == null) {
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

			id = R.id.tv_user_id;
			BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
			if (tvUserId == null) {
				break missingId;
			}

			// All five children exist at this point; a root other than a ConstraintLayout makes
			// this cast throw ClassCastException.
			return new ItemGuildRoomBinding((ConstraintLayout) rootView, ivAvatar, ivEntry,
					tvNickname, tvRecord, tvUserId);
		}
		// Looks up the name of the failed id so the NullPointerException message identifies the
		// view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
