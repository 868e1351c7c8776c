/*
 * Holds direct references to the views of the item_home_list_horizontal layout, found once by id,
 * with no data variables and no rebinding. inflate builds the view tree and passes it to bind.
 * bind looks up each required child in a fixed order and either builds the holder or throws with
 * the name of the first id it could not find.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemHomeListHorizontalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView Image;

    @NonNull
    public final AppCompatTextView Indirect;

    @NonNull
    public final AppCompatTextView Price;

    @NonNull
    public final AppCompatTextView Tlt;

    @NonNull
    public final AppCompatTextView apply;

    @NonNull
    public final AppCompatTextView olderPrice;

    private ItemHomeListHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView Image, @NonNull AppCompatTextView Indirect,
            @NonNull AppCompatTextView Price, @NonNull AppCompatTextView Tlt,
            @NonNull AppCompatTextView apply, @NonNull AppCompatTextView olderPrice) {
        this.rootView = rootView;
        this.Image = Image;
        this.Indirect = Indirect;
        this.Price = Price;
        this.Tlt = Tlt;
        this.apply = apply;
        this.olderPrice = olderPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from one and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the root view itself comes back and is then added by hand;
        // parent still supplies layout parameters, and it must be non-null when attachToParent is
        // true or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home_list_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeListHorizontalBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this labeled block
        // leaves id naming the first missing view, checked in the order Image, Indirect, Price,
        // Tlt, apply, olderPrice.
        missingId: {
            id = R.id.Image;
            AppCompatImageView Image = ViewBindings.findChildViewById(rootView, id);
            if (Image == null) {
                break missingId;
            }

            id = R.id.Indirect;
            AppCompatTextView Indirect = ViewBindings.findChildViewById(rootView, id);
            if (Indirect == null) {
                break missingId;
            }

            id = R.id.Price;
            AppCompatTextView Price = ViewBindings.findChildViewById(rootView, id);
            if (Price == null) {
                break missingId;
            }

            id = R.id.Tlt;
            AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
            if (Tlt == null) {
                break missingId;
            }

            id = R.id.apply;
            AppCompatTextView apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            id = R.id.olderPrice;
            AppCompatTextView olderPrice = ViewBindings.findChildViewById(rootView, id);
            if (olderPrice == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemHomeListHorizontalBinding((ConstraintLayout) rootView, Image, Indirect,
                    Price, Tlt, apply, olderPrice);
        }
        // getResourceName turns the numeric id into its package-qualified name, so the message
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
