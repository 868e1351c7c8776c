/*
 * Holds the root ConstraintLayout and the two image views of the item_home_work layout, found once
 * by id with no data binding. inflate creates the layout and passes it to bind. bind checks
 * btn_delete and then iv_media, and throws with the resource name of the first one it cannot find.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemHomeWorkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView ivMedia;

    private ItemHomeWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView ivMedia) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.ivMedia = ivMedia;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the root itself is returned and added by hand; parent must
        // be non-null when attachToParent is true or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWorkBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view that the thrown
        // message reports.
        missingId: {
            id = R.id.btn_delete;
            AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.iv_media;
            AppCompatImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivMedia == null) {
                break missingId;
            }

            // The cast requires the root of the view to be a ConstraintLayout; any other type
            // throws ClassCastException.
            return new ItemHomeWorkBinding((ConstraintLayout) rootView, btnDelete, ivMedia);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
