/*
 * Binds the fragment_guild_room layout to typed fields. inflate builds the tree and hands it to
 * bind, which requires a RecyclerView and a SmartRefreshLayout beneath a FrameLayout root.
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

public final class FragmentGuildRoomBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout smartRefreshLayout;

	private FragmentGuildRoomBinding(@NonNull FrameLayout rootView,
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
	public static FragmentGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
		// The root is inflated without a container, so it is left unattached and without parent
		// layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false is always passed, so the parent only shapes the layout params; attaching happens
		// in the next step when requested.
		View root = inflater.inflate(R.layout.fragment_guild_room, parent, false);
		if (attachToParent) {
			// A null parent combined with attachToParent set to true fails here with
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentGuildRoomBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The lookups run in field order, and id always holds the id being searched, so a break
		// reports the first view that is missing.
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

			// Both children were found; a root that is not a FrameLayout makes this cast throw
			// ClassCastException.
			return new FragmentGuildRoomBinding((FrameLayout) rootView, recyclerView,
					smartRefreshLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
