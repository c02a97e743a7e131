/*
 * Gives typed access to the MagicIndicator and the ViewPager2 of the fragment_search_result
 * layout, whose root is a ConstraintLayout. Both inflate methods end in bind. bind resolves each
 * required child by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("CanBeFinal")
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 searchResultPager;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 searchResultPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.searchResultPager = searchResultPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is always its root. It is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break names the view that failed. For example, if
    // magic_indicator is found but search_result_pager is not, the error is built from
    // R.id.search_result_pager.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search_result_pager;
      ViewPager2 searchResultPager = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, magicIndicator,
          searchResultPager);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
