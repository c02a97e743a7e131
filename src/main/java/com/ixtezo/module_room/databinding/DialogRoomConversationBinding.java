/*
 * Holds the view binding for the conversation dialog layout, whose root FrameLayout is exposed
 * both as getRoot() and as flContainer. inflate builds the view and attaches it only on request;
 * bind wraps an existing root.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_room.R;

public final class DialogRoomConversationBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private DialogRoomConversationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToRoot false gives the root its layout
        // parameters from parent; attaching is then done by hand, and only when asked.
        View root = inflater.inflate(R.layout.dialog_room_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomConversationBinding bind(@NonNull View rootView) {
        // Checks explicitly even though the parameter is annotated NonNull, since the annotation
        // alone does not stop a null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the container, so rootView and flContainer are the same object; a
        // root that is not a FrameLayout throws ClassCastException.
        FrameLayout flContainer = (FrameLayout) rootView;

        return new DialogRoomConversationBinding((FrameLayout) rootView, flContainer);
    }
}
