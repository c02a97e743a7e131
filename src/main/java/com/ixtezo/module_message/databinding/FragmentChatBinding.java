/*
 * Abstract binding for the chat fragment layout. It holds final references to 22 views and the
 * Bindable ChatFragment listener, and it offers static inflate and bind entry points. Every
 * factory funnels into ViewDataBinding.inflateInternal or bind with the fragment_chat layout id,
 * and uses DataBindingUtil's default component when none is given. FragmentChatBindingImpl fills
 * the view fields through the protected constructor and implements setListener.
 */
package com.ixtezo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.R;

public abstract class FragmentChatBinding extends ViewDataBinding {



    /**
     * Each view field is set once by the constructor and never reassigned.
     */
    public final com.noober.background.view.BLConstraintLayout clRoomContainer;

    public final com.effective.android.panel.view.content.LinearContentContainer contentView;

    public final androidx.appcompat.widget.AppCompatEditText etContent;

    public final androidx.appcompat.widget.AppCompatImageView ivAlbum;

    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    public final androidx.appcompat.widget.AppCompatImageView ivCamera;

    public final androidx.appcompat.widget.AppCompatImageView ivMoreAction;

    public final androidx.appcompat.widget.AppCompatImageView ivVoice;

    /**
     * The subclass finds this view and the other panel views by id only and attaches no listeners
     * to them.
     */
    public final com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout;

    public final com.effective.android.panel.view.panel.PanelView panelVoice;

    public final com.ixtezo.lib_business.widget.HookActionUpRecyclerView recyclerView;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;

    public final androidx.appcompat.widget.AppCompatTextView tvCity;

    public final androidx.appcompat.widget.AppCompatTextView tvEntryRoom;

    public final com.noober.background.view.BLTextView tvFollow;

    public final androidx.appcompat.widget.AppCompatTextView tvNickname;

    public final androidx.appcompat.widget.AppCompatTextView tvRoomName;

    public final androidx.appcompat.widget.AppCompatTextView tvRoomTitle;

    public final com.noober.background.view.BLTextView tvSend;

    public final com.ixtezo.module_message.widget.WaterRippleView waterRippleView;

    // variables
    @Bindable
    protected com.ixtezo.module_message.fragment.ChatFragment mListener;

    /**
     * _localFieldCount is the number of observable local fields, and FragmentChatBindingImpl
     * passes 0. The view arguments are positional, so their order must match the subclass's casts.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.noober.background.view.BLConstraintLayout clRoomContainer,
        com.effective.android.panel.view.content.LinearContentContainer contentView,
        androidx.appcompat.widget.AppCompatEditText etContent, androidx.appcompat.widget.AppCompatImageView ivAlbum,
        com.google.android.material.imageview.ShapeableImageView ivAvatar,
        androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivCamera,
        androidx.appcompat.widget.AppCompatImageView ivMoreAction, androidx.appcompat.widget.AppCompatImageView ivVoice,
        com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout,
        com.effective.android.panel.view.panel.PanelView panelVoice,
        com.ixtezo.lib_business.widget.HookActionUpRecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
        androidx.constraintlayout.widget.ConstraintLayout titleBar,
        androidx.appcompat.widget.AppCompatTextView tvCity,
        androidx.appcompat.widget.AppCompatTextView tvEntryRoom, com.noober.background.view.BLTextView tvFollow,
        androidx.appcompat.widget.AppCompatTextView tvNickname,
        androidx.appcompat.widget.AppCompatTextView tvRoomName,
        androidx.appcompat.widget.AppCompatTextView tvRoomTitle, com.noober.background.view.BLTextView tvSend,
        com.ixtezo.module_message.widget.WaterRippleView waterRippleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoomContainer = clRoomContainer;
        this.contentView = contentView;
        this.etContent = etContent;
        this.ivAlbum = ivAlbum;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivMoreAction = ivMoreAction;
        this.ivVoice = ivVoice;
        this.panelSwitchLayout = panelSwitchLayout;
        this.panelVoice = panelVoice;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.tvCity = tvCity;
        this.tvEntryRoom = tvEntryRoom;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
        this.tvRoomName = tvRoomName;
        this.tvRoomTitle = tvRoomTitle;
        this.tvSend = tvSend;
        this.waterRippleView = waterRippleView;
    }



    /**
     * FragmentChatBindingImpl stores the value and schedules a rebind; null is allowed and clears
     * the shared click listener on seven views.
     */
    public abstract void setListener(@Nullable com.ixtezo.module_message.fragment.ChatFragment Listener);
    /**
     * Returns whatever setListener last stored, or null if it was never called or was given null.
     */
    @Nullable
    public com.ixtezo.module_message.fragment.ChatFragment getListener() {
        return mListener;
    }

    /**
     * Uses DataBindingUtil's default component; root supplies the layout params and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet the three-argument inflate delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static com.ixtezo.module_message.databinding.FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from R.layout. inflate and bind must all use the same id.
        return androidx.databinding.ViewDataBinding.<com.ixtezo.module_message.databinding.FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    /**
     * There is no parent here, since root is null and attachToRoot is false, so the caller must
     * attach the returned root view itself.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ixtezo.module_message.databinding.FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.ixtezo.module_message.databinding.FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    /**
     * Binds an already inflated fragment_chat view tree instead of inflating one, using the
     * default component.
     */
    public static FragmentChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's static bind builds the binding for this layout id, and the result is
        // cast to FragmentChatBinding.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
