/*
 * Declares the typed view fields and the bindable fragment reference for the more-playmate layout,
 * plus static factories that inflate or bind that layout. The non-deprecated overloads fill in the
 * default binding component and delegate to the deprecated ones. Those call ViewDataBinding with
 * R.layout.fragment_more_playmate and cast the result to this type. A subclass supplies the
 * constructor arguments and the body of setListener.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;

public abstract class FragmentMorePlaymateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMorePlaymate;
    @NonNull
    public final com.ixtezo.lib_business.widget.TimeCountDownView morePlaymateCountDownTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.ixtezo.lib_business.widget.FontWeightTextView tvUpdateTip;
    /**
     * Protected so the subclass's setListener can write it; getListener reads it back.
     */
    @Bindable
    protected com.ixtezo.module_home.fragment.MorePlaymateFragment mListener;

    protected FragmentMorePlaymateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMorePlaymate
        , com.ixtezo.lib_business.widget.TimeCountDownView morePlaymateCountDownTime
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.ixtezo.lib_business.widget.FontWeightTextView tvUpdateTip
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMorePlaymate = ivMorePlaymate;
        this.morePlaymateCountDownTime = morePlaymateCountDownTime;
        this.root = root;
        this.tvUpdateTip = tvUpdateTip;
    }
    public abstract void setListener(@Nullable com.ixtezo.module_home.fragment.MorePlaymateFragment Listener);
    @Nullable
    public com.ixtezo.module_home.fragment.MorePlaymateFragment getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentMorePlaymateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMorePlaymateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. The cast holds only if the
        // binding made for this layout is of this type.
        return (FragmentMorePlaymateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_playmate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMorePlaymateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMorePlaymateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root view.
        return (FragmentMorePlaymateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_playmate, null, false, component);
    }
    @NonNull
    public static FragmentMorePlaymateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMorePlaymateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from fragment_more_playmate for the lookup and the cast to succeed.
        return (FragmentMorePlaymateBinding)bind(component, view, R.layout.fragment_more_playmate);
    }
}
