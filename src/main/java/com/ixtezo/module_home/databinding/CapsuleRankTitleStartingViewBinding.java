/*
 * Binds a title layout that is inflated into a caller-supplied parent and exposes its countdown
 * view, three top reward views, a description view and a title text. inflate rejects a null
 * parent, inflates into it and binds the parent. The parent is then the root returned by getRoot.
 * bind resolves the six children by id in a fixed order and throws NullPointerException naming the
 * first one not found.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.TimeCountDownView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.widget.CapsuleRankTopRewardView;

public final class CapsuleRankTitleStartingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TimeCountDownView capsuleRankStartFreeTime;

  @NonNull
  public final CapsuleRankTopRewardView top1Reward;

  @NonNull
  public final CapsuleRankTopRewardView top2Reward;

  @NonNull
  public final CapsuleRankTopRewardView top3Reward;

  /**
   * Typed as a plain View, so callers must cast it before using any text methods.
   */
  @NonNull
  public final View tvCapsuleRankDesc;

  @NonNull
  public final FontWeightTextView tvCapsuleRankTitle;

  private CapsuleRankTitleStartingViewBinding(@NonNull View rootView,
      @NonNull TimeCountDownView capsuleRankStartFreeTime,
      @NonNull CapsuleRankTopRewardView top1Reward, @NonNull CapsuleRankTopRewardView top2Reward,
      @NonNull CapsuleRankTopRewardView top3Reward, @NonNull View tvCapsuleRankDesc,
      @NonNull FontWeightTextView tvCapsuleRankTitle) {
    this.rootView = rootView;
    this.capsuleRankStartFreeTime = capsuleRankStartFreeTime;
    this.top1Reward = top1Reward;
    this.top2Reward = top2Reward;
    this.top3Reward = top3Reward;
    this.tvCapsuleRankDesc = tvCapsuleRankDesc;
    this.tvCapsuleRankTitle = tvCapsuleRankTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CapsuleRankTitleStartingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it then serves as the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to the parent, and bind then finds them by searching the parent.
    inflater.inflate(R.layout.capsule_rank_title_starting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CapsuleRankTitleStartingViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The first lookup is capsule_rank_start_free_time. If it is absent, id keeps that value and
    // the exception names it, even when later views are also missing.
    missingId: {
      id = R.id.capsule_rank_start_free_time;
      TimeCountDownView capsuleRankStartFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (capsuleRankStartFreeTime == null) {
        break missingId;
      }

      id = R.id.top1_reward;
      CapsuleRankTopRewardView top1Reward = ViewBindings.findChildViewById(rootView, id);
      if (top1Reward == null) {
        break missingId;
      }

      id = R.id.top2_reward;
      CapsuleRankTopRewardView top2Reward = ViewBindings.findChildViewById(rootView, id);
      if (top2Reward == null) {
        break missingId;
      }

      id = R.id.top3_reward;
      CapsuleRankTopRewardView top3Reward = ViewBindings.findChildViewById(rootView, id);
      if (top3Reward == null) {
        break missingId;
      }

      id = R.id.tv_capsule_rank_desc;
      // Any view with this id is accepted, whatever its class, because the lookup is typed as
      // View.
      View tvCapsuleRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCapsuleRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_capsule_rank_title;
      FontWeightTextView tvCapsuleRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCapsuleRankTitle == null) {
        break missingId;
      }

      return new CapsuleRankTitleStartingViewBinding(rootView, capsuleRankStartFreeTime, top1Reward,
          top2Reward, top3Reward, tvCapsuleRankDesc, tvCapsuleRankTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
