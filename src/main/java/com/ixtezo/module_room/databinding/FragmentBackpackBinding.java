/*
 * View binding for fragment_backpack, a FrameLayout root with one fading-edge recycler view.
 * inflate builds the view tree and can attach it to a parent. bind then looks up the required
 * recycler view by id and fails with the resource name if it is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.FadingEdgeRecyclerView;

public final class FragmentBackpackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  private FragmentBackpackBinding(@NonNull FrameLayout rootView,
      @NonNull FadingEdgeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it still lets the parent shape the root's
    // layout params. The addView below then attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_backpack, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here, so a caller that asks to
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackpackBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block is the single path for a missing view, so every failed lookup
    // reaches the same exception.
    missingId: {
      id = R.id.recycler_view;
      FadingEdgeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the root of fragment_backpack, which is a FrameLayout.
      return new FragmentBackpackBinding((FrameLayout) rootView, recyclerView);
    }
    // Turns the numeric id into its resource name, so the message names the view that is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
