/*
 * Binds the item_option layout: inflate builds it, and bind requires the option text and a point
 * view beneath a LinearLayout root, throwing when either id is missing.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.noober.background.view.BLView;

public final class ItemOptionBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatTextView tvOption;

	@NonNull
	public final BLView viewPoint;

	private ItemOptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvOption,
			@NonNull BLView viewPoint) {
		this.rootView = rootView;
		this.tvOption = tvOption;
		this.viewPoint = viewPoint;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is passed, so the root is not attached and gets no layout params from a
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is never told to attach; any parent only supplies layout params, and
		// addView below does the attaching.
		View root = inflater.inflate(R.layout.item_option, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent set to true causes a NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOptionBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Because id is updated before each search, breaking out leaves the id of the missing
		// view; if tv_option is absent, view_point is never searched.
		missingId: {
			id = R.id.tv_option;
			AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
			if (tvOption == null) {
				break missingId;
			}

			id = R.id.view_point;
			BLView viewPoint = ViewBindings.findChildViewById(rootView, id);
			if (viewPoint == null) {
				break missingId;
			}

			// The cast requires a LinearLayout root and otherwise throws ClassCastException.
			return new ItemOptionBinding((LinearLayout) rootView, tvOption, viewPoint);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
