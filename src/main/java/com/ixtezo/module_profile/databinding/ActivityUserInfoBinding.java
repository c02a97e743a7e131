/*
 * Declares the typed view fields and factory methods for the user info layout, used by its
 * concrete binding subclass. A subclass constructor passes each looked-up view in a fixed
 * parameter order, and this constructor stores them as public final fields. The bindable mListener
 * holds the UserInfoActivity that receives clicks: getListener reads it and subclasses supply
 * setListener. The overloads without a component use DataBindingUtil's default component. Every
 * inflate and bind path loads R.layout.activity_user_info through ViewDataBinding.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView age;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView city;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView game;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView gender;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView interest;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView introduce;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView nickName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView talent;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView timbre;
    /**
     * A nested binding for the included title bar rather than a plain view. The subclass passes
     * null when its slot is empty, despite the annotation.
     */
    @NonNull
    public final com.ixtezo.lib_base.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    public final com.ixtezo.lib_business.widget.FontWeightTextView tvPhotoTitle;
    @NonNull
    public final com.ixtezo.lib_business.widget.FontWeightTextView tvPhotoWallCount;
    @NonNull
    public final com.noober.background.view.BLTextView tvResetAvatar;
    @NonNull
    public final com.ixtezo.module_profile.widget.UserInfoItemView voice;
    @Bindable
    protected UserInfoActivity mListener;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixtezo.module_profile.widget.UserInfoItemView age
        , com.ixtezo.module_profile.widget.UserInfoItemView city
        , com.ixtezo.module_profile.widget.UserInfoItemView game
        , com.ixtezo.module_profile.widget.UserInfoItemView gender
        , com.ixtezo.module_profile.widget.UserInfoItemView interest
        , com.ixtezo.module_profile.widget.UserInfoItemView introduce
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , com.ixtezo.module_profile.widget.UserInfoItemView nickName
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.ixtezo.module_profile.widget.UserInfoItemView talent
        , com.ixtezo.module_profile.widget.UserInfoItemView timbre
        , com.ixtezo.lib_base.databinding.LayoutTitleBarBinding titleBar
        , com.ixtezo.lib_business.widget.FontWeightTextView tvPhotoTitle
        , com.ixtezo.lib_business.widget.FontWeightTextView tvPhotoWallCount
        , com.noober.background.view.BLTextView tvResetAvatar
        , com.ixtezo.module_profile.widget.UserInfoItemView voice
    ) {
        // _localFieldCount is how many observable fields the subclass tracks; the user info
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.city = city;
        this.game = game;
        this.gender = gender;
        this.interest = interest;
        this.introduce = introduce;
        this.ivAvatar = ivAvatar;
        this.nickName = nickName;
        this.recyclerView = recyclerView;
        this.talent = talent;
        this.timbre = timbre;
        this.titleBar = titleBar;
        this.tvPhotoTitle = tvPhotoTitle;
        this.tvPhotoWallCount = tvPhotoWallCount;
        this.tvResetAvatar = tvResetAvatar;
        this.voice = voice;
    }

    /**
     * The subclass implementation also marks the binding dirty and schedules a rebind.
     */
    public abstract void setListener(@Nullable UserInfoActivity Listener);

    @Nullable
    public UserInfoActivity getListener() {
        // Returns null until a listener is set, or after it is cleared.
        return mListener;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Loads R.layout.activity_user_info. The component is passed through as given.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from activity_user_info, so the returned binding has this type.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
