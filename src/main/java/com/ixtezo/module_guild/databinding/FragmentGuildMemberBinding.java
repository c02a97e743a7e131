/*
 * Binds the fragment_guild_member layout: inflate builds the view tree, and bind looks up the
 * RecyclerView and SmartRefreshLayout under the FrameLayout root, throwing if either id is absent.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGuildMemberBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout smartRefreshLayout;

	private FragmentGuildMemberBinding(@NonNull FrameLayout rootView,
			@NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.smartRefreshLayout = smartRefreshLayout;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a container and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches directly; the parent only supplies layout params, and attaching
		// is done separately below.
		View root = inflater.inflate(R.layout.fragment_guild_member, parent, false);
		if (attachToParent) {
			// Passing attachToParent as true with a null parent throws NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentGuildMemberBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// id is set before each lookup, so when a lookup fails and breaks out, id still names the
		// missing view for the error message.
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

			// The root must be a FrameLayout, or this cast throws ClassCastException.
			return new FragmentGuildMemberBinding((FrameLayout) rootView, recyclerView,
					smartRefreshLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
