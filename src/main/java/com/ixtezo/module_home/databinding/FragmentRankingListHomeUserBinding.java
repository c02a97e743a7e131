/*
 * Declares typed references to the views of the fragment_ranking_list_home_user layout, a bindable
 * HomeRankingUserListFragment listener, and static entry points that inflate or bind that layout.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * matching overload. That overload calls into ViewDataBinding and casts the result to this type. A
 * subclass supplies setListener and the binding logic; the constructor only stores the views it is
 * handed.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;

public abstract class FragmentRankingListHomeUserBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOwner;
    /**
     * This holds the binding of an included item layout, not a bare view, so that layout's own
     * views are reached through it.
     */
    @NonNull
    public final com.ixtezo.module_home.databinding.ItemHomeRankingListBinding clOwnerRanking;
    @NonNull
    public final View ownerRankingBg;
    @NonNull
    public final com.ixtezo.module_home.widget.RankLastTop1View rankLastTop1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvRankTopClock;
    @NonNull
    public final com.noober.background.view.BLTextView tvTimeSelector;

    // variables
    @Bindable
    protected com.ixtezo.module_home.fragment.HomeRankingUserListFragment mListener;

    // methods
    public abstract void setListener(@Nullable com.ixtezo.module_home.fragment.HomeRankingUserListFragment Listener);
    /**
     * Returns the last value stored by setListener, or null before any listener has been set.
     */
    @Nullable
    public com.ixtezo.module_home.fragment.HomeRankingUserListFragment getListener() {
        return mListener;
    }

    protected FragmentRankingListHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOwner
        , com.ixtezo.module_home.databinding.ItemHomeRankingListBinding clOwnerRanking
        , View ownerRankingBg
        , com.ixtezo.module_home.widget.RankLastTop1View rankLastTop1
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvRankTopClock
        , com.noober.background.view.BLTextView tvTimeSelector
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // FragmentRankingListHomeUserBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOwner = clOwner;
        this.clOwnerRanking = clOwnerRanking;
        this.ownerRankingBg = ownerRankingBg;
        this.rankLastTop1 = rankLastTop1;
        this.recyclerView = recyclerView;
        this.root = root;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvRankTopClock = tvRankTopClock;
        this.tvTimeSelector = tvTimeSelector;
    }

    @NonNull
    public static FragmentRankingListHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingListHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_ranking_list_home_user under root, attaching it only
        // when attachToRoot is true. The cast assumes this layout maps to this binding type.
        return (FragmentRankingListHomeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_list_home_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRankingListHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingListHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the layout params of the layout's root element are
        // not resolved against any parent.
        return (FragmentRankingListHomeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_list_home_user, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRankingListHomeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankingListHomeUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated from this layout, instead of
        // inflating a new one.
        return (FragmentRankingListHomeUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_ranking_list_home_user);
    }
}
