/*
 * Binds a message-operation layout whose views are inflated directly into a parent supplied by the
 * caller. inflate adds the layout's views to that parent and passes the same parent to bind. bind
 * looks up the six required children by id and builds the binding only when every one is present.
 * The binding then holds direct references to the five text actions and the shadow container, and
 * getRoot returns the parent that was passed in.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.lihang.ShadowLayout;

public final class LayoutMessageOperationViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView copy;

    @NonNull
    public final AppCompatTextView delete;

    @NonNull
    public final ShadowLayout llContainer;

    @NonNull
    public final AppCompatTextView reference;

    @NonNull
    public final AppCompatTextView report;

    @NonNull
    public final AppCompatTextView revocation;

    private LayoutMessageOperationViewBinding(@NonNull View rootView, @NonNull AppCompatTextView copy,
            @NonNull AppCompatTextView delete, @NonNull ShadowLayout llContainer,
            @NonNull AppCompatTextView reference, @NonNull AppCompatTextView report,
            @NonNull AppCompatTextView revocation) {
        this.rootView = rootView;
        this.copy = copy;
        this.delete = delete;
        this.llContainer = llContainer;
        this.reference = reference;
        this.report = report;
        this.revocation = revocation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's views have no root of their own here, so a parent is required; the explicit
     * check throws a NullPointerException named "parent" before any inflation starts.
     */
    @NonNull
    public static LayoutMessageOperationViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so they become its
        // children.
        inflater.inflate(R.layout.layout_message_operation_view, parent);
        // Binding the parent rather than the inflated result makes the parent the binding's root.
        return bind(parent);
    }

    /**
     * Also works on any view that already holds this layout's children; lookups run in field
     * order, so the first absent id decides the error.
     */
    @NonNull
    public static LayoutMessageOperationViewBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            id = R.id.copy;
            AppCompatTextView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.ll_container;
            ShadowLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.reference;
            AppCompatTextView reference = ViewBindings.findChildViewById(rootView, id);
            if (reference == null) {
                break missingId;
            }

            id = R.id.report;
            AppCompatTextView report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            id = R.id.revocation;
            AppCompatTextView revocation = ViewBindings.findChildViewById(rootView, id);
            if (revocation == null) {
                break missingId;
            }

            return new LayoutMessageOperationViewBinding(rootView, copy, delete, llContainer, reference,
                    report, revocation);
        }
        // Reached only through a break. For example, if copy and delete are found but ll_container
        // is not, id still holds R.id.ll_container and the message ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
